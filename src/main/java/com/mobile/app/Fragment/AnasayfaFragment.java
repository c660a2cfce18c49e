/*
 * Home screen fragment that shows the selected shop's first page of orders, an HTML block in a
 * WebView, and an overlay when the shop is offline or in maintenance. The root view is inflated
 * and wired once, then reused on later onCreateView calls, so the list, adapter and listeners
 * survive view re-creation. Orders and HTML are fetched at creation when a shop is already cached,
 * on pull-to-refresh, when onResume sees the cached shop differ from shopId, and when the
 * shop-selection listener fires. Tapping an order opens its detail, and orders reload when the
 * detail reports an update. The buttons hand navigation to the shared MainActivity.
 */
package com.mobile.app.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.app.Adapters.SiparislerListAdapter;
import com.mobile.app.BaseFragment;
import com.mobile.app.Helpers.CacheDatas;
import com.mobile.app.Helpers.NavigationHelper;
import com.mobile.app.Helpers.RecyclerItemClickListener;
import com.mobile.app.MainActivity;
import com.mobile.app.Models.AppHtml;
import com.mobile.app.Models.AppHtmlResponse;
import com.mobile.app.Models.Shop;
import com.mobile.app.Models.SiparisResponseModel;
import com.mobile.app.Models.Siparisler;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;

import java.util.ArrayList;
import java.util.List;

public class AnasayfaFragment extends BaseFragment {
    private static final String TAG = "AnasayfaFragment";

    private static final String ARG_SECTION = "section";

    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;

    @BindView(R.id.siparisRecylerview)
    RecyclerView siparisRecylerview;

    @BindView(R.id.allOrderBtn)
    TextView allOrderBtn;

    @BindView(R.id.htmlWebView)
    WebView htmlWebView;

    @BindView(R.id.bakimModuLayout)
    LinearLayout bakimModuLayout;

    int fragCount;

    /**
     * Holds the orders from the latest getSiparis response, and item clicks index into it by
     * adapter position.
     */
    private List<Siparisler> siparislers = new ArrayList<>();
    public SiparislerListAdapter siparisAdapter;
    private List<AppHtml> appHtmls = new ArrayList<>();
    /**
     * Cached root view: once it is non-null, onCreateView returns it without inflating or binding
     * again.
     */
    View view = null;
    /**
     * Id of the shop whose data was last requested, empty until a shop is known; onResume compares
     * it with the cached selection to decide whether to reload.
     */
    String shopId = "";
    MainActivity mainActivity;


    @BindView(R.id.orderStatusLabel)
    TextView orderStatusLabel;

    @BindView(R.id.shopStatusLabel)
    TextView shopStatusLabel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Only the first call builds the view; later calls return the same tree, keeping scroll
        // position and loaded data.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_anasayfa, container, false);
            ButterKnife.bind(this, view);
            mainActivity = MainActivity.sharedInstance;

            Bundle data = getArguments();
            if (data != null) {
                // The int under this key defaults to 0 when absent.
                fragCount = data.getInt("com.mobile.kolaysiparis", 0);
            }

            siparisAdapter = new SiparislerListAdapter(getActivity().getApplicationContext(), siparislers);
            // A grid with span count 1 lays the orders out as a single column.
            siparisRecylerview.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            siparisRecylerview.setAdapter(siparisAdapter);
            siparisRecylerview.setHasFixedSize(true);
            siparisRecylerview.setItemViewCacheSize(20);
            siparisRecylerview.setDrawingCacheEnabled(true);
            siparisRecylerview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

            siparisRecylerview.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), siparisRecylerview, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Log.v("categoryPosition", position + "");
                    // Assumes siparislers is in the same order as the adapter shows, so that
                    // position maps to the tapped order.
                    String orderID = siparislers.get(position).getUniqueId();
                    NavigationHelper.shared.OrderDetail((AppCompatActivity) getActivity(), orderID, new SiparisDetayFragment.OrderDetailListener() {
                         @Override
                         public void onOrderUpdated() {
                            // Reloads without the spinner, since this is not a pull-to-refresh.
                            getSiparis(false);
                         }
                    });
                }

                @Override
                public void onLongItemClick(View view, int position) {
                }
            }));
            refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Both requests reload, but only the orders request drives the spinner, so it
                    // stops when orders answer, whatever the HTML request does.
                    getHtmlApp();
                    getSiparis(true);
                }
            });

            // With no shop cached yet, nothing loads here; onResume or the selection listener
            // supplies the shop later.
            if (CacheDatas.seciliMagaza != null) {
                shopId = CacheDatas.seciliMagaza.getUniqueId();
                getSiparis(false);
                getHtmlApp();
            }

        }
        return view;
    }

        @Override
        public void onResume () {
            super.onResume();
            Log.v("onResume", "onResumeStart");

            showShopStatus();

            // Reloads only on an id change: shopId "A" with cached "B" reloads, while equal ids
            // skip the duplicate of the load onCreateView already made.
            if (CacheDatas.seciliMagaza != null && !shopId.equals(CacheDatas.seciliMagaza.getUniqueId())) {
                shopId = CacheDatas.seciliMagaza.getUniqueId();
                getSiparis(false);
                getHtmlApp();
            }

            // Registered again on each resume; updating shopId first keeps the next onResume
            // comparison from reloading the same shop twice.
            CacheDatas.setShopSelectionListener(new CacheDatas.ShopSelection() {
                @Override
                public void didUpdated(Shop shop) {
                    shopId = shop.getUniqueId();
                    showShopStatus();
                    getSiparis(false);
                    getHtmlApp();
                }
            });
        }

        void showShopStatus () {
            // The overlay is hidden only when the shop is online and not in maintenance. Otherwise
            // each label shows one reason, and both show when both apply. Without a shop nothing
            // changes.
            if (CacheDatas.seciliMagaza == null)
                return;
            if (CacheDatas.seciliMagaza.getIsOnline() == true && CacheDatas.seciliMagaza.getIsMaintenance() == false) {
            bakimModuLayout.setVisibility(View.GONE);
            } else {
                bakimModuLayout.setVisibility(View.VISIBLE);
                shopStatusLabel.setVisibility(CacheDatas.seciliMagaza.getIsMaintenance() ? View.VISIBLE : View.GONE);
                orderStatusLabel.setVisibility(CacheDatas.seciliMagaza.getIsOnline() ? View.GONE : View.VISIBLE);
            }
        }

        /**
         * Stores the given string under ARG_SECTION in the arguments bundle.
         */
        public static AnasayfaFragment newInstance (String say){
            AnasayfaFragment myFragment = new AnasayfaFragment();

            Bundle args = new Bundle();
            args.putString(ARG_SECTION, say);

            myFragment.setArguments(args);

            return myFragment;
        }

        /**
         * Requests page 1 with 10 orders for shopId; isRefresh decides whether this call shows and
         * hides the pull-to-refresh spinner.
         */
        public void getSiparis (Boolean isRefresh){
            String url = Api.service_URL_SIPARIS(shopId, 1, 10);
            Log.v("getSiparis", url);

            // Both listeners stop the spinner under the same condition, so a non-refresh call
            // never touches it.
            if (isRefresh) {
                refreshView.setRefreshing(true);
            }

            ApiRequest.getInstance().fetch(siparislers.isEmpty(), Request.Method.GET, url, null, "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    if (isRefresh) {
                        refreshView.setRefreshing(false);
                    }
                    Log.v("getSiparis", response.toString());

                    try {
                        SiparisResponseModel responseModel = gson.fromJson(response.toString(), SiparisResponseModel.class);
                        // Replaces the field reference so later item clicks index the new response
                        // list.
                        siparislers = responseModel.getData();
                        siparisAdapter.addAll(siparislers);
                    } catch (Exception e) {
                        // A parse or update error is only logged; nothing is shown to the user.
                        e.printStackTrace();
                        Log.v("getSiparis", e.getMessage());
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (isRefresh) {
                        refreshView.setRefreshing(false);
                    }
                    Log.w("getSiparis", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : null));
                }
            }, new ApiRequest.apiStatus() {
                @Override
                public void onClick(int status, String message) {
                    Log.v("getSiparis", status + message);
                }
            });
        }


        @OnClick(R.id.kategorilerBtn)
        public void kategorilerBtnClick () {
            mainActivity.gotoKategoriler();

        }

        @OnClick(R.id.urunlerBtn)
        public void urunlerBtnClick () {
            mainActivity.gotoUrunler();
        }

        @OnClick(R.id.duyurularBtn)
        public void duyurularBtnClick () {
            mainActivity.gotoDuyurular();
        }

        @OnClick(R.id.siparislerBtn)
        public void siparislerBtnClick () {
            mainActivity.gotoSiparisler();
        }

        @OnClick(R.id.allOrderBtn)
        public void allOrderBtnClick () {
            mainActivity.gotoSiparisler();
        }

        /**
         * Returning false leaves the touch unconsumed, so it keeps going to other handlers.
         */
        @Override
        public boolean onTouch (View view, MotionEvent motionEvent){
            return false;
        }

        /**
         * Fetches the HTML list from a fixed URL that does not depend on shopId, then renders it
         * through createHtml.
         */
        public void getHtmlApp () {
            String url = Api.URL_APP_HTML;
            Log.v("getHtmlApp", url);

            ApiRequest.getInstance().fetch(true, Request.Method.GET, url, null, "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    Log.v("getHtmlApp", response.toString());

                    try {
                        AppHtmlResponse htmlResponse = gson.fromJson(response.toString(), AppHtmlResponse.class);
                        appHtmls = htmlResponse.getData();
                        // createHtml runs inside this try, so an empty data list (get(0) failing)
                        // is caught and logged here.
                        createHtml();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.v("getHtmlApp", e.getMessage());
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.w("getHtmlApp", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : null));
                }
            }, new ApiRequest.apiStatus() {
                @Override
                public void onClick(int status, String message) {
                    Log.v("getHtmlApp", status + message);
                }
            });
        }

        public void createHtml () {
            // Only the first entry is rendered; any further entries are ignored.
            String html = appHtmls.get(0).getHtml();
            Log.d("html", html);

            String iframe = "<html><body style=\"margin: 0; padding: 0\"><iframe width=\"100%\" height=\"100%\" frameborder=\"0\" allowfullscreen></iframe></body></html>";

            // A full HTML document holding a 100% width and height iframe is appended after the
            // fetched markup.
            html = html + iframe;

            // Null base URL; the markup is loaded as UTF-8 text/html.
            htmlWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

            htmlWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            htmlWebView.setScrollbarFadingEnabled(false);

            // JavaScript and DOM storage are switched on each time this method runs.
            WebSettings webSettings = htmlWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            webSettings.setDomStorageEnabled(true);

        }

    }
