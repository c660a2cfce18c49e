/*
 * A bottom-sheet form for creating or editing a category of the selected shop: a name, an optional
 * picked image, and an optional parent chosen through a separate category picker. The caller sets
 * isUpdate, category, addMainCategoryOnly and the listener on the instance before its view is
 * created. onViewCreated then builds a fresh category for a new entry and shows the chosen parent
 * as chips. Saving checks the name, then POSTs a new category or PATCHes the existing one. If an
 * image was picked, its Uri is uploaded through an upload-progress screen before the sheet closes
 * and the listener is told. The category object is shared state: the picker callback, the image
 * result and both save paths all read and write it.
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
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.mobile.app.Adapters.HorizontalCategoriesAdapter;
import com.mobile.app.Helpers.CacheDatas;
import com.mobile.app.Helpers.DialogMessage;
import com.mobile.app.Helpers.NavigationHelper;
import com.mobile.app.Models.CategoriModel;
import com.mobile.app.Models.Categories;
import com.mobile.app.Models.Image;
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

public class KategoriEkleFragment extends BottomSheetDialogFragment {

    public static final String TAG = "KategoriEkleFragment";
    public Context context;

    @BindView(R.id.selectImage) ImageView selectImage;
    @BindView(R.id.selectedImage) ImageView selectedImage;
    @BindView(R.id.subCategoryLabel) TextView subCategoryLabel;
    @BindView(R.id.subCategoryButton) Button subCategoryButton;
    @BindView(R.id.edtCategoryName) TextView edtCategoryName;
    @BindView(R.id.kaydetBtn) TextView kaydetBtn;
    @BindView(R.id.iptalBtn) TextView iptalBtn;
    @BindView(R.id.selectedRecyclerView) RecyclerView selectedRecyclerView;

    private StfalconImageViewer imageViewer;
    /**
     * Returns a bare instance with no arguments. The public fields are set on the returned object
     * before it is shown, because onViewCreated reads them.
     */
    public static KategoriEkleFragment newInstance(Context context) {

        KategoriEkleFragment fragment = new KategoriEkleFragment();

        return fragment;
    }

    /**
     * The category being edited. When isUpdate is false, onViewCreated replaces it with an empty
     * one. Its sub-category list holds the parent chosen in the picker, and both save paths read
     * its first entry as the parent id.
     */
    public Categories category;

    /**
     * onCategoryAdded fires after a successful create (and after the upload, if there is an
     * image); onCategoryUpdated receives this fragment's category object after a successful
     * update.
     */
    public interface AddCategoryListener {

        void onCategoryAdded();
        void onCategoryUpdated(Categories editedCategory);

    }

    /**
     * Filled from CacheDatas.seciliMagaza in onViewCreated and used to build both the create URL
     * and the per-category URL.
     */
    String shopId = "";

    /**
     * Called without a null check in every success path, so it must be set through
     * onCategoryAdded(listener) before saving.
     */
    private AddCategoryListener listener;

    public Gson gson;
    /**
     * When true, the parent-selection button, label and chip list are hidden, so a new category is
     * saved with a null parent id.
     */
    public Boolean addMainCategoryOnly = false;

    /**
     * Chooses between edit mode (load the given category, PATCH) and create mode (new empty
     * category, POST).
     */
    public Boolean isUpdate = false;

    public HorizontalCategoriesAdapter categoriesAdapter;

    /**
     * The context goes into this instance's field, and hideSoftKeyboard reads it from there.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);

        return inflater.inflate(R.layout.fragment_kategori_ekle, container, false);

    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because every @BindView field used below is null until then.
        ButterKnife.bind(this, view);

        gson = new Gson();

        // This must run before the adapter is built, because the adapter is handed
        // category.getSubCategories() from whichever category object is current.
        if(! isUpdate) {
            category = new Categories();
        }

        // A shop must already be selected in CacheDatas.seciliMagaza; getUniqueId is called on it
        // directly.
        shopId = CacheDatas.seciliMagaza.getUniqueId();
        categoriesAdapter = new HorizontalCategoriesAdapter(getActivity(), category.getSubCategories());
        // Tapping any chip reopens the picker rather than acting on the tapped item.
        categoriesAdapter.setClickListener(new HorizontalCategoriesAdapter.CategoryItemClickListener() {
            @Override
            public void onItemClick(View view, Integer position) {
                showSelectCategory();
            }
        });
        LinearLayoutManager layoutManagerTabs = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        selectedRecyclerView.setLayoutManager(layoutManagerTabs);
        selectedRecyclerView.setAdapter(categoriesAdapter);

        if(isUpdate){
            loadCategoryData();
            kaydetBtn.setText("Güncelle");
        } else {
            kaydetBtn.setText("Ekle");
        }

        // The parent controls are hidden when only main categories are allowed, or when editing a
        // category whose parentId is null.
        if(addMainCategoryOnly || (category.getParentId() == null && isUpdate)){
            subCategoryButton.setVisibility(View.GONE);
            subCategoryLabel.setVisibility(View.GONE);
            selectedRecyclerView.setVisibility(View.GONE);
        }

        // At start, only a category that has a parentId shows its list as chips.
        if(category.getParentId() != null){
            categoriesAdapter.addAll(category.getSubCategories());
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // On show, the sheet expands fully and skips the collapsed state, so it opens at full
        // height and dragging down hides it instead of stopping halfway.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            }
        });
        return dialog;
    }

    /**
     * Despite its name, this registers the listener used for both the add and the update
     * callbacks.
     */
    public void onCategoryAdded(AddCategoryListener listener){
        this.listener = listener;
    }

    /**
     * Uses the context stored in onAttach and the given view's window token, so it works only
     * while the fragment is attached.
     */
    protected void hideSoftKeyboard(TextView textView) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
    }

    /**
     * Shows the name and, when the category has a remote URL, loads that image. A locally picked
     * Uri is not handled here.
     */
    public void loadCategoryData(){

        Log.v("LoadCategoryDetail",category.toString());
        edtCategoryName.setText(category.getName());

        if(category.getImage() != null && category.getImage().getUrl() != null) {
            Glide.with(getActivity()).load(category.getImage().getUrl()).into(selectedImage);
        }

    }

// Shows the picked image and stores it on the category
ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {

            // The returned intent's data is the Uri of the cropped and compressed image file.
            Uri img = result.getData().getData();

            Glide.with(getActivity()).load(img).into(selectedImage);
            // This replaces the category's image with one holding only the local Uri. Both save
            // paths upload only when getImageData() is non-null.
            Image image = new Image();
            image.setImageData(img);
            KategoriEkleFragment.this.category.setImage(image);

        }
    }
});

    @OnClick(R.id.selectImage)
    public void selectImageClick(){
        // The keyboard is hidden first, so it does not stay over the picker screens.
        hideSoftKeyboard(edtCategoryName);

        // The picker crops the image, compresses it and caps it at 900x900. Its intent is started
        // through imagePickerLauncher, so the result arrives in that callback.
        ImagePicker.with(getActivity())
                .crop()
                .compress(4096)
                .maxResultSize(900, 900)
                .createIntent(intent -> {
                    imagePickerLauncher.launch(intent);
                    // The Kotlin lambda must return Unit, so Unit.INSTANCE is returned.
                    return Unit.INSTANCE;
                });

    }

    @OnClick(R.id.selectedImage)
    public void selectedImageClick(){

        // A freshly picked local Uri takes priority over the stored remote URL. With neither, the
        // tap does nothing. Either viewer animates out of selectedImage.
        if(this.category.getImage() != null && this.category.getImage().getImageData() != null){

            new StfalconImageViewer.Builder<>(getContext(), Collections.singletonList(this.category.getImage().getImageData()), new ImageLoader<Uri>() {
                @Override
                public void loadImage(ImageView imageView, Uri image) {
                    Glide.with(getActivity()).load(image).into(imageView);
                }
            })
                    .withTransitionFrom(selectedImage)
                    .show();

        } else if(this.category.getImage() != null && this.category.getImage().getUrl() != null){

            new StfalconImageViewer.Builder<>(getContext(), Collections.singletonList(this.category.getImage().getUrl()), new ImageLoader<String>() {
                @Override
                public void loadImage(ImageView imageView, String image) {
                    Glide.with(getActivity()).load(image).into(imageView);
                }
            })
                    .withTransitionFrom(selectedImage)
                    .show();

        }

    }

    @OnClick(R.id.subCategoryButton)
    public void subCategoryBtnClick(){

        showSelectCategory();

    }

    /**
     * Linear scan that compares each item's id, as an int, with the given id. For example, id 7
     * matches an item whose id is 7. An empty list gives false.
     */
    public boolean containsId(final List<Categories> list, final long id){
        for (Categories item : list) {
            if (item.getId().intValue() == id) {
                return true;
            }
        }
        return false;
    }

    public void showSelectCategory(){

        // Opens the picker with the current selection. The callback has three cases. If there is
        // no selection yet, the tapped list is taken. If the first tapped id is already selected,
        // the selection is cleared. Otherwise the selection is replaced. For example, with [7]
        // selected, tapping 7 clears it and tapping 9 makes it [9].
        NavigationHelper.shared.Categories((AppCompatActivity) getActivity(), category.getSubCategories(), true, false, false, true, new KategorilerFragment.CategoryListener() {
            @Override
            public void didTappedCategories(List<Categories> categories) {

                if(KategoriEkleFragment.this.category.getSubCategories() == null) {

                    KategoriEkleFragment.this.category.setSubCategories(categories);
                    categoriesAdapter.addAll(KategoriEkleFragment.this.category.getSubCategories());

                } else {

                    // Tapping the already selected category clears the selection
                    if(containsId(KategoriEkleFragment.this.category.getSubCategories(), categories.get(0).getId().intValue())) {
                        KategoriEkleFragment.this.category.setSubCategories(null);
                        categoriesAdapter.addAll(null);
                    } else {
                        KategoriEkleFragment.this.category.setSubCategories(categories);
                        categoriesAdapter.addAll(KategoriEkleFragment.this.category.getSubCategories());
                    }

                }

            }
        });

    }

    @OnClick(R.id.kaydetBtn)
    public void kaydetBtnClick(){

        // Nothing is sent unless the name passes validation. isUpdate then decides between PATCH
        // and POST.
        if(isFormValid()){
            if(isUpdate){
                updateCategory();
            } else {
                addCategory();
            }
        }

    }

    @OnClick(R.id.iptalBtn)
    public void iptalBtnClick(){

        this.dismiss();

    }

    boolean isFormValid(){

        // The name is trimmed only for this length check. For example, " a " trims to "a", which
        // has length 1, so a warning is shown and false is returned.
        if(edtCategoryName.getText().toString().trim().length() < 2){

            DialogMessage.warning((AppCompatActivity) getActivity(), "Kategori Adını Giriniz");


            return false;
        }

        return true;

    }

    public void addCategory(){

        // The name is sent as typed, untrimmed.
        String name = edtCategoryName.getText().toString();
        String userId = "1";

        // A null parentId creates a main category. Otherwise the first selected entry's id becomes
        // the parent.
        String parentId = null;

        if(category.getSubCategories() != null && !category.getSubCategories().isEmpty())
            parentId = category.getSubCategories().get(0).getId().toString();

        String serviceUrl = Api.service_URL_CATEGORIES(shopId);

        Log.v("addCategory",serviceUrl);

        ApiRequest.getInstance().fetch(true, Request.Method.POST, serviceUrl,
                FormData.AddCategory(name, userId, parentId), "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {

                    @Override
                    public void onResponse(Object response) {

                        Log.v("addCategory",response.toString());

                        try {

                            // The response is parsed to find the new category's uniqueId, taken
                            // from the first data element, which builds the image upload URL.
                            CategoriModel resultData = gson.fromJson(response.toString(), CategoriModel.class);

                            // The success message is shown before any image upload starts.
                            DialogMessage.success((AppCompatActivity) getActivity(), "Kategori Eklendi.");

                            if(KategoriEkleFragment.this.category.getImage().getImageData() != null){

                                String uploadUrl = Api.service_URL_CATEGORIE(shopId, resultData.getData().get(0).getUniqueId());

                                List<Uri> mUriList = new ArrayList<>();
                                mUriList.add(KategoriEkleFragment.this.category.getImage().getImageData());

                                // With an image, the sheet is dismissed and the listener called
                                // only after the upload completes. Without one, both happen at once.
                                NavigationHelper.shared.ImageUploadProgressFragment((AppCompatActivity) getActivity(), mUriList, "image", uploadUrl, new ImageUploadProgressFragment.ImageUploadProgressListener() {
                                    @Override
                                    public void onUploadComplete() {
                                        KategoriEkleFragment.this.dismiss();
                                        listener.onCategoryAdded();
                                    }
                                });
                            } else {
                                KategoriEkleFragment.this.dismiss();
                                listener.onCategoryAdded();
                            }

                        } catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Request errors are only logged, so the sheet stays open for another try.
                        Log.w("addCategory", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));


                    }
                }, new ApiRequest.apiStatus() {
                    @Override
                    public void onClick(int statusCode, String message) {
                        Log.v("addCategory",statusCode + message);
                    }
                });

    }

    public void updateCategory(){

        String name = edtCategoryName.getText().toString();
        String userId = "1";
        // The uniqueId of the edited category selects both the PATCH target and the image upload
        // target.
        String editId = KategoriEkleFragment.this.category.getUniqueId();

        String parentId = null;

        // A main category's list holds its own sub-categories, not a parent, so only a
        // sub-category sends one.
        if(category.getParentId() != null && category.getSubCategories() != null && !category.getSubCategories().isEmpty())
            parentId = category.getSubCategories().get(0).getId().toString();

        // The same URL is used for the PATCH and, afterwards, for the image upload.
        String url = Api.service_URL_CATEGORIE(shopId, editId);

        Log.v("updateCategory",url);

        ApiRequest.getInstance().fetch(true, Request.Method.PATCH, url,
                FormData.AddCategory(name, userId, parentId), "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {

                    @Override
                    public void onResponse(Object response) {

                        // With an image, the sheet closes and the listener runs after the upload.
                        // Without one, both happen at once. In both cases the success message
                        // below shows without waiting for the upload.
                        if (KategoriEkleFragment.this.category.getImage() != null && KategoriEkleFragment.this.category.getImage().getImageData() != null) {

                            List<Uri> mUriList = new ArrayList<>();
                            mUriList.add(KategoriEkleFragment.this.category.getImage().getImageData());

                            NavigationHelper.shared.ImageUploadProgressFragment((AppCompatActivity) getActivity(), mUriList, "image", url, new ImageUploadProgressFragment.ImageUploadProgressListener() {
                                @Override
                                public void onUploadComplete() {
                                    KategoriEkleFragment.this.dismiss();
                                    listener.onCategoryUpdated(category);
                                }
                            });

                        } else {
                            KategoriEkleFragment.this.dismiss();
                            listener.onCategoryUpdated(category);
                        }

                        Log.v("updateCategory",response.toString());
                        DialogMessage.success((AppCompatActivity) getActivity(), "Kategori Güncellendi.");

                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // As with create, a failed update is only logged and the sheet stays open.
                        Log.w("updateCategory", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));


                    }
                }, new ApiRequest.apiStatus() {
                    @Override
                    public void onClick(int statusCode, String message) {
                        Log.v("updateCategory",statusCode + message);
                    }
                });

    }

}
