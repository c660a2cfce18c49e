/*
 * Form screen that sends a support ticket with a subject and a message for the shop stored in
 * preferences. The view is built once and reused, and shopId is read from preferences at that
 * first build. Save validates both fields, then POSTs them. A successful response or Cancel leaves
 * the screen through MainActivity.onBackPressed, while a failed request is only logged and the
 * form stays open.
 */
package com.mobile.app.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.app.BaseFragment;
import com.mobile.app.Helpers.DialogMessage;
import com.mobile.app.Helpers.MyPreferenceManager;
import com.mobile.app.MainActivity;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;
import com.mobile.app.Services.FormData;

public class DestekTalebiEkleFragment extends BaseFragment {
    private static final String TAG = "DestekTalebiEkleFragment";

    private static final String ARG_SHOP_ID = "shop_id";

    @BindView(R.id.edtBaslik)
    EditText edtBaslik;

    @BindView(R.id.edtMessage)
    EditText edtMessage;

    @BindView(R.id.kaydetBtn)
    TextView kaydetBtn;

    @BindView(R.id.iptalBtn)
    TextView iptalBtn;

    int fragCount;
    /**
     * Cached root view; once it is set, later onCreateView calls return it and leave the fields
     * and shopId unchanged.
     */
    View view = null;
    MainActivity mainActivity;
    /**
     * Stays empty when preferences have no shop, and the ticket URL is then built with the empty
     * id.
     */
    String shopId = "";
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_destek_talebi_ekle, container, false);
            ButterKnife.bind(this, view);
            mainActivity = MainActivity.sharedInstance;
            Bundle data = getArguments();
            if (data != null) {
                // newInstance sets an empty bundle, so this reads the default 0.
                fragCount = data.getInt("com.mobile.kolaysiparis", 0);
            }

            // The shop id is read only on first creation; a shop changed later is not picked up by
            // this instance.
            if (MyPreferenceManager.getInstance(getActivity()).getShop() != null) {
                Log.v("LaunchActivity", MyPreferenceManager.getInstance(getActivity()).getShop().getUniqueId());
                shopId = MyPreferenceManager.getInstance(getActivity()).getShop().getUniqueId();
            }
        }
        return view;
    }

    @Override
    public void onResume(){
        super.onResume();
        Log.v("onResume","onResumeProfile");

    }
    /**
     * Arguments are an empty bundle, so nothing but its presence reaches onCreateView.
     */
    public static DestekTalebiEkleFragment newInstance() {
        DestekTalebiEkleFragment myFragment = new DestekTalebiEkleFragment();

        Bundle args = new Bundle();

        Log.v("onResume","newInstanceSepet");
        myFragment.setArguments(args);

        return myFragment;
    }


    @OnClick(R.id.kaydetBtn)
    public void kaydetBtnClick() {
        // The ticket is sent only when validation passes; otherwise isFormValid has already shown
        // the warning.
        if (isFormValid()){
            addTicket();
        }
    }

    @OnClick(R.id.iptalBtn)
    public void iptalBtnClick() {
        mainActivity.onBackPressed();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }

    /**
     * Each field needs at least 3 characters after trimming, so "  ab " trims to "ab" (length 2)
     * and fails. The subject is checked first, so each tap shows at most one warning.
     */
    boolean isFormValid(){
        if (edtBaslik.getText().toString().trim().length() < 3){
            DialogMessage.warning((AppCompatActivity) getActivity(), "Konu Başlığını Giriniz");
            return false;
        }
        if (edtMessage.getText().toString().trim().length() < 3){
            DialogMessage.warning((AppCompatActivity) getActivity(), "Mesajınızı Giriniz");
            return false;
        }
        return true;
    }

    public void addTicket() {

        // The text is sent untrimmed, even though validation measured it trimmed.
        String baslik = edtBaslik.getText().toString();
        String message = edtMessage.getText().toString();
        String url = Api.service_URL_DESTEKTALEP(shopId);
        Log.v("addTicket", url);

        ApiRequest.getInstance().fetch(true, Request.Method.POST, url, FormData.AddTicket(baslik, message), "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                Log.v("addTicket", response.toString());
                // A successful post closes the form by going back.
                mainActivity.onBackPressed();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only logged: the form stays open with the text still entered, so the user can
                // retry.
                Log.w("addTicket", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : null));
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int status, String message) {
                Log.v("addTicket", status + message);
            }
        });
    }

}
