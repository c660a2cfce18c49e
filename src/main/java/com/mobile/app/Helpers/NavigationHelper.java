/*
 * Opens the app's screens. Activity methods start an Activity with a plain explicit Intent. Dialog
 * methods create a fragment with newInstance, set its public fields and listener, then show it on
 * the activity's support FragmentManager. Fields are always set before show, so the data and mode
 * flags are in place when the fragment's lifecycle starts. The fast menu, product, order and
 * category-edit methods cast the activity to MainActivity and throw ClassCastException for any
 * other host; the category list, bottom menu, image upload and notification methods accept any
 * AppCompatActivity.
 */
package com.mobile.app.Helpers;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.mobile.app.Activity.LaunchActivity;
import com.mobile.app.Activity.LoginActivity;
import com.mobile.app.Activity.RegisterActivity;
import com.mobile.app.Activity.RegisterCompleteActivity;
import com.mobile.app.Fragment.BottomSheetMenu;
import com.mobile.app.Fragment.DuyuruEkleFragment;
import com.mobile.app.Fragment.ImageUploadProgressFragment;
import com.mobile.app.Fragment.KategoriEkleFragment;
import com.mobile.app.Fragment.KategorilerBottomSheet;
import com.mobile.app.Fragment.KategorilerFragment;
import com.mobile.app.Fragment.SiparisDetayFragment;
import com.mobile.app.Fragment.UrunEkleFragment;
import com.mobile.app.MainActivity;
import com.mobile.app.MenuBottom.MenuBottomSheetHizliMenu;
import com.mobile.app.Models.Categories;
import com.mobile.app.Models.Duyurular;
import com.mobile.app.Models.Products;

import java.util.ArrayList;
import java.util.List;

public class NavigationHelper {
    /**
     * Eagerly created shared instance; the class holds no state, so all callers can use it
     * interchangeably.
     */
    public static NavigationHelper shared = new NavigationHelper();

    // Activities

    public void LoginActivity(AppCompatActivity activity) {
        // No flags are added and the caller is not finished, so the new activity is pushed on top
        // of the current back stack.
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    public void MainActivity(AppCompatActivity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    public void LaunchActivity(AppCompatActivity activity) {
        Intent intent = new Intent(activity, LaunchActivity.class);
        activity.startActivity(intent);
    }

    public void RegisterActivity(AppCompatActivity activity) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }

    public void RegisterCompleteActivity(AppCompatActivity activity) {
        Intent intent = new Intent(activity, RegisterCompleteActivity.class);
        activity.startActivity(intent);
    }

    //Menu
    public void FastMenu(AppCompatActivity activity, MenuBottomSheetHizliMenu.FastMenu selectedMenu) {
        // Requires a MainActivity host; selectedMenu is set on the sheet before it is shown under
        // "FastMenuDialog".
        FragmentManager fragmentManager = ((MainActivity) activity).getSupportFragmentManager();
        MenuBottomSheetHizliMenu menuBottomSheetHizliMenu = MenuBottomSheetHizliMenu.newInstance(activity);
        menuBottomSheetHizliMenu.setSelectedMenu(selectedMenu);
        menuBottomSheetHizliMenu.show(fragmentManager, "FastMenuDialog");
    }


    // Product
    public void ProductDetail(AppCompatActivity activity,Products product, UrunEkleFragment.AddProductListener listener) {
        // Opens the product form with the full Products object and isUpdate set to true;
        // product_unique_id is left unset.
        FragmentManager fragmentManager = ((MainActivity) activity).getSupportFragmentManager();
        UrunEkleFragment urunEkleFragment = UrunEkleFragment.newInstance(activity);
        urunEkleFragment.product = product;
        urunEkleFragment.onProductAdded(listener);
        urunEkleFragment.isUpdate = true;

        urunEkleFragment.show(fragmentManager, UrunEkleFragment.TAG);
    }

    /**
     * Overload for when only the product's unique id is known: product is left unset,
     * product_unique_id is filled, and isUpdate is still true.
     */
    public void ProductDetail(AppCompatActivity activity, String product_unique_id, UrunEkleFragment.AddProductListener listener) {
        FragmentManager fragmentManager = ((MainActivity) activity).getSupportFragmentManager();
        UrunEkleFragment urunEkleFragment = UrunEkleFragment.newInstance(activity);
        urunEkleFragment.product_unique_id = product_unique_id;
        urunEkleFragment.onProductAdded(listener);
        urunEkleFragment.isUpdate = true;

        urunEkleFragment.show(fragmentManager, UrunEkleFragment.TAG);
    }

    /**
     * New-product form: neither product nor product_unique_id is set, and isUpdate is false.
     */
    public void AddNewProduct(AppCompatActivity activity, UrunEkleFragment.AddProductListener listener) {
        FragmentManager fragmentManager = ((MainActivity) activity).getSupportFragmentManager();
        UrunEkleFragment urunEkleFragment = UrunEkleFragment.newInstance(activity);
        urunEkleFragment.onProductAdded(listener);
        urunEkleFragment.isUpdate = false;
        urunEkleFragment.show(fragmentManager, UrunEkleFragment.TAG);
    }

    //Order
    public void OrderDetail(AppCompatActivity activity, String orderUniqId, SiparisDetayFragment.OrderDetailListener listener) {
        // Passes only the order's unique id and the listener registered through onOrderUpdated;
        // the fragment is shown under its own TAG.
        FragmentManager fragmentManager = ((MainActivity) activity).getSupportFragmentManager();
        SiparisDetayFragment orderDetailFragment = SiparisDetayFragment.newInstance(activity);
        orderDetailFragment.orderUniqId = orderUniqId;
        orderDetailFragment.onOrderUpdated(listener);
        orderDetailFragment.show(fragmentManager, SiparisDetayFragment.TAG);
    }

    //Category
    public void AddNewCategory(AppCompatActivity activity, Boolean addMainCategoryOnly, KategoriEkleFragment.AddCategoryListener listener) {
        // New category: a fresh empty Categories object is supplied with isUpdate false, and
        // addMainCategoryOnly is passed through unchanged.
        FragmentManager fragmentManager = ((MainActivity) activity).getSupportFragmentManager();
        KategoriEkleFragment categoryFragment = KategoriEkleFragment.newInstance(activity);
        categoryFragment.onCategoryAdded(listener);
        categoryFragment.isUpdate = false;
        categoryFragment.category = new Categories();
        categoryFragment.addMainCategoryOnly = addMainCategoryOnly;
        categoryFragment.show(fragmentManager, KategoriEkleFragment.TAG);
    }

    /**
     * Edit mode: the caller's Categories object itself is assigned, not a copy, with isUpdate set
     * to true.
     */
    public void CategoryDetail(AppCompatActivity activity, Boolean addMainCategoryOnly, Categories category, KategoriEkleFragment.AddCategoryListener listener) {
        FragmentManager fragmentManager = ((MainActivity) activity).getSupportFragmentManager();
        KategoriEkleFragment categoryFragment = KategoriEkleFragment.newInstance(activity);
        categoryFragment.category = category;
        categoryFragment.isUpdate = true;
        categoryFragment.addMainCategoryOnly = addMainCategoryOnly;
        categoryFragment.onCategoryAdded(listener);
        categoryFragment.show(fragmentManager, KategoriEkleFragment.TAG);
    }

    /**
     * Opens the category picker. A null selectedCategories is replaced with a new empty ArrayList;
     * otherwise the caller's own list object is assigned. The four Boolean flags are copied
     * straight onto the fragment and, being boxed, may be null.
     */
    public void Categories(AppCompatActivity activity, List<Categories> selectedCategories, Boolean isSelectOnly, Boolean isMultiSelect, Boolean isCategoryFilterMode, Boolean addMainCategoryOnly, KategorilerFragment.CategoryListener listener) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        KategorilerFragment categoriesFragment = KategorilerFragment.newInstance(activity);
        if (selectedCategories != null) {
            categoriesFragment.selectedCategories = selectedCategories;
        } else {
            categoriesFragment.selectedCategories = new ArrayList<Categories>();
        }
        categoriesFragment.isSelectOnly = isSelectOnly;
        categoriesFragment.isMultiSelect = isMultiSelect;
        categoriesFragment.isCategoryFilterMode = isCategoryFilterMode;
        categoriesFragment.addMainCategoryOnly = addMainCategoryOnly;
        categoriesFragment.listener = listener;
        categoriesFragment.show(fragmentManager, KategorilerBottomSheet.TAG);
    }

    //Bottom Sheet
    public void BottomSheetView(AppCompatActivity activity, List<String> menu, BottomSheetMenu.BottomActionMenuListener listener) {
        // General action sheet: the list of menu labels and the listener are set before the sheet
        // is shown under the tag "BottomSheetMenu".
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        BottomSheetMenu bottomSheetMenu = BottomSheetMenu.newInstance(activity);
        bottomSheetMenu.listener = listener;
        bottomSheetMenu.menuList = menu;
        bottomSheetMenu.show(fragmentManager, "BottomSheetMenu");
    }

    //Image Upload Progress
    public void ImageUploadProgressFragment(AppCompatActivity activity, List<Uri> images,String imageKey, String urlString, ImageUploadProgressFragment.ImageUploadProgressListener listener) {
        // Gives the progress fragment the image Uris, imageKey and urlString exactly as received,
        // plus the listener, before showing it.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        ImageUploadProgressFragment imageUploadProgressFragment = ImageUploadProgressFragment.newInstance(activity);
        imageUploadProgressFragment.listener = listener;
        imageUploadProgressFragment.images = images;
        imageUploadProgressFragment.imageKey = imageKey;
        imageUploadProgressFragment.urlString = urlString;
        imageUploadProgressFragment.show(fragmentManager, "BottomSheetMenu");
    }

    //Duyuru Ekleme Detay
    public void NotificationDetail(AppCompatActivity activity, Duyurular notification, DuyuruEkleFragment.NotificationListener listener) {
        // Edit mode for an existing Duyurular object, shown under the same tag that
        // AddNotification uses.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        DuyuruEkleFragment duyuruEkleFragment = DuyuruEkleFragment.newInstance(activity);
        duyuruEkleFragment.isUpdate = true;
        duyuruEkleFragment.notification = notification;
        duyuruEkleFragment.listener = listener;
        duyuruEkleFragment.show(fragmentManager, "NotificationDetail");
    }

    /**
     * Create mode: a new empty Duyurular is supplied with isUpdate false, so the fragment never
     * receives a null notification from this path.
     */
    public void AddNotification(AppCompatActivity activity, DuyuruEkleFragment.NotificationListener listener) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        DuyuruEkleFragment duyuruEkleFragment = DuyuruEkleFragment.newInstance(activity);
        duyuruEkleFragment.isUpdate = false;
        duyuruEkleFragment.notification = new Duyurular();
        duyuruEkleFragment.listener = listener;
        duyuruEkleFragment.show(fragmentManager, "NotificationDetail");
    }
}
