/*
 * Shows the orders of the shop currently selected in CacheDatas: it fetches them from the orders
 * endpoint and feeds them to a SiparislerListAdapter. onCreateView inflates and binds only once,
 * because the inflated view is kept in a field and returned again on later calls. It then wires
 * the list and pull-to-refresh and loads orders if a shop is already selected. onResume reloads
 * when the selected shop's id differs from shopId, and it registers a shop-selection listener that
 * reloads on each change. Tapping a row opens the order detail screen with a callback that reloads
 * the list after the order is updated.
 */
package com.mobile.app.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.app.Adapters.SiparislerListAdapter;
import com.mobile.app.BaseFragment;
import com.mobile.app.Helpers.CacheDatas;
import com.mobile.app.Helpers.NavigationHelper;
import com.mobile.app.MainActivity;
import com.mobile.app.Models.Shop;
import com.mobile.app.Models.SiparisResponseModel;
import com.mobile.app.Models.Siparisler;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;

import java.util.ArrayList;
import java.util.List;

public class SiparislerFragment extends BaseFragment {
    MainActivity mainActivity;

    @BindView(R.id.orderRecyclerView)
    RecyclerView orderRecyclerView;
    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;

    private static final int CAMERA_REQUEST_CODE = 102;
    private static final String TAG = "SiparislerFragment";
    /**
     * Caches the inflated layout across onCreateView calls, so the views are bound and configured
     * only the first time.
     */
    View view = null;
    /**
     * The adapter is created over this same list instance. getSiparis later replaces the field
     * with the fetched list, and the click handler indexes that newer list.
     */
    private List<Siparisler> siparislers=new ArrayList<>();
    public SiparislerListAdapter siparislerListAdapter;
    /**
     * Empty until a shop is known. onResume compares it with the selected shop's id to decide
     * whether to reload.
     */
    String shopId="";

    private static final String ARG_SECTION = "section";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {

            view = inflater.inflate(R.layout.fragment_siparisler, container, false);
            ButterKnife.bind(this, view);
            mainActivity = MainActivity.sharedInstance;

            configureOrderRecyclerView();
            configureRefreshView();
            // With no shop selected nothing is loaded here. The reload then comes from onResume or
            // the shop-selection listener once a shop is set.
            if (CacheDatas.seciliMagaza!=null){
                shopId=CacheDatas.seciliMagaza.getUniqueId();
                getSiparis(false);
            }

        }

        return view;
    }
    private void configureRefreshView() {
        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getSiparis(true);
            }
        });
    }
    private void configureOrderRecyclerView(){
        // The adapter gets the application context rather than the activity.
        siparislerListAdapter =new SiparislerListAdapter(getActivity().getApplicationContext(), siparislers);
        // A grid with span count 1 lays the rows out as a single vertical column.
        orderRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        orderRecyclerView.setAdapter(siparislerListAdapter);
        orderRecyclerView.setHasFixedSize(true);
        orderRecyclerView.setItemViewCacheSize(20);
        orderRecyclerView.setDrawingCacheEnabled(true);
        orderRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        siparislerListAdapter.setClickListener(new SiparislerListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Log.v("categoryPosition",position+"");
                    // position indexes the fragment's current list, which after a load is the one
                    // returned by the last response.
                    final Siparisler s = siparislers.get(position);
                    String id=s.getUniqueId();
                    // On return from the detail screen, an updated order triggers a reload without
                    // the refresh spinner.
                    NavigationHelper.shared.OrderDetail((AppCompatActivity) getActivity(), id, new SiparisDetayFragment.OrderDetailListener() {
                        @Override
                        public void onOrderUpdated() {
                            getSiparis(false);
                        }
                    });

            }

        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
    /**
     * isRefresh is true only for pull-to-refresh. It decides whether the spinner is started here
     * and stopped in both callbacks.
     */
    public void getSiparis(Boolean isRefresh){

        String url=Api.service_URL_SIPARIS(shopId,null,null);
        Log.v("getSiparis",url);
        if (isRefresh){
            refreshView.setRefreshing(true);
        }
        // The first argument is whether nothing has been loaded yet, so the first fetch and later
        // ones are flagged differently to ApiRequest.
        ApiRequest.getInstance().fetch(siparislers.isEmpty(),Request.Method.GET, url, null, "Giriş İşlemi Başarısız",getActivity(), new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                // The spinner is stopped only when this call started it, so a background reload
                // does not touch it.
                if (isRefresh){
                    refreshView.setRefreshing(false);
                }

                Log.v("getSiparis",response.toString());
                try{
                    // gson comes from BaseFragment. If parsing throws, the exception is logged and
                    // the field and adapter keep their previous contents.
                    SiparisResponseModel model=gson.fromJson(response.toString(),SiparisResponseModel.class);
                    siparislers=model.getData();
                    siparislerListAdapter.addAll(siparislers);
                }catch (Exception exception){
                    exception.printStackTrace();
                    Log.v("getSiparis",exception.getMessage());
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures only stop the spinner here. The list stays as it was and nothing is
                // shown to the user from this listener.
                if (isRefresh){
                    refreshView.setRefreshing(false);
                }
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int code, String errorMsg) {
                Log.v("getSiparis",code+errorMsg);

            }
        });


    }
    @Override
    public void onResume() {
        super.onResume();
        Log.v("onResume","onResumeSepet");

        // The first resume after onCreateView already loaded the same shop, so the id check
        // prevents a duplicate request.
        if (CacheDatas.seciliMagaza!=null && !shopId.equals(CacheDatas.seciliMagaza.getUniqueId())){
            shopId=CacheDatas.seciliMagaza.getUniqueId();
            getSiparis(false);
        }

        // Registered again on every resume, and each registration creates a new listener that
        // reloads for whichever shop is chosen.
        CacheDatas.setShopSelectionListener(new CacheDatas.ShopSelection() {
            @Override
            public void didUpdated(Shop shop) {
                shopId=shop.getUniqueId();
                getSiparis(false);
            }
        });

    }

    /**
     * The section string is stored under ARG_SECTION, but this fragment never reads it back.
     */
    public static SiparislerFragment newInstance(final String section) {
        SiparislerFragment fragment = new SiparislerFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARG_SECTION, section);

        Log.v("onResume","newInstanceSepet");
        fragment.setArguments(bundle);

        return fragment;
    }
}
