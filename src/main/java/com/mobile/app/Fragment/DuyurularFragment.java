/*
 * Shows the announcements of the shop chosen in CacheDatas.seciliMagaza in a pull-to-refresh list,
 * and lets the user add, update, delete or switch each one on or off. onResume stores the shop id
 * and loads the list. Each successful change ends by calling getDuyurular again, whether it is an
 * add or update reported back by the navigation screens, a DELETE or a status PATCH. The root view
 * is inflated and bound once and then reused. Requests go through ApiRequest with Volley
 * listeners, and failures are only logged.
 */
package com.mobile.app.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.app.Adapters.DuyurularAdapter;
import com.mobile.app.BaseFragment;
import com.mobile.app.Helpers.CacheDatas;
import com.mobile.app.Helpers.NavigationHelper;
import com.mobile.app.Models.Duyurular;
import com.mobile.app.Models.DuyurularModel;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;
import com.mobile.app.Services.FormData;

import java.util.ArrayList;
import java.util.List;

public class DuyurularFragment extends BaseFragment {
    private static final String TAG = "KategorilerFragment";
    /**
     * Cached root view; later onCreateView calls return it without inflating or binding again, so
     * the adapter and listeners are set up once per fragment instance.
     */
    View view = null;

    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.duyuruRecyclerView)
    RecyclerView duyuruRecyclerView;

    public DuyurularAdapter duyurularAdapter;
    /**
     * Empty until onResume fills it, so a request made before the first resume would use an empty
     * shop id.
     */
    String shopId = "";
    private List<Duyurular> duyurulars = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        if (view == null) {

            view = inflater.inflate(R.layout.fragment_duyurular, container, false);
            ButterKnife.bind(this, view);

            // A pull passes true, so the spinner is turned off again when the request ends.
            refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    getDuyurular(true);
                }
            });

            // The adapter starts with this field's list; later loads reach it through addAll.
            duyurularAdapter = new DuyurularAdapter(getActivity(), duyurulars);
            // Row taps do nothing; the detail button opens the update/delete menu, and a status
            // switch change sends a PATCH straight away.
            duyurularAdapter.setClickListener(new DuyurularAdapter.ItemClickListener() {

                @Override
                public void onItemClick(View item, int position) {
                }

                @Override
                public void onShowDetailButtonClick(Duyurular item, int position) {
                    showDetailScreen(item);
                }

                @Override
                public void onStatusSwitchValueChanged(Duyurular item, int position) {
                    activePassiveDuyuru(item);
                }
            });

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            duyuruRecyclerView.setLayoutManager(layoutManager);
            duyuruRecyclerView.setAdapter(duyurularAdapter);
            // Fixed size lets the RecyclerView skip measuring itself again when items change; up
            // to 20 off-screen item views are kept so scrolling back does not rebind them.
            duyuruRecyclerView.setHasFixedSize(true);
            duyuruRecyclerView.setItemViewCacheSize(20);
            duyuruRecyclerView.setDrawingCacheEnabled(true);
            duyuruRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        }
        return view;
    }


    /**
     * Loads the shop's announcements with a GET. isRefresh only decides whether the swipe spinner
     * is shown; it is a boxed Boolean, so passing null would throw when it is unboxed.
     */
    public void getDuyurular(final Boolean isRefresh) {
        String url = Api.service_URL_DUYURULAR(shopId);
        Log.v("getDuyurular", url);
        if (isRefresh)
            refreshView.setRefreshing(true);
        ApiRequest.getInstance().fetch(true, Request.Method.GET, url, null, "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                // The spinner is stopped before parsing, so it also stops when the body cannot be
                // parsed.
                if (isRefresh)
                    refreshView.setRefreshing(false);
                Log.v("getDuyurular", response.toString());
                try {

                    // gson comes from BaseFragment. If parsing throws, the exception is logged and
                    // addAll is skipped.
                    DuyurularModel duyurularModel = gson.fromJson(response.toString(), DuyurularModel.class);
                    // The field is replaced by the newly parsed list, which is then handed to the
                    // adapter.
                    duyurulars = duyurularModel.getData();

                    duyurularAdapter.addAll(duyurulars);

                } catch (Exception exception) {
                    exception.printStackTrace();
                    Log.v("getDuyurular", exception.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error path also clears the spinner; otherwise it would keep turning after a
                // failed pull.
                if (isRefresh)
                    refreshView.setRefreshing(false);
                Log.e("onErrorResponse", String.valueOf(error.getMessage()));
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int code, String message) {
                Log.v("getDuyurular", code + message);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v("onResume", "onResumeProfile");
        // Read on every resume, so a shop change made elsewhere applies to the next load;
        // seciliMagaza must be set by then or this throws.
        shopId = CacheDatas.seciliMagaza.getUniqueId();
        // Loads without showing the spinner.
        getDuyurular(false);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @OnClick(R.id.duyuruEkleBtn)
    public void duyuruEkleBtnClick() {
        // Opens the add screen; only onNotificationAdded reloads the list here.
        NavigationHelper.shared.AddNotification((AppCompatActivity) getActivity(), new DuyuruEkleFragment.NotificationListener() {
            @Override
            public void onNotificationUpdated(Duyurular notification) {

            }

            @Override
            public void onNotificationAdded() {
                getDuyurular(false);
            }
        });
    }

    // Güncelle Gir Gide
    public void clickUpdateRow(Duyurular item) {
        // Opens the edit screen for item; here only onNotificationUpdated triggers a reload.
        NavigationHelper.shared.NotificationDetail((AppCompatActivity) getActivity(), item, new DuyuruEkleFragment.NotificationListener() {
            @Override
            public void onNotificationAdded() {

            }

            @Override
            public void onNotificationUpdated(Duyurular notification) {
                getDuyurular(false);
            }
        });
    }

    /**
     * Delegates straight to deleteDuyuru with the row's unique id.
     */
    public void clickDeleteRow(String uniqueId) {
        deleteDuyuru(uniqueId);
    }

    public void deleteDuyuru(final String id) {

        // Deletion uses the same item URL as the status update, with the DELETE method; success
        // reloads the list and an error is only logged.
        String url = Api.service_URL_DUYURULAR_UPDATE(shopId, id);
        Log.v("deleteCategory", url);
        ApiRequest.getInstance().fetch(true, Request.Method.DELETE, url, null, "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                Log.v("deleteCategory", response.toString());
                getDuyurular(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("onErrorResponse", String.valueOf(error.getMessage()));
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int code, String message) {
                Log.v("deleteCategory", code + message);
            }
        });
    }

    public void showDetailScreen(Duyurular notification) {

        // The menu order must match the switch below: position 0 is update, position 1 is delete.
        final List<String> menuList = new ArrayList<>();
        menuList.add("Güncelle");
        menuList.add("Sil");

        NavigationHelper.shared.BottomSheetView((AppCompatActivity) getActivity(), menuList, new BottomSheetMenu.BottomActionMenuListener() {
            @Override
            public void didTappedMenu(String menuTitle, int selectedPosition) {

                // Any other position is ignored. For example, tapping the second entry gives
                // position 1 and calls deleteDuyuru with the announcement's unique id.
                switch (selectedPosition) {
                    case 0:
                        clickUpdateRow(notification);
                        break;
                    case 1:
                        deleteDuyuru(notification.getUniqueId());
                        break;
                }
            }
        });
    }

    public void activePassiveDuyuru(Duyurular duyuru) {
        // The server receives the item's text and whatever isActive holds at the moment the switch
        // callback fires; a successful PATCH reloads the list, and an error is only logged.
        String url = Api.service_URL_DUYURULAR_UPDATE(shopId, duyuru.getUniqueId());
        Log.v("activePassiveDuyuru", url);
        ApiRequest.getInstance().fetch(true, Request.Method.PATCH, url, FormData.ChangeDuyuruUpdate(duyuru.getText(), duyuru.getIsActive()), "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                Log.v("activePassiveDuyuru", response.toString());
                getDuyurular(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("onErrorResponse", String.valueOf(error.getMessage()));
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int code, String message) {
                Log.v("activePassiveDuyuru", code + message);
            }
        });
    }
}
