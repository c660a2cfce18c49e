package com.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mobile.app.Fragment.KategorilerBottomSheet;
import com.mobile.app.Fragment.SiparisDetayFragment;
import com.mobile.app.Fragment.UrunEkleFragment;
import com.mobile.app.Helpers.MyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;

import merchantapi.MerchantApi;

/** Issue 7: the product jobs, from MainActivity's tabs, rows and buttons against the stub API. */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {
    MerchantApi api;
    Activity main;

    /**
     * Android's HttpURLConnection sends PATCH (Volley's HurlStack uses it for every update); the
     * JVM's one, which Robolectric hands the app, refuses it. The host adds it to the JVM's list.
     */
    static void allowPatch() throws ReflectiveOperationException {
        Field methods = java.net.HttpURLConnection.class.getDeclaredField("methods");
        Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, methods);
        long offset = (long) unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, methods);
        String[] known = (String[]) unsafeType.getMethod("getObject", Object.class, long.class).invoke(unsafe, base, offset);
        if (Arrays.asList(known).contains("PATCH")) return;
        String[] more = Arrays.copyOf(known, known.length + 1);
        more[known.length] = "PATCH";
        unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, more);
    }

    @Before
    public void setUp() throws IOException, ReflectiveOperationException {
        allowPatch();
        api = AppHost.freshServer();
        MyPreferenceManager.myPreferenceManager = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        main = AppHost.logIn(AppHost.launch(), LoginJobsTest.EMAIL, LoginJobsTest.PASSWORD);
    }

    /** The visible view showing exactly this text under root, or null. */
    static View text(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Taps the view, or the nearest ancestor that reacts to taps (a list row). */
    static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** The row of the list that shows this text. */
    static View row(View text) {
        while (!(text.getParent() instanceof RecyclerView)) text = (View) text.getParent();
        return text;
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T sheet(String tag) {
        Fragment[] found = new Fragment[1];
        assertTrue(tag, AppHost.waitUntil(() -> (found[0] = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag)) != null
                && found[0].getView() != null && ((DialogFragment) found[0]).getDialog().isShowing()));
        return (T) found[0];
    }

    View waitText(View root, String text) {
        View[] found = new View[1];
        assertTrue(text, AppHost.waitUntil(() -> (found[0] = text(root, text)) != null));
        return found[0];
    }

    View productsTab() {
        main.findViewById(R.id.tabTwoBtn).performClick();
        waitText(main.getWindow().getDecorView(), "Lacivert Babet");
        return main.findViewById(R.id.productsRecyclerView);
    }

    JsonObject product(String field, String value) {
        synchronized (api) {
            for (JsonElement p : api.data().getAsJsonArray("products"))
                if (value.equals(p.getAsJsonObject().get(field).getAsString())) return p.getAsJsonObject().deepCopy();
        }
        return null;
    }

    static void type(View form, int id, String value) {
        ((EditText) form.findViewById(id)).setText(value);
    }

    @Test
    public void addProductWithCategoryAndImage() throws IOException {
        productsTab();
        main.findViewById(R.id.urunEkleBtn).performClick();
        UrunEkleFragment form = sheet(UrunEkleFragment.TAG);
        View v = form.getView();

        form.getView().findViewById(R.id.kaydetBtn).performClick();
        assertEquals("Ürün Adını Giriniz", LoginJobsTest.warning());

        type(v, R.id.edtUrunName, "Lacivert Keten Gömlek");
        type(v, R.id.edtFiyat, "249,90");
        type(v, R.id.edtAciklama, "Yazlık gömlek.");

        v.findViewById(R.id.categoryBtn).performClick();
        Fragment categories = sheet(KategorilerBottomSheet.TAG);
        tap(waitText(categories.getView(), "Ayakkabı"));
        categories.getView().findViewById(R.id.saveButton).performClick();
        waitText(v.findViewById(R.id.selectedRecyclerView), "Ayakkabı");

        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gomlek.jpeg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        RecyclerView grid = v.findViewById(R.id.imagesRecyclerView);
        assertTrue(AppHost.waitUntil(() -> grid.getChildCount() == 1));
        grid.getChildAt(0).findViewById(R.id.gridImageView).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(AppHost.waitUntil(() -> grid.getChildCount() == 2));

        v.findViewById(R.id.kaydetBtn).performClick();
        assertTrue(AppHost.waitUntil(() -> {
            JsonObject p = product("name", "Lacivert Keten Gömlek");
            return p != null && p.getAsJsonArray("images").size() == 1;
        }));
        JsonObject saved = product("name", "Lacivert Keten Gömlek");
        assertEquals("249.90", saved.get("normal_price").getAsString());
        assertEquals("Yazlık gömlek.", saved.get("description").getAsString());
        assertEquals(107, saved.getAsJsonArray("category_ids").get(0).getAsInt());
        assertTrue(AppHost.waitUntil(() -> form.getDialog() == null || !form.getDialog().isShowing()));
        waitText(main.findViewById(R.id.productsRecyclerView), "Lacivert Keten Gömlek");
    }

    @Test
    public void editProductFromItsRow() {
        View list = productsTab();
        tap(waitText(list, "Lacivert Babet"));
        UrunEkleFragment form = sheet(UrunEkleFragment.TAG);
        View v = form.getView();
        assertEquals("Lacivert Babet", ((EditText) v.findViewById(R.id.edtUrunName)).getText().toString());
        waitText(v.findViewById(R.id.selectedRecyclerView), "Ayakkabı");

        type(v, R.id.edtUrunName, "Siyah Babet");
        type(v, R.id.edtIndirimFiyat, "99.90");
        v.findViewById(R.id.kaydetBtn).performClick();
        waitText(list, "Siyah Babet");
        JsonObject saved = product("unique_id", "prd-1032");
        assertEquals("Siyah Babet", saved.get("name").getAsString());
        assertEquals("99.90", saved.get("discounted_price").getAsString());
        assertEquals(107, saved.getAsJsonArray("category_ids").get(0).getAsInt());
    }

    @Test
    public void editProductFromAnOrderItem() {
        main.findViewById(R.id.tabFourBtn).performClick();
        tap(waitText(main.getWindow().getDecorView(), "Mehmet Kaya"));
        SiparisDetayFragment order = sheet(SiparisDetayFragment.TAG);
        tap(waitText(order.getView().findViewById(R.id.orderRecyclerView), "Beyaz Keten Elbise"));
        UrunEkleFragment form = sheet(UrunEkleFragment.TAG);
        View v = form.getView();
        EditText name = v.findViewById(R.id.edtUrunName);
        assertTrue(AppHost.waitUntil(() -> "Beyaz Keten Elbise".equals(name.getText().toString())));
        assertEquals("186.90", ((EditText) v.findViewById(R.id.edtFiyat)).getText().toString());

        type(v, R.id.edtFiyat, "175.00");
        v.findViewById(R.id.kaydetBtn).performClick();
        assertTrue(AppHost.waitUntil(() -> "175.00".equals(product("unique_id", "prd-1001").get("normal_price").getAsString())));
        assertEquals("Beyaz Keten Elbise", product("unique_id", "prd-1001").get("name").getAsString());
    }

    @Test
    public void deleteProductFromRowMenu() {
        View list = productsTab();
        row(waitText(list, "Lacivert Babet")).findViewById(R.id.detailBtn).performClick();
        tap(waitText(sheet("BottomSheetMenu").getView(), "Sil"));
        assertTrue(AppHost.waitUntil(() -> product("unique_id", "prd-1032") == null));
        waitText(list, "Lacivert Spor Ayakkabı");
        assertTrue(AppHost.waitUntil(() -> text(list, "Lacivert Babet") == null));
    }

    @Test
    public void switchProductPassiveAndActive() {
        View list = productsTab();
        View status = row(waitText(list, "Lacivert Babet")).findViewById(R.id.statusSwitch);
        status.performClick();
        assertTrue(AppHost.waitUntil(() -> product("unique_id", "prd-1032").get("is_active").getAsInt() == 0));
        long reloaded = System.currentTimeMillis() + 1000;
        AppHost.waitUntil(() -> System.currentTimeMillis() > reloaded);
        row(waitText(list, "Lacivert Babet")).findViewById(R.id.statusSwitch).performClick();
        assertTrue(AppHost.waitUntil(() -> product("unique_id", "prd-1032").get("is_active").getAsInt() == 1));
    }

    @Test
    public void listProductsPageByPage() {
        RecyclerView list = (RecyclerView) productsTab();
        assertTrue(AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 25));
        assertNull(text(list, "Beyaz Keten Elbise"));
        NestedScrollView scroll = main.findViewById(R.id.scrollView);
        scroll.scrollTo(0, 500);
        assertTrue(AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 32));
        assertNotNull(waitText(list, "Beyaz Keten Elbise"));
    }
}
