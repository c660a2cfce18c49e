/*
 * Drives adding, editing, deleting, switching active state and paging of products through
 * MainActivity's products tab and the order detail, against a fresh stub server each test. The
 * product form opens as an UrunEkleFragment sheet found by tag, and category or action choices
 * open further sheets. Results are checked against the server's stored products through product(),
 * mostly inside waitUntil, because saves finish after the tap returns.
 */
package com.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mobile.app.Fragment.KategorilerBottomSheet;
import com.mobile.app.Fragment.SiparisDetayFragment;
import com.mobile.app.Fragment.UrunEkleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The product jobs, from MainActivity's tabs, rows and buttons against the stub API. */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {
    Activity main;

    @Before
    public void setUp() throws IOException {
        // The server handle is not kept; checks read stored data through AppHost.stored.
        AppHost.freshServer();
        main = AppHost.loggedIn();
    }

    /**
     * Waits for the seeded product "Lacivert Babet" so the list has loaded; it returns a View that
     * callers cast to RecyclerView when they need the adapter.
     */
    View productsTab() {
        AppHost.tap(main.findViewById(R.id.tabTwoBtn));
        AppHost.waitText(main.getWindow().getDecorView(), "Lacivert Babet");
        return main.findViewById(R.id.productsRecyclerView);
    }

    /**
     * Returns the stored product whose field equals value, or null when none matches, as the
     * delete and add tests rely on.
     */
    static JsonObject product(String field, String value) {
        return AppHost.stored("products", field, value);
    }

    static void type(View form, int id, String value) {
        ((EditText) form.findViewById(id)).setText(value);
    }

    @Test
    public void addProductWithCategoryAndImage() throws IOException {
        productsTab();
        AppHost.tap(main.findViewById(R.id.urunEkleBtn));
        UrunEkleFragment form = AppHost.sheet(main, UrunEkleFragment.TAG);
        View v = form.getView();

        // Saving the empty form reports the missing name first.
        AppHost.tap(form.getView().findViewById(R.id.kaydetBtn));
        assertEquals("Ürün Adını Giriniz", AppHost.message());

        type(v, R.id.edtUrunName, "Lacivert Keten Gömlek");
        // The price is typed with a decimal comma; the saved "249.90" shows that saving turns it
        // into a dot.
        type(v, R.id.edtFiyat, "249,90");
        type(v, R.id.edtAciklama, "Yazlık gömlek.");

        AppHost.tap(v.findViewById(R.id.categoryBtn));
        Fragment categories = AppHost.sheet(main, KategorilerBottomSheet.TAG);
        AppHost.tap(AppHost.waitText(categories.getView(), "Giyim"));
        // The category sheet's saveButton confirms the choice, which then appears in the form's
        // selected list.
        AppHost.tap(categories.getView().findViewById(R.id.saveButton));
        AppHost.waitText(v.findViewById(R.id.selectedRecyclerView), "Giyim");

        RecyclerView grid = v.findViewById(R.id.imagesRecyclerView);
        // The image grid starts with one cell; tapping it asks for content, and the result,
        // delivered to main with a JPEG uri, adds a second cell.
        assertTrue(AppHost.waitUntil(() -> grid.getChildCount() == 1));
        AppHost.tap(grid.getChildAt(0).findViewById(R.id.gridImageView));
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(AppHost.jpeg("gomlek.jpeg")));
        assertTrue(AppHost.waitUntil(() -> grid.getChildCount() == 2));

        AppHost.tap(v.findViewById(R.id.kaydetBtn));
        // Waits for both the product and its one image, since the product may exist before its
        // image is stored.
        assertTrue(AppHost.waitUntil(() -> {
            JsonObject p = product("name", "Lacivert Keten Gömlek");
            return p != null && p.getAsJsonArray("images").size() == 1;
        }));
        JsonObject saved = product("name", "Lacivert Keten Gömlek");
        assertEquals("249.90", saved.get("normal_price").getAsString());
        assertEquals("Yazlık gömlek.", saved.get("description").getAsString());
        // "Giyim" is saved as category id 101.
        assertEquals(101, saved.getAsJsonArray("category_ids").get(0).getAsInt());
        assertTrue(AppHost.waitUntil(() -> AppHost.closed(form)));
        AppHost.waitText(main.findViewById(R.id.productsRecyclerView), "Lacivert Keten Gömlek");
    }

    @Test
    public void editProductFromItsRow() {
        View list = productsTab();
        AppHost.tap(AppHost.waitText(list, "Lacivert Babet"));
        UrunEkleFragment form = AppHost.sheet(main, UrunEkleFragment.TAG);
        View v = form.getView();
        assertEquals("Lacivert Babet", ((EditText) v.findViewById(R.id.edtUrunName)).getText().toString());
        // Editing loads the product's stored category, "Ayakkabı".
        AppHost.waitText(v.findViewById(R.id.selectedRecyclerView), "Ayakkabı");

        type(v, R.id.edtUrunName, "Siyah Babet");
        type(v, R.id.edtIndirimFiyat, "99.90");
        AppHost.tap(v.findViewById(R.id.kaydetBtn));
        AppHost.waitText(list, "Siyah Babet");
        JsonObject saved = product("unique_id", "prd-1032");
        assertEquals("Siyah Babet", saved.get("name").getAsString());
        assertEquals("99.90", saved.get("discounted_price").getAsString());
        // The category is unchanged by the edit and stays id 107.
        assertEquals(107, saved.getAsJsonArray("category_ids").get(0).getAsInt());
    }

    @Test
    public void editProductFromAnOrderItem() {
        AppHost.tap(main.findViewById(R.id.tabFourBtn));
        AppHost.tap(AppHost.waitText(main.getWindow().getDecorView(), "Elif Şahin"));
        SiparisDetayFragment order = AppHost.sheet(main, SiparisDetayFragment.TAG);
        // Tapping an order item opens the product form over the order sheet.
        AppHost.tap(AppHost.waitText(order.getView().findViewById(R.id.orderRecyclerView), "Siyah Spor Ayakkabı"));
        UrunEkleFragment form = AppHost.sheet(main, UrunEkleFragment.TAG);
        View v = form.getView();
        EditText name = v.findViewById(R.id.edtUrunName);
        // The form's fields are filled after it opens, so the name is waited for.
        assertTrue(AppHost.waitUntil(() -> "Siyah Spor Ayakkabı".equals(name.getText().toString())));
        assertEquals("489.90", ((EditText) v.findViewById(R.id.edtFiyat)).getText().toString());

        type(v, R.id.edtFiyat, "175.00");
        AppHost.tap(v.findViewById(R.id.kaydetBtn));
        assertTrue(AppHost.waitUntil(() -> "175.00".equals(product("unique_id", "prd-1020").get("normal_price").getAsString())));
        // Only the price changed; the name is kept as it was.
        assertEquals("Siyah Spor Ayakkabı", product("unique_id", "prd-1020").get("name").getAsString());
    }

    @Test
    public void deleteProductFromRowMenu() {
        View list = productsTab();
        // The row's detail button opens a BottomSheetMenu that offers "Sil".
        AppHost.tap(AppHost.row(AppHost.waitText(list, "Lacivert Babet")).findViewById(R.id.detailBtn));
        AppHost.tap(AppHost.waitText(AppHost.sheet(main, "BottomSheetMenu").getView(), "Sil"));
        assertTrue(AppHost.waitUntil(() -> product("unique_id", "prd-1032") == null));
        // Seeing another product confirms the list has reloaded after the delete.
        AppHost.waitText(list, "Lacivert Spor Ayakkabı");
        assertTrue(AppHost.waitUntil(() -> AppHost.find(list, "Lacivert Babet") == null));
        RecyclerView rows = (RecyclerView) list; // reused rows: only a discounted price strikes the old one
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Each row's old price must be struck exactly when its new price is visible.
            boolean struck = (((TextView) row.findViewById(R.id.oldPriceTxt)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
            assertEquals(row.findViewById(R.id.newPriceTxt).getVisibility() == View.VISIBLE, struck);
        }
    }

    @Test
    public void switchProductPassiveAndActive() {
        View list = productsTab();
        View status = AppHost.row(AppHost.waitText(list, "Lacivert Babet")).findViewById(R.id.statusSwitch);
        AppHost.tap(status);
        // The first tap makes the product passive on the server, stored as is_active 0.
        assertTrue(AppHost.waitUntil(() -> product("unique_id", "prd-1032").get("is_active").getAsInt() == 0));
        AppHost.idleFor(1000);
        AppHost.tap(AppHost.row(AppHost.waitText(list, "Lacivert Babet")).findViewById(R.id.statusSwitch));
        assertTrue(AppHost.waitUntil(() -> product("unique_id", "prd-1032").get("is_active").getAsInt() == 1));
    }

    @Test
    public void listProductsPageByPage() {
        RecyclerView list = (RecyclerView) productsTab();
        // The first page holds 25 products, and "Beyaz Keten Elbise" is not among them.
        assertTrue(AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 25));
        assertNull(AppHost.find(list, "Beyaz Keten Elbise"));
        NestedScrollView scroll = main.findViewById(R.id.scrollView);
        scroll.scrollTo(0, 35);
        AppHost.idleFor(1000);
        assertEquals(25, list.getAdapter().getItemCount()); // a drag at the top asks for no page
        // Scrolling to the content's full height reaches the bottom and loads the next page: 25 +
        // 7 = 32.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        assertTrue(AppHost.waitUntil(() -> list.getAdapter().getItemCount() == 32));
        assertNotNull(AppHost.waitText(list, "Beyaz Keten Elbise"));
    }
}
