/*
 * Shows one order of the selected store in a bottom sheet and lets the user change its payment and
 * order status. After the view is created, getSiparisDetay fetches the order by orderUniqId, keeps
 * the first record in siparisDetayList, fills the text views through loadInfo and passes the
 * order's items to the list adapter. The status menus restyle a label at once and send the new id
 * through updateStatus, which notifies the registered OrderDetailListener on success and redraws
 * the loaded values on failure. The call, WhatsApp and share buttons read siparisDetayList, so
 * they depend on a completed load.
 */
package com.mobile.app.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.mobile.app.Adapters.SiparisDetayUrunAdapter;
import com.mobile.app.Helpers.CacheDatas;
import com.mobile.app.Helpers.DialogMessage;
import com.mobile.app.Helpers.MilisDate;
import com.mobile.app.Helpers.NavigationHelper;
import com.mobile.app.Models.Image;
import com.mobile.app.Models.OrderItems;
import com.mobile.app.Models.Products;
import com.mobile.app.Models.SiparisDetayList;
import com.mobile.app.Models.SiparisDetayModel;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;
import com.mobile.app.Services.FormData;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SiparisDetayFragment extends BottomSheetDialogFragment {
    public static final String TAG = "SiparisDetayFragment";
    /**
     * The Context this instance was last attached to.
     */
    public Context context;
    @BindView(R.id.fullnameTxt)
    TextView fullnameTxt;
    @BindView(R.id.telefonTxt)
    TextView telefonTxt;
    @BindView(R.id.adresTxt)
    TextView adresTxt;
    @BindView(R.id.sepetToplamiTxt)
    TextView sepetToplamiTxt;
    @BindView(R.id.teslimatTxt)
    TextView teslimatTxt;
    @BindView(R.id.indirimTxt)
    TextView indirimTxt;
    @BindView(R.id.genelToplamTxt)
    TextView genelToplamTxt;
    @BindView(R.id.siparisTarihiTxt)
    TextView siparisTarihiTxt;
    @BindView(R.id.siparisNotuTxt)
    TextView siparisNotuTxt;
    @BindView(R.id.odemeTipiTxt)
    TextView odemeTipiTxt;
    @BindView(R.id.odemeDurumuTxt)
    TextView odemeDurumuTxt;
    @BindView(R.id.siparisDurumuTxt)
    TextView siparisDurumuTxt;

    @BindView(R.id.orderRecyclerView)
    RecyclerView orderRecyclerView;

    public SiparisDetayUrunAdapter siparisDetayUrunAdapter;
    /**
     * Starts empty so the adapter has a list when it is created. getSiparisDetay replaces it with
     * the loaded items, and the click callbacks index whatever list it holds at the time of the
     * tap.
     */
    private List<OrderItems> orderItems = new ArrayList<>();

    public Gson gson;
    /**
     * The caller must set this before the view is created, because getSiparisDetay builds the
     * request URL from it.
     */
    public String orderUniqId;

    /**
     * Null until the first successful load. loadInfo, the contact and share handlers and both
     * status menus all dereference it.
     */
    SiparisDetayList siparisDetayList;

    @BindView(R.id.paymentArrow)
    ImageView paymentArrow;
    @BindView(R.id.orderArrow)
    ImageView orderArrow;

    /**
     * Returns a fresh fragment. The caller still has to set orderUniqId and register a listener
     * before showing it.
     */
    public static SiparisDetayFragment newInstance(Context context){
        return new SiparisDetayFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_siparis_detay, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen before getSiparisDetay and loadInfo write to the views. gson is
        // also first created here, so no load can run before onViewCreated.
        ButterKnife.bind(this, view);

        gson = new Gson();

        siparisDetayUrunAdapter = new SiparisDetayUrunAdapter(getActivity().getApplicationContext(), orderItems);
        siparisDetayUrunAdapter.setClickListener(new SiparisDetayUrunAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the orderItems field, which after a load is the item list from
                // the server.
                String productId = orderItems.get(position).getProduct().getUniqueId();

                NavigationHelper.shared.ProductDetail((AppCompatActivity) getActivity(), productId, new UrunEkleFragment.AddProductListener() {
                    @Override
                    public void onProductAdded() {

                    }

                    @Override
                    public void onProductUpdated(Products products) {
                        // Fetches the order again after the product detail screen reports an
                        // update, so loadInfo and the adapter receive fresh data.
                        getSiparisDetay();
                    }
                });
            }

            @Override
            public void onImageClick(ImageView imageView, int position) {
                Image image = orderItems.get(position).getProduct().getImage();

                // Only a non-null URL opens the full-screen viewer. It gets a one-image list and
                // animates out of the tapped thumbnail.
                if (image.getUrl() != null) {
                    List<String> imageStringList = Collections.singletonList(image.getUrl());
                    new StfalconImageViewer.Builder<String>(getContext(), imageStringList, new ImageLoader<String>() {
                        @Override
                        public void loadImage(ImageView imageView, String image) {
                            Glide.with(getActivity()).load(image).into(imageView);
                        }
                    }).withTransitionFrom(imageView).show();
                }
            }
        });

        // A grid with one column lays the rows out as a single vertical list. Up to 20 off-screen
        // rows are kept ready for reuse.
        orderRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        orderRecyclerView.setAdapter(siparisDetayUrunAdapter);
        orderRecyclerView.setHasFixedSize(true);
        orderRecyclerView.setItemViewCacheSize(20);
        orderRecyclerView.setDrawingCacheEnabled(true);
        orderRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        getSiparisDetay();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet container is looked up in the show listener, after the dialog has its content,
        // and nothing is changed if it is not found.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                // Peek height is 90% of the full screen height from the system resources; for
                // example, 2000 px gives 1800 px. With skipCollapsed set, dragging down from the
                // expanded state closes the sheet instead of stopping at the peek height.
                BottomSheetBehavior.from(bottomSheet).setPeekHeight((int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.9));
            }
        });
        return dialog;
    }

    public OrderDetailListener listener;

    /**
     * Stores the callback that updateStatus invokes after a successful PATCH. It must be
     * registered before any status change is made.
     */
    public void onOrderUpdated(OrderDetailListener listener) {
        this.listener = listener;
    }

    public interface OrderDetailListener {
        public void onOrderUpdated();
    }

    public void getSiparisDetay() {
        // CacheDatas.seciliMagaza must already hold a store. updateStatus builds the same kind of
        // URL for its PATCH.
        String url = Api.service_URL_SIPARISDETAY(CacheDatas.seciliMagaza.getUniqueId(), orderUniqId);
        Log.v("getSiparisDetay", url);

        ApiRequest.getInstance().fetch(true, Request.Method.GET, url, null, "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                Log.v("getSiparisDetay", response.toString());

                try {
                    // Gson maps the JSON onto SiparisDetayModel and only the first entry of data
                    // is used. An empty list throws here and is caught below, which leaves the
                    // sheet unfilled.
                    SiparisDetayModel siparisModel = gson.fromJson(response.toString(), SiparisDetayModel.class);

                    siparisDetayList = siparisModel.getData().get(0);
                    // loadInfo runs before the items are handed over, so any exception it throws
                    // also leaves the item list empty.
                    loadInfo();

                    // The field is reassigned before addAll so the item click callbacks index the
                    // same list the adapter receives.
                    orderItems = siparisDetayList.getItems();
                    siparisDetayUrunAdapter.addAll(orderItems);
                } catch (Exception e) {
                    e.printStackTrace();

                    Log.v("getSiparisDetay", e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // networkResponse is null when no response arrived (e.g. timeout, no connection)
                Log.w("getSiparisDetay", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : "-"));
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int code, String response) {
                Log.v("getSiparisDetay", code + response);
            }
        });
    }

    public void loadInfo() {
        fullnameTxt.setText(siparisDetayList.getFullName());
        telefonTxt.setText("Telefon : " + siparisDetayList.getPhone());

        if (siparisDetayList.getAddress() != null) {
            adresTxt.setText("Adres : " + siparisDetayList.getAddress());
        } else {
            adresTxt.setText("Adres : ");
        }

        sepetToplamiTxt.setText(siparisDetayList.getPrice() + " " + siparisDetayList.getCurrency().getSymbol());

        // The delivery price is compared as text. Only the exact string "0.00" shows as free; "0"
        // would show as 0 plus the currency symbol.
        if (siparisDetayList.getDeliveryPrice().equals("0.00")) {
            teslimatTxt.setText("Ücretsiz");
        } else {
            teslimatTxt.setText(siparisDetayList.getDeliveryPrice() + " " + siparisDetayList.getCurrency().getSymbol());
        }

        genelToplamTxt.setText(siparisDetayList.getTotal() + " " + siparisDetayList.getCurrency().getSymbol());

        String dateValue = siparisDetayList.getUpdatedAt().getDate();
        // Only the first 19 characters are converted. The date string must be at least that long,
        // or substring throws.
        String dateTime = dateValue.substring(0, 19);
        String newDate = MilisDate.convertTimezoneToStandart(dateTime);
        siparisTarihiTxt.setText(newDate);

        siparisNotuTxt.setText(siparisDetayList.getNote());

        odemeTipiTxt.setText(siparisDetayList.getPaymentMethod().getName());
        odemeDurumuTxt.setText(siparisDetayList.getPaymentStatus().getName());

        // Status colours are chosen by display name. Only "Ödeme Alındı" gets the green tint with
        // white text and arrow; any other name clears the tint and uses grey.
        odemeDurumuTxt.setTextColor(Color.parseColor(siparisDetayList.getPaymentStatus().getName().equals("Ödeme Alındı") ? "#ffffff" : "#999797"));

        if (siparisDetayList.getPaymentStatus().getName().equals("Ödeme Alındı")) {
            odemeDurumuTxt.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#00a108")));
            paymentArrow.setColorFilter(Color.parseColor("#ffffff"));
        } else {
            odemeDurumuTxt.setBackgroundTintList(null);
            paymentArrow.setColorFilter(Color.parseColor("#999797"));
        }

        siparisDurumuTxt.setText(siparisDetayList.getStatus().getName());

        // The order status follows the same rule: only "Teslim Edildi" is styled green.
        if (siparisDetayList.getStatus().getName().equals("Teslim Edildi")) {
            siparisDurumuTxt.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#00a108")));
            orderArrow.setColorFilter(Color.parseColor("#ffffff"));
        } else {
            siparisDurumuTxt.setBackgroundTintList(null);
            orderArrow.setColorFilter(Color.parseColor("#999797"));
        }

        siparisDurumuTxt.setTextColor(Color.parseColor(siparisDetayList.getStatus().getName().equals("Teslim Edildi") ? "#ffffff" : "#999797"));
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v("onResume", "onResumeSepet");
    }

    @OnClick(R.id.whatsappCallBtn)
    public void whatsappClick() {
        // Opens the WhatsApp send link with the raw phone number and an empty message. The Intent
        // goes to whichever app handles that URL.
        String phone = siparisDetayList.getPhone();
        String message = "";

        String url = "https://api.whatsapp.com/send?phone=%s&text=%s";
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(url, phone, message)));
        startActivity(i);
    }

    @OnClick(R.id.phoneCallBtn)
    public void phoneCallClick() {
        String phone = siparisDetayList.getPhone();
        // ACTION_DIAL only fills the number into the dialer, and the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
        startActivity(intent);
    }

    @OnClick(R.id.shareBtn)
    public void shareClick() {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("text/plain");
        // Shares only the order's URL as plain text through the system chooser.
        share.putExtra(Intent.EXTRA_TEXT, siparisDetayList.getUrl());

        startActivity(Intent.createChooser(share, "Paylaş"));
    }

    @OnClick(R.id.paymentLayout)
    public void paymentStatusClick() {
        List<String> menuList = new ArrayList<>();
        menuList.add("Ödeme Bekliyor");
        menuList.add("Ödeme Alındı");

        NavigationHelper.shared.BottomSheetView((AppCompatActivity) getActivity(), menuList, new BottomSheetMenu.BottomActionMenuListener() {
            @Override
            public void didTappedMenu(String actionName, int id) {
                // The label changes before the request is sent. A failed update puts the loaded
                // status back.
                odemeDurumuTxt.setText(actionName);

                // id == 1 gets the same styling that loadInfo gives "Ödeme Alındı", the second
                // menu entry. The id is sent unchanged as payment_status_id.
                if (id == 1) {
                    odemeDurumuTxt.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#00a108")));
                    paymentArrow.setColorFilter(Color.parseColor("#ffffff"));
                } else {
                    odemeDurumuTxt.setBackgroundTintList(null);
                    paymentArrow.setColorFilter(Color.parseColor("#999797"));
                }

                odemeDurumuTxt.setTextColor(Color.parseColor(id == 1 ? "#ffffff" : "#999797"));

                updateStatus(siparisDetayList.getUniqueId(), "payment_status_id", id);
            }
        });
    }

    @OnClick(R.id.orderLayout)
    public void orderStatusClick() {
        List<String> menuList = new ArrayList<>();
        menuList.add("Onay Bekliyor");
        menuList.add("Onaylandı");
        menuList.add("Hazırlanıyor");
        menuList.add("Gönderildi");
        menuList.add("Teslim Edildi");
        menuList.add("İptal Edildi");

        NavigationHelper.shared.BottomSheetView((AppCompatActivity) getActivity(), menuList, new BottomSheetMenu.BottomActionMenuListener() {
            @Override
            public void didTappedMenu(String actionName, int id) {
                siparisDurumuTxt.setText(actionName);

                // id == 4 gets the delivered styling that loadInfo gives "Teslim Edildi", the
                // fifth menu entry.
                if (id == 4) {
                    siparisDurumuTxt.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#00a108")));
                    orderArrow.setColorFilter(Color.parseColor("#ffffff"));
                } else {
                    siparisDurumuTxt.setBackgroundTintList(null);
                    orderArrow.setColorFilter(Color.parseColor("#999797"));
                }

                siparisDurumuTxt.setTextColor(Color.parseColor(id == 4 ? "#ffffff" : "#999797"));
                // Order status ids are sent offset by 2, unlike payment ids. For example, id 4 is
                // sent as 6 and id 0 as 2.
                updateStatus(siparisDetayList.getUniqueId(), "order_status_id", id + 2);
            }
        });
    }

    /**
     * PATCHes one form field on the same order URL. On success only the listener is notified; this
     * sheet is not reloaded. On failure the sheet shows the order as loaded again, with an error.
     */
    public void updateStatus(String orderId, String type, int value) {
        String url = Api.service_URL_SIPARISDETAY(CacheDatas.seciliMagaza.getUniqueId(), orderId);

        // value + "" turns the int into the single form field. For example, type "order_status_id"
        // with value 6 sends order_status_id=6.
        ApiRequest.getInstance().fetch(false, Request.Method.PATCH, url, FormData.Custom(type, value + ""), "", getActivity(), new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                // siparisDetayList keeps the values from the last load, so a later failure or
                // reload redraws those values, not the new status.
                listener.onOrderUpdated();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The menu tap changed only the label and colours, not siparisDetayList, so
                // loadInfo undoes exactly that optimistic styling.
                loadInfo();
                DialogMessage.error((AppCompatActivity) getActivity(), "Durum Güncellenemedi.");
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int code, String response) {
                // Error codes arrive here on the main thread; success codes come off it.
                if (code >= 300) {
                    loadInfo();
                    DialogMessage.error((AppCompatActivity) getActivity(), "Durum Güncellenemedi.");
                }
            }
        });
    }
}
