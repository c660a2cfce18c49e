/*
 * Fills a product form either from the caller's fields or from a GET request. The chosen
 * categories and images are kept in two lists that the adapters display. A new product is saved
 * with POST and an existing one with PATCH, and every URL is built from the shop id read from
 * CacheDatas.seciliMagaza in onViewCreated. A save runs kaydetBtnClick, isFormValid, formBody and
 * then the request. On success, the local picks from newImages are uploaded to the product's URL
 * before the listener runs and the sheet closes.
 */
package com.mobile.app.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.mobile.app.Adapters.HorizontalCategoriesAdapter;
import com.mobile.app.Adapters.ImageListAdapter;
import com.mobile.app.BaseFragment;
import com.mobile.app.Helpers.CacheDatas;
import com.mobile.app.Helpers.DialogMessage;
import com.mobile.app.Helpers.NavigationHelper;
import com.mobile.app.Models.Categories;
import com.mobile.app.Models.Image;
import com.mobile.app.Models.ProductModel;
import com.mobile.app.Models.Products;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;
import com.mobile.app.Services.FormData;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Bottom sheet form that adds a product, or edits one when isUpdate is true. In update mode the
 * product comes either as product or, when only product_unique_id is set, is loaded first. Picked
 * images are uploaded in a second step after the product is saved.
 */
public class UrunEkleFragment extends BaseFragment {

    public static final String TAG = "UrunEkleFragment";

    @BindView(R.id.edtUrunName) EditText edtUrunName;
    @BindView(R.id.edtFiyat) EditText edtFiyat;
    @BindView(R.id.edtIndirimFiyat) EditText edtIndirimFiyat;
    @BindView(R.id.edtAciklama) EditText edtAciklama;
    @BindView(R.id.durumSwitch) Switch durumSwitch;
    @BindView(R.id.imagesRecyclerView) RecyclerView imagesRecyclerView;
    @BindView(R.id.categoryBtn) Button categoryBtn;
    @BindView(R.id.selectedRecyclerView) RecyclerView selectedRecyclerView;
    @BindView(R.id.kaydetBtn) TextView kaydetBtn;
    @BindView(R.id.iptalBtn) TextView iptalBtn;

    /**
     * product, product_unique_id and isUpdate are read in onViewCreated, so set them on the
     * returned instance before show().
     */
    public static UrunEkleFragment newInstance(Context context) {

        UrunEkleFragment fragment = new UrunEkleFragment();

        return fragment;
    }

    /**
     * Read by loadProductData and updateUrun, and replaced by the products returned from
     * getProduct and updateUrun. updateUrun reads its unique id, so in update mode it must be set
     * by the time the user saves.
     */
    public Products product;
    /**
     * Used only in update mode, and only when product is null, to load the product.
     */
    public String product_unique_id;
    /**
     * This Boolean is unboxed in onViewCreated and kaydetBtnClick, so setting it to null throws
     * NullPointerException.
     */
    public Boolean isUpdate = false;

    /**
     * Callbacks after a successful save. onProductUpdated receives the saved product.
     */
    public interface AddProductListener {

        void onProductAdded();
        void onProductUpdated(Products product);

    }

    /**
     * Empty until onViewCreated copies the selected shop's id. Every request URL here is built
     * from it.
     */
    String shopId = "";

    /**
     * Set through onProductAdded. Both save paths call it after a successful save.
     */
    private AddProductListener listener;

    public HorizontalCategoriesAdapter categoriesAdapter;
    public ImageListAdapter imageListAdapter;

    // The form's own copies, so the caller's product is changed only by a save.
    List<Categories> selectedCategories = new ArrayList<>();
    /**
     * Holds both stored images and local picks. newImages and deleteImage tell them apart by
     * whether imageData is set.
     */
    List<Image> images = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass result is not used. The layout is inflated unattached, because the dialog
        // adds it to its sheet.
        super.onCreateView(inflater, container, savedInstanceState);

        return inflater.inflate(R.layout.fragment_urun_ekle, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bound fields are null until this call, so no method that touches the form may run
        // before onViewCreated.
        ButterKnife.bind(this, view);

        gson = new Gson();

        // Throws NullPointerException if no shop is selected in CacheDatas before the sheet opens.
        shopId = CacheDatas.seciliMagaza.getUniqueId();

        categoriesAdapter = new HorizontalCategoriesAdapter(getActivity(), selectedCategories);
        categoriesAdapter.setClickListener(new HorizontalCategoriesAdapter.CategoryItemClickListener() {
            @Override
            public void onItemClick(View view, Integer position) {
                // A tap on any chip opens the whole picker; the tapped position is not used.
                showSelectCategory();
            }
        });
        selectedRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        selectedRecyclerView.setAdapter(categoriesAdapter);

        // Cell 0 is the add button; image positions below are indexes into images.
        imageListAdapter = new ImageListAdapter(getActivity(), images);
        imageListAdapter.setClickListener(new ImageListAdapter.ItemClickListener() {
            @Override
            public void onImageViewPressed(ImageView imageView, int position) {
                // Both image callbacks read images at the adapter's position. images and the
                // adapter must therefore change together, followed by notifyDataSetChanged.
                showImage(imageView, images.get(position));
            }

            @Override
            public void onImageDeleteButtonPressed(ImageView gridImageView, int position) {
                deleteImage(images.get(position));
            }

            @Override
            public void onAddButtonPressed(ImageView imageView, int position) {
                selectImage();
            }
        });
        imagesRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        imagesRecyclerView.setAdapter(imageListAdapter);

        // In update mode, a passed product takes priority over loading by id. If neither is set,
        // the form stays empty while the button still shows the update label.
        if (isUpdate) {
            kaydetBtn.setText("Güncelle");
            if (product != null) {
                loadProductData();
            } else if (product_unique_id != null) {
                getProduct();
            }
        } else {
            kaydetBtn.setText("Ekle");
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so this cast holds.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Opens fully expanded and skips the collapsed state.
        dialog.setOnShowListener(di -> {
            BottomSheetDialog d = (BottomSheetDialog) di;
            // design_bottom_sheet is the Material container for the sheet content. If it is not
            // found, the sheet opens with its default behaviour.
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            if (null != bottomSheet) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            }
        });
        return dialog;
    }

    /**
     * Registers the listener. It is called without a null check after a save.
     */
    public void onProductAdded(AddProductListener listener) {
        this.listener = listener;
    }

    /**
     * Requires product to be non-null and the views to be bound. Every form field is overwritten
     * with the product's values.
     */
    public void loadProductData() {

        edtUrunName.setText(product.getName());
        edtFiyat.setText(product.getNormalPrice());
        edtIndirimFiyat.setText(product.getDiscountedPrice());
        edtAciklama.setText(product.getDescription());
        // The switch is on only when isActive equals 1. Null or any other value, such as 0 or 2,
        // leaves it off.
        durumSwitch.setChecked(product.getIsActive() != null && product.getIsActive() == 1);

        // The lists are cleared before they are refilled, so loading twice does not duplicate
        // entries.
        selectedCategories.clear();
        if (product.getCategories() != null)
            selectedCategories.addAll(product.getCategories());
        categoriesAdapter.addAll(selectedCategories);

        images.clear();
        if (product.getImages() != null)
            images.addAll(product.getImages());
        imageListAdapter.notifyDataSetChanged();

    }

    /**
     * Loads the product named by product_unique_id (opened from an order item) and fills the form.
     */
    public void getProduct() {

        // The product's own URL, which is also used for PATCH and the image upload, is read here
        // with GET.
        String url = Api.service_URL_PRODUCTS_UPDATE(shopId, product_unique_id);

        Log.v("getProduct", url);

        ApiRequest.getInstance().fetch(true, Request.Method.GET, url, null, "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                Log.v("getProduct", response.toString());
                // A malformed body, or one with no data, throws inside this try and is only
                // logged, so the form stays as it was.
                try {
                    ProductModel resultData = gson.fromJson(response.toString(), ProductModel.class);
                    product = resultData.getData();
                    loadProductData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.w("getProduct", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int statusCode, String message) {
                Log.v("getProduct", statusCode + message);
            }
        });

    }

    // Adds the picked image to the grid; it is uploaded after the product is saved
    ActivityResultLauncher<Intent> imageResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled or failed pick leaves images unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // The new entry has imageData but no unique id, so newImages will upload
                        // it and deleteImage will only drop it locally.
                        Image image = new Image();
                        image.setImageData(result.getData().getData());
                        images.add(image);
                        imageListAdapter.notifyDataSetChanged();
                    }
                }
            });

    /**
     * imageResultLauncher is registered as a field initializer, which runs before the fragment
     * starts, as registerForActivityResult requires.
     */
    public void selectImage() {

        // The picker crops the image, limits the file to 4096 KB and the image to 900 by 900
        // pixels, then passes its intent to the launcher. The Kotlin callback must return
        // Unit.INSTANCE.
        ImagePicker.with(getActivity())
                .crop()
                .compress(4096)
                .maxResultSize(900, 900)
                .createIntent(intent -> {
                    imageResultLauncher.launch(intent);
                    return Unit.INSTANCE;
                });

    }

    /**
     * Opens a full-screen viewer for this one image, animating from the tapped grid cell.
     */
    public void showImage(ImageView imageView, Image image) {

        new StfalconImageViewer.Builder<>(getContext(), Collections.singletonList(image), new ImageLoader<Image>() {
            @Override
            public void loadImage(ImageView view, Image item) {
                // A local pick loads from its Uri, and a stored image loads from its url.
                if (item.getImageData() != null) {
                    Glide.with(getActivity()).load(item.getImageData()).into(view);
                } else {
                    Glide.with(getActivity()).load(item.getUrl()).into(view);
                }
            }
        })
                .withTransitionFrom(imageView)
                .show();

    }

    /**
     * A picked image is only dropped from the grid; a stored one is deleted on the server first.
     */
    public void deleteImage(Image image) {

        // An image without a unique id has no server record to delete, so it is also only removed
        // from the grid.
        if (image.getImageData() != null || image.getUniqueId() == null) {
            images.remove(image);
            imageListAdapter.notifyDataSetChanged();
            return;
        }

        String url = Api.service_URL_IMAGES(shopId, image.getUniqueId());

        Log.v("deleteImage", url);

        ApiRequest.getInstance().fetch(true, Request.Method.DELETE, url, null, "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                Log.v("deleteImage", response.toString());
                // The entry leaves the grid only after the server confirms the delete. If the
                // request fails, it stays.
                images.remove(image);
                imageListAdapter.notifyDataSetChanged();
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.w("deleteImage", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int statusCode, String message) {
                Log.v("deleteImage", statusCode + message);
            }
        });

    }

    public void showSelectCategory() {
        // The categories picked replace the form's selection, and the chips are reloaded from it.
        NavigationHelper.shared.Categories((AppCompatActivity) getActivity(), selectedCategories, true, true, false, false, new KategorilerFragment.CategoryListener() {

            @Override
            public void didTappedCategories(List<Categories> categories) {

                // The field now points to the picker's list, and formBody reads this new list on
                // save.
                selectedCategories = categories;
                categoriesAdapter.addAll(selectedCategories);

            }
        });

    }

    @OnClick(R.id.categoryBtn)
    public void categoryBtnClick() {

        showSelectCategory();
    }

    @OnClick(R.id.iptalBtn)
    public void iptalBtnClick() {
        dismiss();
    }

    @OnClick(R.id.kaydetBtn)
    public void kaydetBtnClick() {

        // An invalid form only shows a warning and sends nothing.
        if (isFormValid()) {
            // isUpdate chooses between a PATCH of the existing product and a POST of a new one.
            if (isUpdate) {
                updateUrun();
            } else {
                urunEkle();
            }
        }
    }

    /**
     * Shows one warning for the first failing check and returns false. The name is trimmed only
     * for this test, so "  " fails. The discounted price is not checked, so it may be empty.
     */
    boolean isFormValid() {

        if (edtUrunName.getText().toString().trim().isEmpty()) {
            DialogMessage.warning((AppCompatActivity) getActivity(), "Ürün Adını Giriniz");
            return false;
        }

        if (parsePrice(edtFiyat) == null) {
            DialogMessage.warning((AppCompatActivity) getActivity(), "Ürün Fiyatını Giriniz");
            return false;
        }

        return true;
    }

    /**
     * "129,90" and "129.90" both give 129.9. Empty or unreadable text gives null.
     */
    Float parsePrice(EditText editText) {
        try {
            // The text is trimmed and each comma becomes a dot, so "1.299,90" becomes "1.299.90"
            // and gives null. Float.parseFloat also accepts forms such as "1e3", which gives
            // 1000.0.
            return Float.parseFloat(editText.getText().toString().trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Category ids are sent in selection order. The name and description go as typed, without
     * trimming, and an empty or unreadable discount field gives null.
     */
    JSONObject formBody() {
        JSONArray jArray = new JSONArray();
        for (int i = 0; i < selectedCategories.size(); i++) {
            jArray.put(selectedCategories.get(i).getId());
        }
        return FormData.UrunEkle(edtUrunName.getText().toString(), durumSwitch.isChecked(), parsePrice(edtFiyat), parsePrice(edtIndirimFiyat), edtAciklama.getText().toString(), jArray);
    }

    /**
     * Returns the Uris of local picks in grid order. Stored images are skipped because the server
     * already has them.
     */
    List<Uri> newImages() {
        List<Uri> mUriList = new ArrayList<>();
        for (Image image : images) {
            if (image.getImageData() != null)
                mUriList.add(image.getImageData());
        }
        return mUriList;
    }

    public void urunEkle() {

        // New products are posted to the shop's products URL.
        String URL = Api.service_URL_PRODUCTS(shopId);

        Log.v("urunEkle", URL);

        ApiRequest.getInstance().fetch(true, Request.Method.POST, URL, formBody(), "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                Log.v("urunEkle", response.toString());

                // The parsed response supplies the new product's unique id, which is needed only
                // when images are uploaded.
                ProductModel resultData = gson.fromJson(response.toString(), ProductModel.class);

                successMessage("Ürün Eklendi.");

                List<Uri> mUriList = newImages();
                // With images, the sheet closes and onProductAdded runs only after the uploads
                // finish. Without images, both happen at once.
                if (!mUriList.isEmpty()) {
                    String uploadUrl = Api.service_URL_PRODUCTS_UPDATE(shopId, resultData.getData().getUniqueId());
                    uploadImages(mUriList, uploadUrl, () -> listener.onProductAdded());
                } else {
                    listener.onProductAdded();
                    dismiss();
                }

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.w("urunEkle", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int statusCode, String message) {
                Log.v("urunEkle", statusCode + message);
            }
        });

    }

    public void updateUrun() {

        // Requires product to be non-null; its unique id selects the record to PATCH.
        String URL = Api.service_URL_PRODUCTS_UPDATE(shopId, product.getUniqueId());

        Log.v("updateUrun", URL);

        ApiRequest.getInstance().fetch(true, Request.Method.PATCH, URL, formBody(), "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                Log.v("updateUrun", response.toString());

                ProductModel resultData = gson.fromJson(response.toString(), ProductModel.class);
                // If the response holds no product, the previous product object is kept and passed
                // on.
                if (resultData != null && resultData.getData() != null)
                    product = resultData.getData();

                successMessage("Ürün Güncellendi.");

                List<Uri> mUriList = newImages();
                if (!mUriList.isEmpty()) {
                    // Images go to the same URL as the PATCH, which is the product's own URL.
                    uploadImages(mUriList, URL, () -> listener.onProductUpdated(product));
                } else {
                    listener.onProductUpdated(product);
                    dismiss();
                }

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.w("updateUrun", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int statusCode, String message) {
                Log.v("updateUrun", statusCode + message);
            }
        });

    }

    /**
     * Sends the picked images to the product's URL; the sheet closes and the listener runs once
     * the uploads are done.
     */
    void uploadImages(List<Uri> mUriList, String uploadUrl, Runnable done) {
        // Each Uri is sent under the form field "images[]". The progress sheet calls back once it
        // reports completion.
        NavigationHelper.shared.ImageUploadProgressFragment((AppCompatActivity) getActivity(), mUriList, "images[]", uploadUrl, new ImageUploadProgressFragment.ImageUploadProgressListener() {
            @Override
            public void onUploadComplete() {
                // dismiss comes before done, so the listener runs after the sheet has been asked
                // to close.
                UrunEkleFragment.this.dismiss();
                done.run();
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false leaves every touch to the view's normal handling.
        return false;
    }

}
