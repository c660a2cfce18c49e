/*
 * A fragment over the fragment_order layout that, on every resume, requests the orders endpoint
 * and only logs the response or error. The bound list and not-found area are not filled by this
 * code. The layout is inflated and bound once, then returned again on later onCreateView calls.
 * gotoClipBoard copies a given text to the system clipboard and shows a confirmation message.
 */
package com.mobile.app.Fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.app.BaseFragment;
import com.mobile.app.MainActivity;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;

public class StoreFragment extends BaseFragment {
    MainActivity mainActivity;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.notFoundArea)
    LinearLayout notFoundArea;


    /**
     * Holds the inflated layout so that repeat onCreateView calls skip inflation and binding.
     */
    View view = null;

    private static final String TAG = "StoreFragment";
    private static final String ARG_SECTION = "section";

    int fragCount;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {

            view = inflater.inflate(R.layout.fragment_order, container, false);
            ButterKnife.bind(this, view);
            Bundle bundle = this.getArguments();
            if(bundle != null){
                // Bundle.getInt returns 0 when the key is absent. newInstance writes only a String
                // under "section", so arguments built there leave fragCount at 0.
                fragCount = bundle.getInt("com.mobile.kolaysiparis");
            }
            mainActivity = MainActivity.sharedInstance;

        }

        return view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
    public void getOrder() {
        String url = Api.service_URL_SIPARISLER;

        // The first fetch argument is fixed at false here, unlike SiparislerFragment, which passes
        // whether its list is empty.
        ApiRequest.getInstance().fetch(false,Request.Method.GET, url, null,"İşlem Başarısız" ,getActivity(), new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                Log.v("getOrder",response.toString());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // networkResponse is null when no HTTP response arrived, for example on a timeout,
                // so the status code is printed only when present.
                Log.w("getOrder",error+" "+(error.networkResponse != null ? error.networkResponse.statusCode : ""));


            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int code, String errorMsg) {
                Log.v("getOrder",code+errorMsg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v("onResume","onResumeStart");

        // Runs on each resume, so returning to this screen always issues a new request.
        getOrder();
    }


    public static StoreFragment newInstance(final String section) {
        StoreFragment fragment = new StoreFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARG_SECTION, section);

        fragment.setArguments(bundle);

        return fragment;
    }
    public void gotoClipBoard(String text) {

        // getActivity() is dereferenced directly, so this must run while the fragment is attached.
        ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(
                Context.CLIPBOARD_SERVICE);
        ClipData cd = android.content.ClipData.newPlainText("text",
                text);

        if (cb != null) {
            cb.setPrimaryClip(cd);
        }
        // The success message is shown even when the clipboard service was null and nothing was
        // copied.
        successMessage("Sipariş Numarası Kopyalandı");
    }
}
