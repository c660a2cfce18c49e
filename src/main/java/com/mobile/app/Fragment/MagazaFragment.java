/*
 * Shows and edits the order-taking and maintenance state of the shop held in
 * CacheDatas.seciliMagaza. onCreateView inflates the layout once, fills the switches and message
 * field from the cached shop through getShopData, and then attaches switch listeners that store
 * each new flag and send it at once through updateMagaza. onResume reloads when the cached shop's
 * id no longer matches shopId, and registers a listener for later shop changes. updateMagaza sends
 * isOnline, maintenance, gdprRequired and the message for shopId as a PATCH and writes the
 * returned flags back into the cached shop.
 */
package com.mobile.app.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.app.BaseFragment;
import com.mobile.app.Helpers.CacheDatas;
import com.mobile.app.MainActivity;
import com.mobile.app.Models.MagazaResponse;
import com.mobile.app.Models.Shop;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;
import com.mobile.app.Services.FormData;

public class MagazaFragment extends BaseFragment {
    private static final String TAG = "MagazaFragment";
    private static final String ARG_SECTION = "section";

    /**
     * Holds the inflated layout so that a repeated onCreateView reuses the same views, bindings
     * and listeners instead of creating them a second time.
     */
    View view = null;

    MainActivity mainActivity;
    /**
     * Empty until getShopData runs. updateMagaza builds its URL from this value, and onResume
     * compares it with the cached shop to detect a changed selection.
     */
    String shopId = "";
    Boolean isOnline = true;
    Boolean maintenance = false;
    Boolean gdprRequired = false;
    int fragCount;

    @BindView(R.id.shareShopBtn)
    RelativeLayout shareShopBtn;

    @BindView(R.id.viewShopBtn)
    RelativeLayout viewShopBtn;

    @BindView(R.id.destekTalebiBtn)
    RelativeLayout destekTalebiBtn;

    @BindView(R.id.siparisAlmaSwitchBtn)
    Switch siparisAlmaSwitchBtn;

    @BindView(R.id.magazaBakimSwitchBtn)
    Switch magazaBakimSwitchBtn;

    @BindView(R.id.bakimModu)
    LinearLayout bakimModu;

    @BindView(R.id.bakimModuMesajiTxt)
    EditText bakimModuMesajiTxt;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_magaza, container, false);
            ButterKnife.bind(this, view);
            mainActivity = MainActivity.sharedInstance;

            Bundle args = getArguments();
            if (args != null) {
                fragCount = args.getInt("com.mobile.kolaysiparis");
            }

            // getShopData runs before the listeners below are attached, so setting the switches
            // from the cache here does not send an update.
            if (CacheDatas.seciliMagaza != null) {
                getShopData();
            }

            siparisAlmaSwitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Log.v("statusSwitch", isChecked + "");
                    // Each toggle sends a PATCH right away. This path does not check the
                    // maintenance message the way guncelleBtnClick does.
                    isOnline = isChecked;
                    updateMagaza();
                }
            });

            magazaBakimSwitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Log.v("statusSwitch", isChecked + "");
                    // The message area is shown only while maintenance is on.
                    bakimModu.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    maintenance = isChecked;
                    updateMagaza();
                }
            });
        }
        return view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v("onResume", "onResumeProfile");
        // Reloads when the selected shop changed while this screen was paused and a shop is
        // selected.
        if (CacheDatas.seciliMagaza != null && !shopId.equals(CacheDatas.seciliMagaza.getUniqueId())) {
            getShopData();
        }
        // When a shop is chosen elsewhere while this screen is resumed, the switches and message
        // reload through getShopData.
        CacheDatas.setShopSelectionListener(new CacheDatas.ShopSelection() {
            @Override
            public void didUpdated(Shop shop) {
                getShopData();
            }
        });
    }

    /**
     * Copies the cached shop's flags into the fields and the views. It reads
     * CacheDatas.seciliMagaza directly, so callers check it for null first. Once the listeners
     * exist, a switch whose value changes here fires its listener and so calls updateMagaza. A
     * null maintenance message leaves the field's earlier text in place.
     */
    private void getShopData() {
        Shop magaza = CacheDatas.seciliMagaza;
        shopId = magaza.getUniqueId();
        isOnline = magaza.getIsOnline();
        maintenance = magaza.getIsMaintenance();
        gdprRequired = magaza.getIs_gdpr_required();
        String maintenance_message = magaza.getMaintenance_message();
        if (maintenance_message != null) {
            bakimModuMesajiTxt.setText(maintenance_message);
        }
        siparisAlmaSwitchBtn.setChecked(isOnline);
        magazaBakimSwitchBtn.setChecked(maintenance);
        bakimModu.setVisibility(maintenance ? View.VISIBLE : View.GONE);

    }

    public static MagazaFragment newInstance(String text) {
        MagazaFragment f = new MagazaFragment();
        Bundle b = new Bundle();
        b.putString(ARG_SECTION, text);
        f.setArguments(b);
        return f;
    }

    @OnClick(R.id.shareShopBtn)
    public void shareShopBtnClick() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody = "\n" + CacheDatas.seciliMagaza.getDomain();
            String shareSub = CacheDatas.seciliMagaza.getName();
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(intent, "Mağazayı Paylaş / Tanıt"));
        } catch (Exception e) {
        }

    }


    @OnClick(R.id.viewShopBtn)
    public void viewShopBtnClick() {
        // The domain may be stored without a scheme; default to https
        String url = CacheDatas.seciliMagaza.getDomain();
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "https://" + url;

        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(i);
    }

    @OnClick(R.id.destekTalebiBtn)
    public void destekTalebiBtnClick() {
        mainActivity.openDestekTalep();
    }


    @OnClick(R.id.guncelleBtn)
    public void guncelleBtnClick() {
        String message = bakimModuMesajiTxt.getText().toString();

        // Saving with maintenance on and an empty message is refused with a warning. When
        // maintenance is off, any message passes, including an empty one.
        if (maintenance && message.equals("")) {
            warningMessage("Dikkat\nBakım Modu açıkken, mesajı boş olarak kaydedemezsiniz.");
        } else {
            updateMagaza();
        }

    }

    /**
     * Sends all four values every time, so toggling one switch also resends the other switch's
     * state and whatever text is in the message field.
     */
    public void updateMagaza() {
        String message = bakimModuMesajiTxt.getText().toString();

        String url = Api.URL_SHOP_UPDATE(shopId);
        Log.v("updateMagaza", url);
        ApiRequest.getInstance().fetch(true, Request.Method.PATCH, url, FormData.UpdateMagaza(isOnline, maintenance, gdprRequired, message), "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                Log.v("updateMagaza", response.toString());
                try {
                    // Only the maintenance flag, the online flag and the maintenance message are
                    // written back to the cached shop; gdprRequired stays as getShopData read it.
                    // A response that fails to parse or has no data falls into the catch and shows
                    // a warning.
                    MagazaResponse magazaResponse = gson.fromJson(response.toString(), MagazaResponse.class);
                    Shop magaza = magazaResponse.getData();
                    CacheDatas.seciliMagaza.setIsMaintenance(magaza.getIsMaintenance());
                    CacheDatas.seciliMagaza.setIsOnline(magaza.getIsOnline());
                    CacheDatas.seciliMagaza.setMaintenance_message(magaza.getMaintenance_message());
                    successMessage("Güncelleme Başarılı");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.v("updateMagaza", e.getMessage());
                    warningMessage("Güncellenirken Hata Oluştu");
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures are only logged. No message is shown, and the switches keep the
                // state the user set.
                Log.w("updateMagaza", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int code, String error) {
                Log.v("updateMagaza", code + error);
            }

        });
    }


}
