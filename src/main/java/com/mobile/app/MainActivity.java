/*
 * Runs the app's main screen: a bottom tab bar, a collapsible shop picker and a content frame
 * whose fragment changeMenuScreen swaps. onCreate binds views and finishes any earlier instance
 * held in the static sharedInstance. It then fills the fragments map with one fragment per
 * MenuItem key, shows Main, asks for storage permissions and posts the Firebase device token. The
 * chosen shop and the category list live in CacheDatas: the shop adapter's click handler writes
 * the selection, and getKategoriler stores the downloaded categories. Other screens reach this
 * activity through sharedInstance and the three listener interfaces it stores.
 */
package com.mobile.app;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.app.Adapters.ShopsAdapter;
import com.mobile.app.BackStack.BackStackActivity;
import com.mobile.app.Fragment.AnasayfaFragment;
import com.mobile.app.Fragment.DestekTalebiEkleFragment;
import com.mobile.app.Fragment.DestekTalebiGoruntuleFragment;
import com.mobile.app.Fragment.DestekTalepFragment;
import com.mobile.app.Fragment.DuyurularFragment;
import com.mobile.app.Fragment.KategorilerFragment;
import com.mobile.app.Fragment.MagazaFragment;
import com.mobile.app.Fragment.ProfileFragment;
import com.mobile.app.Fragment.SiparislerFragment;
import com.mobile.app.Fragment.UrunEkleFragment;
import com.mobile.app.Fragment.UrunlerFragment;
import com.mobile.app.Helpers.CacheDatas;
import com.mobile.app.Helpers.FirebaseService;
import com.mobile.app.Helpers.MenuItem;
import com.mobile.app.Helpers.MyPreferenceManager;
import com.mobile.app.Helpers.NavigationHelper;
import com.mobile.app.MenuBottom.MenuBottomSheetHizliMenu;
import com.mobile.app.Models.Categories;
import com.mobile.app.Models.CategoriesModel;
import com.mobile.app.Models.Products;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BackStackActivity {

    /**
     * Holds the activity created most recently. onCreate finishes the previous holder before
     * taking its place, so a new MainActivity closes the one it replaces.
     */
    public static MainActivity sharedInstance;
    /**
     * The tab shown last. changeMenuScreen compares it with the requested item to decide whether
     * to rebuild that tab's fragment, and passes its fragment key to replaceFragment as the tag of
     * the screen being left.
     */
    public MenuItem currentMenu = MenuItem.Main;
    UpdateRow updateRow;
    AddCategoryImage addCategoryImageRowListener;
    DeleteRow deleteRow;
    @BindView(R.id.tabFiveTxt)
    TextView tabFiveTxt;
    @BindView(R.id.tabFourTxt)
    TextView tabFourTxt;
    @BindView(R.id.tabTwoTxt)
    TextView tabTwoTxt;
    @BindView(R.id.tabOneTxt)
    TextView tabOneTxt;
    @BindView(R.id.shopsRecyclerView)
    RecyclerView shops;
    @BindView(R.id.selectedShop)
    RelativeLayout selectedShop;
    @BindView(R.id.content_frame)
    FrameLayout contentFrame;
    @BindView(R.id.tabOneIcon)
    ImageView tabOneIcon;
    @BindView(R.id.tabTwoIcon)
    ImageView tabTwoIcon;
    @BindView(R.id.tabFourIcon)
    ImageView tabFourIcon;
    @BindView(R.id.tabFiveIcon)
    ImageView tabFiveIcon;
    @BindView(R.id.hizliMenuBtn)
    RelativeLayout hizliMenuBtn;

    @BindView(R.id.userProfileBtn)
    ImageView userProfileBtn;
    @BindView(R.id.txtShopName)
    TextView txtShopName;

    @BindView(R.id.shopSizeIcon)
    ImageView shopSizeIcon;
    @BindView(R.id.toolbarShadow)
    View toolbarShadow;

    /**
     * Fragments keyed by MenuItem.getFragment(). setupFragments creates the first set, and
     * changeMenuScreen overwrites an entry with a fresh instance when its tab is chosen again.
     */
    public Map<String, Fragment> fragments = new HashMap<>();
    /**
     * Stays empty until onCreate reads the stored shop. getKategoriler builds its URL from it, so
     * a call made before that uses the empty id.
     */
    String shopId = "";
    ShopsAdapter shopsAdapter;
    /**
     * True while the shop list is expanded. openShop reads it to pick the target height and then
     * flips it; tab changes and shop picks reset it to false.
     */
    private Boolean shopsVisible = false;
    private List<Categories> categories = new ArrayList<>();

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private int PICK_IMAGE_REQUEST = 1;


    /**
     * Each setter keeps one listener of its kind, and a later call replaces the earlier one.
     */
    public void setUpdateRow(MainActivity.UpdateRow updateRow) {
        this.updateRow = updateRow;
    }

    public void setDeleteRow(MainActivity.DeleteRow deleteRow) {
        this.deleteRow = deleteRow;
    }

    public void setCategoryImageRow(MainActivity.AddCategoryImage addCategoryImageRow) {
        this.addCategoryImageRowListener = addCategoryImageRow;
    }

    @OnClick(R.id.selectedShop)
    public void selectedShopClick() {
        openShop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Finishes the old instance before the static reference is overwritten; afterwards the old
        // activity could no longer be reached through sharedInstance.
        if (MainActivity.sharedInstance != null)
            MainActivity.sharedInstance.finish();

        MainActivity.sharedInstance = this;
        ButterKnife.bind(this);
        // The translucent-status flag together with a transparent status colour lets the layout
        // draw underneath the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        shops.setLayoutManager(new LinearLayoutManager(this));
        shopsAdapter = new ShopsAdapter(this, CacheDatas.magazalar);
        shopsAdapter.setClickListener(new ShopsAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A position equal to magazalar.size() matches no shop, so that row only collapses
                // the list and keeps the current selection. openShop likewise sizes the list for
                // size()+1 rows.
                if (position != CacheDatas.magazalar.size()) {
                    CacheDatas.setSelectedShop(CacheDatas.magazalar.get(position));
                    txtShopName.setText("Mağaza: " + CacheDatas.seciliMagaza.getName());
                }
                shopsAdapter.notifyDataSetChanged();
                shopsVisible = false;
                animateHeight(shops, 0);
            }
        });
        shops.setAdapter(shopsAdapter);


        // Runs only when a shop is stored. The picker icon is shown only when more than one shop
        // is cached; with exactly one it is INVISIBLE, which keeps its layout space.
        if (MyPreferenceManager.getInstance(this).getShop() != null) {
            shopId = MyPreferenceManager.getInstance(this).getShop().getUniqueId();
            txtShopName.setText("Mağaza: " + CacheDatas.seciliMagaza.getName());

            if (CacheDatas.magazalar.size() > 1)
                shopSizeIcon.setVisibility(View.VISIBLE);
            else
                shopSizeIcon.setVisibility(View.INVISIBLE);


            getKategoriler();
        }

        // The map must be filled before the lookup in changeMenuScreen. Because currentMenu
        // already starts as Main, this first call takes the same-tab branch and puts a fresh
        // AnasayfaFragment in place before showing it.
        setupFragments();
        changeMenuScreen(MenuItem.Main);

        askPermissions();

        saveFCM();
    }

    private void setupFragments() {
        fragments.put(MenuItem.Main.getFragment(), new AnasayfaFragment());
        fragments.put(MenuItem.Products.getFragment(), new UrunlerFragment());
        fragments.put(MenuItem.Orders.getFragment(), new SiparislerFragment());
        fragments.put(MenuItem.Shop.getFragment(), new MagazaFragment());
        fragments.put(MenuItem.Profile.getFragment(), new ProfileFragment());
        fragments.put(MenuItem.Categories.getFragment(), new KategorilerFragment());
        fragments.put(MenuItem.Notifications.getFragment(), new DuyurularFragment());
    }

    /**
     * Animates the layout height from the view's last measured height to the target over 300 ms,
     * rewriting LayoutParams on every frame. A target of 0 collapses the view.
     */
    private void animateHeight(final View view, int height) {
        ValueAnimator anim = ValueAnimator.ofInt(view.getMeasuredHeight(), height);
        anim.setDuration(300);
        anim.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = (Integer) animation.getAnimatedValue();
            view.setLayoutParams(layoutParams);
        });
        anim.start();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v("onResume", "onResumeMain");

    }

    /**
     * Restyles the tabs, then shows or hides the shop bar. Profile hides it; every other item
     * gives it a height of 35 dp. The shop list always collapses. After that, the method either
     * opens the add-product screen or swaps the fragment.
     */
    public void changeMenuScreen(MenuItem item) {

        changeMenuDesign(item);
        if (item == MenuItem.Profile) {
            animateHeight(selectedShop, 0);
            shopsVisible = false;
            animateHeight(shops, 0);
        } else {
            // Converts 35 dp to pixels with the system display density; for example, a density of
            // 2.0 gives 70 px.
            int height = (int) (35f * Resources.getSystem().getDisplayMetrics().density);
            animateHeight(selectedShop, height);
            shopsVisible = false;
            animateHeight(shops, 0);
        }

        // Choosing NewProducts while it is already shown does not replace the fragment. It only
        // opens the add-product screen, whose callbacks cast the stored fragment to
        // UrunlerFragment and reset its product list.
        if (item == MenuItem.NewProducts && currentMenu == MenuItem.NewProducts) {
            Fragment currentFragment = fragments.get(item.getFragment());
            NavigationHelper.shared.AddNewProduct(this, new UrunEkleFragment.AddProductListener() {
                @Override
                public void onProductAdded() {
                    ((UrunlerFragment) currentFragment).resetProductsList();
                }

                @Override
                public void onProductUpdated(Products model) {
                    ((UrunlerFragment) currentFragment).resetProductsList();
                }
            });
            return;
        } else {
            // When the same tab is chosen again, a new instance replaces the stored fragment, so
            // the screen reloads instead of reusing the old instance.
            if (currentMenu == item) {
                switch (item) {
                    case Main:
                        fragments.put(item.getFragment(), new AnasayfaFragment());
                        break;
                    case Products:
                        fragments.put(item.getFragment(), new UrunlerFragment());
                        break;
                    case Orders:
                        fragments.put(item.getFragment(), new SiparislerFragment());
                        break;
                    case Shop:
                        fragments.put(item.getFragment(), new MagazaFragment());
                        break;
                    case Profile:
                        fragments.put(item.getFragment(), new ProfileFragment());
                        break;
                    case Categories:
                        fragments.put(item.getFragment(), new KategorilerFragment());
                        break;
                    case Notifications:
                        fragments.put(item.getFragment(), new DuyurularFragment());
                        break;
                    case NewProducts:
                        fragments.put(item.getFragment(), new UrunlerFragment());
                        break;
                }
            }

            Fragment newFragment = fragments.get(item.getFragment());
            // currentMenu is updated only after this call, so replaceFragment receives the tag of
            // the tab being left as the previous tag.
            replaceFragment(R.id.content_frame, newFragment, item.getFragment(), currentMenu.getFragment());
            currentMenu = item;
            changeMenuDesign(item);
            // After switching to NewProducts, the add-product screen opens over the new product
            // list, and both of its callbacks refresh that list.
            if (item == MenuItem.NewProducts) {
                NavigationHelper.shared.AddNewProduct(this, new UrunEkleFragment.AddProductListener() {
                    @Override
                    public void onProductAdded() {
                        ((UrunlerFragment) newFragment).resetProductsList();
                    }

                    @Override
                    public void onProductUpdated(Products model) {
                        ((UrunlerFragment) newFragment).resetProductsList();
                    }
                });
            }
        }
    }

    public void openUrunEkle(String rowId) {
    }

    /**
     * Support screens use fixed tags. Adding and viewing a ticket pass "DestekTalep" as the
     * previous tag, which places them after the ticket list.
     */
    public void openDestekTalep() {
        replaceFragment(R.id.content_frame, DestekTalepFragment.newInstance(), "DestekTalep", currentMenu.getFragment());
    }

    public void openDestekTalebi() {
    }

    public void openDestekTalebiEkle() {
        replaceFragment(R.id.content_frame, DestekTalebiEkleFragment.newInstance(), "DestekTalebiEkle", "DestekTalep");
    }

    public void openDestekTalebiGoruntule(String ticketId) {
        replaceFragment(R.id.content_frame, DestekTalebiGoruntuleFragment.newInstance(ticketId), "DestekTalebiGoruntule", "DestekTalep");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);


    }

    /**
     * Hides the keyboard, dims all four tab icons to half opacity with the passive text colour,
     * then highlights the tab for item. NewProducts lights tab two, the same tab as Products.
     * Profile, Categories and Notifications have no case here, so all four tabs stay dimmed.
     */
    public void changeMenuDesign(MenuItem item) {
        hideKeyboard();
        tabOneIcon.setAlpha(0.5f);
        tabTwoIcon.setAlpha(0.5f);
        tabFourIcon.setAlpha(0.5f);
        tabFiveIcon.setAlpha(0.5f);

        tabOneTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.menu_passive_color));
        tabTwoTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.menu_passive_color));
        tabFourTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.menu_passive_color));
        tabFiveTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.menu_passive_color));
        switch (item) {
            case Main:
                bounceAnimation(tabOneIcon);

                tabOneIcon.setAlpha(1.0f);


                tabOneTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.menu_active_color));
                break;
            case Products:
                bounceAnimation(tabTwoIcon);

                tabTwoIcon.setAlpha(1.0f);


                tabTwoTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.menu_active_color));

                break;
            case Orders:
                bounceAnimation(tabFourIcon);

                tabFourIcon.setAlpha(1.0f);

                tabFourTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.menu_active_color));

                break;
            case Shop:
                bounceAnimation(tabFiveIcon);
                tabFiveIcon.setAlpha(1.0f);

                tabFiveTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.menu_active_color));

                break;

            case NewProducts:
                bounceAnimation(tabTwoIcon);

                tabTwoIcon.setAlpha(1.0f);


                tabTwoTxt.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.menu_active_color));

                break;

        }

    }

    /**
     * Moves the icon from 25 px above its place back down to rest over 500 ms, with a bounce at
     * the end; translationY is measured in pixels.
     */
    public void bounceAnimation(ImageView mImageView) {

        ObjectAnimator anim = ObjectAnimator.ofFloat(mImageView, "translationY", -25, 0);
        anim.setDuration(500);
        anim.setInterpolator(new BounceInterpolator());
        anim.setRepeatCount(0);
        anim.start();

    }

    @OnClick(R.id.hizliMenuBtn)
    public void hizliMenuBtnClick() {
        // The quick-menu bottom sheet passes the chosen item to changeMenuScreen, so it follows
        // the same path as a tab tap.
        NavigationHelper.shared.FastMenu(this, new MenuBottomSheetHizliMenu.FastMenu() {
            @Override
            public void selectedMenu(MenuItem item) {
                changeMenuScreen(item);
            }
        });
    }

    /**
     * Clears the stored preferences and the cached data, opens the login screen and finishes this
     * activity.
     */
    public void logout() {
        MyPreferenceManager.getInstance(getApplicationContext()).clear();
        CacheDatas.RemoveAll();
        NavigationHelper.shared.LoginActivity(this);
        finish();
    }

    @OnClick(R.id.tabOneBtn)
    public void tabOneBtnClick(View v) {
        changeMenuScreen(MenuItem.Main);
    }

    @OnClick(R.id.tabTwoBtn)
    public void tabTwoBtnClick() {
        changeMenuScreen(MenuItem.Products);
    }

    @OnClick(R.id.tabFourBtn)
    public void tabFourBtnClick() {
        changeMenuScreen(MenuItem.Orders);
    }

    @OnClick(R.id.tabFiveBtn)
    public void tabFiveBtnClick() {
        changeMenuScreen(MenuItem.Shop);
    }

    @OnClick(R.id.userProfileBtn)
    public void userProfileBtnClick() {
        changeMenuScreen(MenuItem.Profile);
    }

    public void gotoKategoriler() {
        changeMenuScreen(MenuItem.Categories);
    }

    public void gotoUrunler() {
        changeMenuScreen(MenuItem.Products);
    }

    public void gotoDuyurular() {
        changeMenuScreen(MenuItem.Notifications);
    }

    public void gotoSiparisler() {
        changeMenuScreen(MenuItem.Orders);
    }

    /**
     * These two methods only restyle the tabs. Categories and Notifications have no case in
     * changeMenuDesign, so all tabs end up dimmed.
     */
    public void openKategoriEkle(String rowId) {
        changeMenuDesign(MenuItem.Categories);
    }

    public void openDuyuruEkle(String rowId) {
        changeMenuDesign(MenuItem.Notifications);
    }

    /**
     * Toggles the shop list. When expanding, it allows 35 dp per row for size()+1 rows: with 3
     * shops at density 2.0 that is 70 × 4 = 280 px. When collapsing, the target is 0. Nothing
     * happens if magazalar is null.
     */
    public void openShop() {

        if (CacheDatas.magazalar != null) {
            int height = (int) (35f * Resources.getSystem().getDisplayMetrics().density);
            animateHeight(shops, (shopsVisible ? 0 : ((height) * (CacheDatas.magazalar.size() + 1))));
            shopsVisible = !shopsVisible;
        }
    }

    public interface UpdateRow {
        void selectedRow();
    }

    /**
     * Receives the Uri of an image chosen for a category; loadImageToCategory delivers it.
     */
    public interface AddCategoryImage {
        void selectedRow(Uri uri);
    }

    public interface DeleteRow {
        void selectedRow();
    }

    /**
     * Sends a GET for the current shopId's categories. On success it parses the body with gson
     * into CategoriesModel and stores the data both in the categories field and in
     * CacheDatas.kategoriler. A parse failure is logged and leaves both unchanged.
     */
    public void getKategoriler() {

        String url = Api.service_URL_CATEGORIES(shopId);

        Log.v("getKategorilerURL", url);

        ApiRequest.getInstance().fetch(false, Request.Method.GET, url, null, "Giriş İşlemi Başarısız", this, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                Log.v("getKategoriler", response.toString());
                try {
                    CategoriesModel categoriesModel = gson.fromJson(response.toString(), CategoriesModel.class);
                    categories = categoriesModel.getData();
                    CacheDatas.kategoriler = categories;

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.v("getKategoriler", e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // networkResponse is null when no HTTP response arrived (e.g. no connection, timeout)
                Log.w("getKategoriler", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));

            }
        }, new ApiRequest.apiStatus() {
            // Logs the status code and message reported by ApiRequest for this request.
            @Override
            public void onClick(int status, String message) {
                Log.v("getKategoriler", status + message);
            }
        });
    }

    /**
     * Posts the Firebase device token under the key "fcm_device_token". All three callbacks are
     * empty, so success and failure are both ignored. If put throws, the request is still sent
     * with the empty JSON object.
     */
    void saveFCM() {

        String url = Api.service_URL_FCM();

        Log.v("saveFCM", url);

        JSONObject postData = new JSONObject();
        try {
            postData.put("fcm_device_token", FirebaseService.getDeviceToken(this.getApplicationContext()));
            Log.v("FirebaseToken", FirebaseService.getDeviceToken(this.getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        ApiRequest.getInstance().fetch(false, Request.Method.POST, url, postData, "", this, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int status, String message) {
            }
        });
    }

    /**
     * Logs the Uri, then hands it to the AddCategoryImage listener registered last.
     */
    public void loadImageToCategory(Uri uri, Boolean isNew) {
        Log.v("onActivityResultGen", uri.toString());

        // A listener must be registered through setCategoryImageRow first. Otherwise this call
        // throws a NullPointerException.
        addCategoryImageRowListener.selectedRow(uri);

    }

    /**
     * Queries the content resolver for the Uri and reads the MediaStore DATA column from the first
     * row, closing the cursor afterwards.
     */
    private String getRealPathFromURI(Uri contentURI) {
        String result;
        Cursor cursor = getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) { // no content provider row; fall back to the URI path
            result = contentURI.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            result = cursor.getString(idx);
            cursor.close();
        }
        return result;
    }

    /**
     * Requests read and write external storage at runtime with request code 200; the user's answer
     * arrives through onRequestPermissionsResult with that code.
     */
    protected void askPermissions() {
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        int requestCode = 200;
        requestPermissions(permissions, requestCode);
    }
}
