/*
 * Bottom-sheet form that creates or edits a notification: its text, four on/off flags and a set of
 * categories. The caller sets isUpdate, notification and listener on the instance before the view
 * exists. onViewCreated then binds views, takes the shop id from CacheDatas, builds the horizontal
 * category chips, and either fills the form from notification or starts a fresh object. The save
 * button checks the text, then sends the same form body by POST to add or by PATCH to update; on
 * success it notifies listener and dismisses the sheet. Category choices come back from the
 * category picker and are stored on notification.
 */
package com.mobile.app.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.mobile.app.Adapters.HorizontalCategoriesAdapter;
import com.mobile.app.BaseFragment;
import com.mobile.app.Helpers.CacheDatas;
import com.mobile.app.Helpers.DialogMessage;
import com.mobile.app.Helpers.NavigationHelper;
import com.mobile.app.Models.Categories;
import com.mobile.app.Models.Duyurular;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;
import com.mobile.app.Services.FormData;

import java.util.List;

import org.json.JSONArray;

public class DuyuruEkleFragment extends BaseFragment {

    /**
     * The four switches map to the notification's flags the same way when loading and saving:
     * tumKategoriStatus to isCategory, anasayfaStatus to isHome, sepetStatus to isBasket,
     * aktifStatus to isActive.
     */
    @BindView(R.id.tumKategoriStatus)
    Switch tumKategoriStatus;

    @BindView(R.id.anasayfaStatus)
    Switch anasayfaStatus;

    @BindView(R.id.sepetStatus)
    Switch sepetStatus;

    @BindView(R.id.aktifStatus)
    Switch aktifStatus;

    @BindView(R.id.edtDuyuru)
    EditText edtDuyuru;


    /**
     * The Context this instance was last attached to.
     */
    public Context context;


    @BindView(R.id.selectedRecyclerView)
    RecyclerView categoryRecyclerView;
    HorizontalCategoriesAdapter horizontalCategoriesAdapter;

    @BindView(R.id.kaydetBtn)
    TextView kaydetBtn;


    @BindView(R.id.subCategoryButton)
    Button subCategoryButton;

    /**
     * Must be set before a save succeeds, since both success callbacks call it without a null
     * check.
     */
    public NotificationListener listener;


    String shopId = "";


    /**
     * The notification being edited; in update mode the caller sets it, and in add mode
     * onViewCreated replaces it with a new one.
     */
    public Duyurular notification = new Duyurular();

    /**
     * Sets no arguments; mode and data come from the public fields assigned after creation.
     */
    public static DuyuruEkleFragment newInstance(Context context) {
        DuyuruEkleFragment fragment = new DuyuruEkleFragment();
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;


    }

    /**
     * Read only in onViewCreated, so it must be set before the view is created for update mode to
     * take effect.
     */
    public boolean isUpdate = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here because onCreateView only inflates the layout.
        ButterKnife.bind(this, view);
        gson = new Gson();


        // Requires CacheDatas.seciliMagaza to be set; its unique id goes into both the add and the
        // update URLs.
        shopId = CacheDatas.seciliMagaza.getUniqueId();

        // Tapping any chip opens the category picker, the same as the sub-category button.
        horizontalCategoriesAdapter = new HorizontalCategoriesAdapter(getActivity(), notification.getCategories());
        horizontalCategoriesAdapter.setClickListener(new HorizontalCategoriesAdapter.CategoryItemClickListener() {
            @Override
            public void onItemClick(View view, Integer position) {
                showSelectCategory();
            }
        });
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        categoryRecyclerView.setLayoutManager(horizontalLayoutManager);
        categoryRecyclerView.setAdapter(horizontalCategoriesAdapter);


        if (isUpdate) {

            loadNotificationData();
            // The save button's label shows the mode; kaydetBtnClick checks isUpdate again to pick
            // the request.
            kaydetBtn.setText("Güncelle");

        } else {
            notification = new Duyurular();
            kaydetBtn.setText("Ekle");
        }


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_duyuru_ekle, container, false);


        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Relies on the superclass creating a BottomSheetDialog; the cast fails otherwise.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // On show the sheet opens fully expanded. Skipping the collapsed state means a downward
        // drag hides the sheet instead of leaving it half open.
        dialog.setOnShowListener(di -> {
            BottomSheetDialog d = (BottomSheetDialog) di;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            if (null != bottomSheet) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            }
        });
        return dialog;
    }

    /**
     * Needs the bound views and the chip adapter, so it is called from onViewCreated after both
     * exist.
     */
    public void loadNotificationData() {
        edtDuyuru.setText(notification.getText());
        tumKategoriStatus.setChecked(notification.getIsCategory());
        anasayfaStatus.setChecked(notification.getIsHome());
        sepetStatus.setChecked(notification.getIsBasket());
        aktifStatus.setChecked(notification.getIsActive());


        horizontalCategoriesAdapter.addAll(notification.getCategories());


    }


    public void showSelectCategory() {
        // The current categories are passed as the picker's starting selection. The callback
        // overwrites notification's list and reloads the chips from it.
        NavigationHelper.shared.Categories((AppCompatActivity) getActivity(), notification.getCategories(), true, true, false, false, new KategorilerFragment.CategoryListener() {

            @Override
            public void didTappedCategories(List<Categories> categories) {

                notification.setCategories(categories);


                horizontalCategoriesAdapter.addAll(notification.getCategories());


            }
        });

    }

    @OnClick(R.id.subCategoryButton)
    public void selectCategoryBtnClick() {

        showSelectCategory();
    }

    @OnClick(R.id.iptalBtn)
    public void iptalBtnClick() {
        dismiss();
    }

    @OnClick(R.id.kaydetBtn)
    public void kaydetBtnClick() {


        // Nothing is sent when validation fails; the warning dialog is the only feedback.
        if (isFormValid()) {

            if (isUpdate) {
                updateDuyuru();

            } else
                duyuruEkle();
        }
    }


    boolean isFormValid() {


        // The text is checked after trimming: " a " trims to one character and is rejected, while
        // "ab" passes. The value sent is still the untrimmed field text.
        if (edtDuyuru.getText().toString().trim().length() < 2) {
            DialogMessage.warning((AppCompatActivity) getActivity(), "Duyuruyu Yazınız");

            return false;
        } else
            return true;


    }


    public void duyuruEkle() {


        String text = edtDuyuru.getText().toString();


        String URL = Api.service_URL_DUYURULAR(shopId);


        // Holds only the selected category ids, in list order; with no categories it is sent
        // empty.
        JSONArray jArray = new JSONArray();


        for (int i = 0; i < notification.getCategories().size(); i++) {
            jArray.put(notification.getCategories().get(i).getId());
        }


        Log.v("duyuruEkle", URL);
        // The switch states are read at send time, not from notification.
        ApiRequest.getInstance().fetch(true, Request.Method.POST, URL, FormData.DuyuruEkle(text, aktifStatus.isChecked(), anasayfaStatus.isChecked(), tumKategoriStatus.isChecked(), sepetStatus.isChecked(), jArray), "Giri\u015f \u0130\u015flemi Ba\u015far\u0131s\u0131z", getActivity(), new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                Log.v("duyuruEkle", response.toString());

                // The success message, the listener call and dismiss run in this order. On an
                // error none of them run, and the sheet stays open with the user's input.
                successMessage("Duyuru Eklendi.");
                listener.onNotificationAdded();

                dismiss();

            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.w("duyuruEkle", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));

            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int statusCode, String message) {
                Log.v("duyuruEkle", statusCode + message);
            }
        });


    }


    /**
     * Puts notification's unique id in the URL, so it only works in update mode with an existing
     * notification; categories are sent as ids, as in duyuruEkle.
     */
    public void updateDuyuru() {


        String text = edtDuyuru.getText().toString();


        String id = notification.getUniqueId();

        String URL = Api.service_URL_DUYURULAR_UPDATE(shopId, id);


        JSONArray jArray = new JSONArray();


        for (int i = 0; i < notification.getCategories().size(); i++) {
            jArray.put(notification.getCategories().get(i).getId());
        }


        Log.v("updateDuyuru", URL);
        // PATCH with the same body builder as the add request.
        ApiRequest.getInstance().fetch(true, Request.Method.PATCH, URL, FormData.DuyuruEkle(text, aktifStatus.isChecked(), anasayfaStatus.isChecked(), tumKategoriStatus.isChecked(), sepetStatus.isChecked(), jArray), "Giri\u015f \u0130\u015flemi Ba\u015far\u0131s\u0131z", getActivity(), new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                Log.v("updateDuyuru", response.toString());

                // The saved values are copied into the announcement, and the listener is notified
                // before the sheet is dismissed.
                notification.setText(text);
                notification.setIsActive(aktifStatus.isChecked());
                notification.setIsHome(anasayfaStatus.isChecked());
                notification.setIsCategory(tumKategoriStatus.isChecked());
                notification.setIsBasket(sepetStatus.isChecked());
                listener.onNotificationUpdated(notification);
                successMessage("Duyuru Güncellendi.");
                dismiss();

            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure only a log is written; notification keeps its old values and the
                // sheet stays open.
                Log.w("updateDuyuru", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));

            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int statusCode, String message) {
                Log.v("updateDuyuru", statusCode + message);
            }
        });


    }


    /**
     * Returning false leaves touch events unconsumed.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }

    /**
     * Implemented by the caller: onNotificationAdded carries no data, while onNotificationUpdated
     * passes the same notification object this form edited.
     */
    public interface NotificationListener {


        void onNotificationAdded();

        void onNotificationUpdated(Duyurular notification);
    }


}
