/*
 * Shows the selected shop's products in a single-column list, loaded page by page from the
 * products API, and lets the user add, edit, delete and toggle products. onCreateView builds the
 * view once and wires the adapter, scroll-based paging and pull-to-refresh, then calls
 * resetProductsList, which clears the paging state and fetches page 1 through getUrunler.
 * getUrunler shares current_page, is_loaded and is_completed with the scroll listener, so the
 * listener asks for no further page while one is pending and none after the last. Successful
 * deletes and status changes, an added product and a product updated from the detail screen all go
 * back through resetProductsList. onResume reloads when the shop held in CacheDatas has changed.
 */
package com.mobile.app.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.app.Adapters.UrunlerAdapter;
import com.mobile.app.BaseFragment;
import com.mobile.app.Helpers.CacheDatas;
import com.mobile.app.Helpers.NavigationHelper;
import com.mobile.app.Models.Categories;
import com.mobile.app.Models.Products;
import com.mobile.app.Models.ProductsModel;
import com.mobile.app.Models.Shop;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;
import com.mobile.app.Services.FormData;

import java.util.ArrayList;
import java.util.List;

public class UrunlerFragment extends BaseFragment {

    private static final String TAG = "UrunlerFragment";

    private static final String ARG_SECTION = "section";

    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.productsRecyclerView)
    RecyclerView productsRecyclerView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Adapter over urunlers; after each parse, getUrunler hands it the whole accumulated list
     * through addAll.
     */
    public UrunlerAdapter urunlerAdapter;
    /**
     * Kept across onCreateView calls, so the layout, bindings and loaded list are built only once
     * per fragment instance and later calls return the same view.
     */
    View view = null;
    /**
     * Unique id of the shop whose products are listed; it stays empty until a shop is selected in
     * CacheDatas, and onResume compares it with the selection to detect a change.
     */
    String shopId = "";


    private List<Products> urunlers = new ArrayList<>();
    private List<Products> filteredProducts = new ArrayList<>();
    /**
     * 1-based page last requested; the scroll listener increments it, and a failed parse of a
     * later page steps it back.
     */
    private int current_page = 1;
    /**
     * False while a page request is in flight; getUrunler sets it true only after a response is
     * parsed or fails to parse, which keeps the scroll listener from requesting again in the
     * meantime.
     */
    private boolean is_loaded = false;
    /**
     * True once the page just loaded equals the meta's last page; it stops further paging until a
     * reset.
     */
    private boolean is_completed = false;
    private boolean search_is_active = false;
    private boolean filter_is_active = false;
    /**
     * When set, query adds a category filter to every page request.
     */
    private Categories filtered_category = null;


    public UrunlerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        if (view == null) {

            view = inflater.inflate(R.layout.fragment_urunler, container, false);

            ButterKnife.bind(this, view);

            // The adapter gets the application context rather than the activity, and the urunlers
            // list as its initial data.
            urunlerAdapter = new UrunlerAdapter(getActivity().getApplicationContext(), urunlers);

            urunlerAdapter.setClickListener(new UrunlerAdapter.ItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    showProductDetail(urunlers.get(position));
                }

                @Override
                public void onShowDetailButtonClick(Products products, int position) {
                    showDetailScreen(products);
                }

                @Override
                public void onStatusSwitchValueChanged(Products products, int position) {
                    activePassiveUrunler(products);
                }
            });

            // A grid with span count 1 lays the products out as a single vertical column.
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
            productsRecyclerView.setLayoutManager(manager);
            productsRecyclerView.setAdapter(urunlerAdapter);
            productsRecyclerView.setHasFixedSize(true);
            productsRecyclerView.setItemViewCacheSize(20);
            productsRecyclerView.setDrawingCacheEnabled(true);
            productsRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);



            // Load the next page once the list is scrolled near its end
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Fires at 95% of the scrollable range: with content 2000 px tall in a 1000 px
                    // view the range is 1000, so paging starts once scrollY reaches 950.
                    if (scrollView.getScrollY() >= (v.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) * 0.95) {
                        // is_loaded is false while a request runs, so repeated scroll events
                        // during one load do not skip pages.
                        if (is_loaded && !is_completed) {
                            current_page = current_page + 1;
                            getUrunler(false, current_page);
                        }
                    }
                }
            });

            refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    resetProductsList();
                }
            });

            // Picks up a shop selected before the view existed, so the first load targets it.
            if (CacheDatas.seciliMagaza != null) {
                shopId = CacheDatas.seciliMagaza.getUniqueId();
            }
            resetProductsList();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

            Log.v("onResume", "onResumeProfile");

            // Reloads only if the selected shop changed while the fragment was away; on the first
            // resume, shopId already matches from onCreateView, so no second load starts.
            if (CacheDatas.seciliMagaza != null && !shopId.equals(CacheDatas.seciliMagaza.getUniqueId())) {
                shopId = CacheDatas.seciliMagaza.getUniqueId();
                resetProductsList();
            }

            // Set again on every resume; a shop chosen later updates shopId and reloads from page
            // 1.
            CacheDatas.setShopSelectionListener(new CacheDatas.ShopSelection() {
                @Override
                public void didUpdated(Shop shop) {
                    shopId = shop.getUniqueId();
                    resetProductsList();
                }
            });




    }

    /**
     * Creates the fragment with the given index stored in its argument bundle.
     */
    public static UrunlerFragment newInstance(int index) {
        UrunlerFragment fragment = new UrunlerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("com.mobile.kolaysiparis", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the query string appended to the products URL with 25 items per page; for example,
     * page 3 with category id 7 gives ?page=3&per_page=25&filter[categories.id]=7.
     */
    public String query(int page) {
        String params = "?page=" + page + "&per_page=25";
        if (filtered_category != null)
            params = params + "&filter[categories.id]=" + filtered_category.getId();
        return params;
    }

    /**
     * Clears the list and paging flags before fetching page 1, so a refresh, shop change or edit
     * always starts from a clean first page; the true argument shows the refresh spinner.
     */
    public void resetProductsList() {
        urunlers.clear();
        current_page = 1;
        is_loaded = false;
        is_completed = false;
        getUrunler(true, current_page);
    }

    public void getUrunler(Boolean isRefresh, final int page) {

        // Cleared before sending so the scroll listener cannot queue another page while this one
        // is pending.
        is_loaded = false;
        String request_url = Api.service_URL_PRODUCTS(shopId) + query(page);

        Log.v("getUrunler", request_url);


        if (isRefresh) {
            refreshView.setRefreshing(true);
        }

        // The first argument is whether the list is empty, which is true for a reset load and
        // false for later pages.
        ApiRequest.getInstance().fetch(urunlers.isEmpty(), Request.Method.GET, request_url, null, "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {

            @Override
            public void onResponse(Object response) {

                if (isRefresh) {
                    refreshView.setRefreshing(false);
                }
                Log.v("getUrunler", response.toString());
                try {
                    ProductsModel responseModel = gson.fromJson(response.toString(), ProductsModel.class);
                    // Example: with last_page 4, loading page 4 marks the list complete, while
                    // page 2 leaves it open for more scrolling.
                    is_completed = responseModel.getMeta().getLastPage() == page;
                    // Page 1 replaces the list object with the response data, and later pages
                    // append to it.
                    if (page == 1) {
                        urunlers = responseModel.getData();
                    } else {
                        urunlers.addAll(responseModel.getData());
                    }
                    urunlerAdapter.addAll(urunlers);

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.v("getUrunler", e.getMessage());
                    // A failed parse of page 1 empties the list so products of an earlier shop or
                    // filter are not left on screen; later pages keep what was already loaded, and
                    // the next scroll asks for the failed page again.
                    if (page == 1) {
                        urunlers.clear();
                        urunlerAdapter.addAll(urunlers);
                    } else {
                        current_page = page - 1;
                    }
                }

                // Set after both success and a parse failure, which re-enables paging; the error
                // listener does not set it, so after a network error paging stays paused until the
                // next reset.
                is_loaded = true;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (isRefresh) {
                    refreshView.setRefreshing(false);
                }
                // Logs the error, with the HTTP status code when the server sent a response.
                Log.w("getUrunler", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int statusCode, String description) {
                Log.v("getUrunler", statusCode + description);
            }
        });
    }

    /**
     * Opens the add-product screen; only an added product reloads the list from here.
     */
    @OnClick(R.id.urunEkleBtn)
    public void urunEkleBtnClick() {
        NavigationHelper.shared.AddNewProduct((AppCompatActivity) getActivity(), new UrunEkleFragment.AddProductListener() {
            @Override
            public void onProductAdded() {
                resetProductsList();
            }

            @Override
            public void onProductUpdated(Products products) {
            }
        });
    }

    public void clickDeleteRow(String uniqueId) {
        deleteUrun(uniqueId);
    }

    /**
     * Sends a DELETE to the product URL built from the current shop and the product id, then
     * reloads from page 1 on success.
     */
    public void deleteUrun(String urunId) {
        String request_url = Api.service_URL_PRODUCTS_UPDATE(shopId, urunId);

        Log.v("deleteUrun", request_url);

        ApiRequest.getInstance().fetch(true, Request.Method.DELETE, request_url, null, "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                Log.v("deleteUrun", response.toString());
                resetProductsList();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.w("deleteUrun", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int statusCode, String description) {
                Log.v("deleteUrun", statusCode + description);
            }
        });
    }

    /**
     * Shows a bottom sheet with update and delete choices; any choice other than the update label
     * deletes the product.
     */
    public void showDetailScreen(final Products products) {
        List<String> items = new ArrayList<>();
        items.add("Güncelle");
        items.add("Sil");

        NavigationHelper.shared.BottomSheetView((AppCompatActivity) getActivity(), items, new BottomSheetMenu.BottomActionMenuListener() {

            @Override
            public void didTappedMenu(String value, int position) {
                if (value.equals("Güncelle")) {
                    showProductDetail(products);
                } else {
                    deleteUrun(products.getUniqueId());
                }
            }
        });


    }

    /**
     * Opens the product detail screen; a saved update reloads the list from page 1.
     */
    public void showProductDetail(final Products products) {
        NavigationHelper.shared.ProductDetail((AppCompatActivity) getActivity(), products, new UrunEkleFragment.AddProductListener() {
            @Override
            public void onProductAdded() {

            }

            @Override
            public void onProductUpdated(Products products) {
                resetProductsList();
            }
        });
    }

    /**
     * PATCHes the product's isActive value, as held in the model, to its update URL, then reloads
     * page 1 on success.
     */
    public void activePassiveUrunler(Products products) {
        String request_url = Api.service_URL_PRODUCTS_UPDATE(shopId, products.getUniqueId());
        Log.v("activePassiveUrunler", request_url);

        ApiRequest.getInstance().fetch(true, Request.Method.PATCH, request_url, FormData.ChangeUrunUpdate(products.getIsActive()), "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                Log.v("activePassiveUrunler", response.toString());
                resetProductsList();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.w("activePassiveUrunler", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int statusCode, String description) {
                Log.v("activePassiveUrunler", statusCode + description);
            }
        });

    }


    /**
     * Returns false, so touch events are not consumed here and pass on to the views.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
