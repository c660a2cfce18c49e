/*
 * Exercises the category screens of a logged-in app against a stub merchant server reset for each
 * test: the list with its sub-categories, adding with an image, the image upload sheet,
 * sub-category picking, editing, deleting and the active switches. Each test opens the list from
 * the home shortcut with list(), opens the form with form() or from a row, and then checks the
 * server's stored record through category() and the list through AppHost's waits. The api field
 * keeps the running stub so that a test can fetch an uploaded file back over HTTP. Volley answers
 * off the main thread, so checks follow a wait that runs the main looper.
 */
package com.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.mobile.app.Fragment.ImageUploadProgressFragment;
import com.mobile.app.Fragment.KategoriEkleFragment;
import com.mobile.app.Fragment.KategorilerBottomSheet;
import com.mobile.app.Helpers.CacheDatas;
import com.mobile.app.Helpers.NavigationHelper;
import com.mobile.app.Services.Api;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import merchantapi.MerchantApi;

/** The category jobs, from the home shortcut against the stub API. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // every row of the lists on screen
public class CategoryJobsTest {
    /**
     * The same stub freshServer started, used to build the URL of a file the server serves back.
     */
    MerchantApi api;
    Activity main;

    @Before
    public void setUp() throws IOException {
        // Restarting the stub before the login gives each test the seed categories again, whatever
        // earlier tests added, renamed or deleted.
        api = AppHost.freshServer();
        main = AppHost.loggedIn();
    }

    /**
     * A copy of the first stored category with this name, or null; fetch it again after each wait
     * to see later changes.
     */
    static JsonObject category(String name) {
        return AppHost.stored("categories", "name", name);
    }

    View list() {
        // The home shortcut opens the list; waiting for Giyim makes sure the rows have come from
        // the server before the RecyclerView is returned.
        main.findViewById(R.id.kategorilerBtn).performClick();
        AppHost.waitText(main.getWindow().getDecorView(), "Giyim");
        return main.findViewById(R.id.categoriesRecyclerView);
    }

    KategoriEkleFragment form(View list) {
        // The add form is a sheet found by its tag, and is returned only once its dialog shows.
        AppHost.tap(main.findViewById(R.id.kategoriEkleBtn));
        return AppHost.sheet(main, KategoriEkleFragment.TAG);
    }

    @Test
    public void listShowsCategoriesWithTheirSubCategories() {
        // Sub-categories are shown inside their parent's row, so each one is searched for within
        // that row only.
        View giyim = AppHost.row(list(), "Giyim");
        AppHost.waitText(giyim, "Elbise");
        AppHost.waitText(giyim, "Gömlek");
        View aksesuar = AppHost.row(main.findViewById(R.id.categoriesRecyclerView), "Aksesuar");
        AppHost.waitText(aksesuar, "Çanta");
    }

    @Test
    public void addCategoryWithPickedImage() throws IOException {
        View list = list();
        KategoriEkleFragment form = form(list);
        View v = form.getView();
        // Saving with no name must be refused with the app's message dialog.
        AppHost.tap(v.findViewById(R.id.kaydetBtn));
        assertEquals("Kategori Adını Giriniz", AppHost.message());

        ((EditText) v.findViewById(R.id.edtCategoryName)).setText("Şapka");
        AppHost.tap(v.findViewById(R.id.selectImage));
        // The image picker is asked for with a result, so the request is read from the activity's
        // shadow and answered with a cached JPEG, as a picker hands one back.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(AppHost.jpeg("sapka.jpeg")));
        AppHost.tap(v.findViewById(R.id.kaydetBtn));

        // The record can be stored before its image is, so the wait checks both that it exists and
        // that its image is set.
        assertTrue(AppHost.waitUntil(() -> category("Şapka") != null && !category("Şapka").get("image").isJsonNull()));
        assertTrue(AppHost.waitUntil(() -> AppHost.closed(form)));
        AppHost.waitText(list, "Şapka");
        String file2 = category("Şapka").getAsJsonObject("image").get("file").getAsString();
        // Only the two start bytes of the served file are read, the JPEG start marker, which shows
        // the upload is served back as a JPEG without comparing its contents.
        try (InputStream in = new URL(api.baseUrl() + "media/" + file2).openStream()) {
            assertEquals(0xFF, in.read()); // a JPEG served back
            assertEquals(0xD8, in.read());
        }
    }

    /** Only the upload sheet's cancel button closes it, and an image the server refuses is not counted as sent. */
    @Test
    public void uploadSheetClosesFromCancelAndCountsOnlyAcceptedImages() throws IOException {
        list();
        // An upload sheet with no images and no URL, shown under the tag BottomSheetMenu, for
        // checking how it closes.
        NavigationHelper.shared.ImageUploadProgressFragment((AppCompatActivity) main, null, "image", "", () -> { });
        ImageUploadProgressFragment waiting = AppHost.sheet(main, "BottomSheetMenu");
        // A tap on the sheet's background must leave it open; only its cancel button closes it.
        waiting.getView().performClick(); // a tap on the sheet's background
        assertFalse(AppHost.closed(waiting));
        waiting.getView().findViewById(R.id.cancelButton).performClick();
        assertTrue(AppHost.closed(waiting));

        boolean[] done = {false};
        // A category URL for the selected shop with an id the stub has no category for, so the
        // stub refuses the upload.
        String missing = Api.service_URL_CATEGORIE(CacheDatas.seciliMagaza.getUniqueId(), "yok");
        NavigationHelper.shared.ImageUploadProgressFragment((AppCompatActivity) main, new ArrayList<>(List.of(AppHost.jpeg("yok.jpeg"))), "image", missing, () -> done[0] = true);
        TextView[] progress = new TextView[1];
        // Waits for a new sheet under the same tag, not the closed one, and keeps its progress
        // line for the check below.
        assertTrue(AppHost.waitUntil(() -> {
            Fragment f = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("BottomSheetMenu");
            return f != waiting && f != null && f.getView() != null && (progress[0] = f.getView().findViewById(R.id.uploadSubTitle)) != null;
        }));
        assertTrue(AppHost.waitUntil(() -> done[0]));
        // Once the callback has run, the refused image must not be counted: zero sent out of one.
        assertEquals("0 / 1", progress[0].getText().toString());
    }

    @Test
    public void addSubCategoryThroughThePicker() {
        View list = list();
        KategoriEkleFragment form = form(list);
        View v = form.getView();
        ((EditText) v.findViewById(R.id.edtCategoryName)).setText("Kemer");
        AppHost.tap(v.findViewById(R.id.subCategoryButton));
        Fragment picker = AppHost.sheet(main, KategorilerBottomSheet.TAG);
        // Tapping the Aksesuar row in the picker must add it to the form's chosen list before
        // saving.
        AppHost.tap(AppHost.row(picker.getView(), "Aksesuar"));
        AppHost.waitText(v.findViewById(R.id.selectedRecyclerView), "Aksesuar");
        AppHost.tap(v.findViewById(R.id.kaydetBtn));
        assertTrue(AppHost.waitUntil(() -> category("Kemer") != null));
        // The picked row's category must be stored as the new category's parent.
        assertEquals(104, category("Kemer").get("parent_id").getAsInt());
        // The new sub-category must then be listed inside the Aksesuar row.
        AppHost.waitText(AppHost.row(list, "Aksesuar"), "Kemer");
        assertTrue(AppHost.waitUntil(() -> AppHost.closed(form))); // no image: closed at once, so no second add
    }

    @Test
    public void editSubCategoryFromItsRow() {
        View list = list();
        // Tapping a sub-category's row opens its edit form directly, with no row menu.
        AppHost.tap(AppHost.row(list, "Elbise"));
        KategoriEkleFragment form = AppHost.sheet(main, KategoriEkleFragment.TAG);
        View v = form.getView();
        // The form is filled with the name and shows the current parent among the chosen
        // categories.
        assertEquals("Elbise", ((TextView) v.findViewById(R.id.edtCategoryName)).getText().toString());
        AppHost.waitText(v.findViewById(R.id.selectedRecyclerView), "Giyim");
        ((EditText) v.findViewById(R.id.edtCategoryName)).setText("Abiye");
        AppHost.tap(v.findViewById(R.id.kaydetBtn));
        assertTrue(AppHost.waitUntil(() -> category("Abiye") != null));
        // Renaming must keep the parent the sub-category had.
        assertEquals(101, category("Abiye").get("parent_id").getAsInt());
        assertEquals("Kategori Güncellendi.", AppHost.message());
        assertTrue(AppHost.waitUntil(() -> AppHost.closed(form)));
        AppHost.waitText(AppHost.row(list, "Giyim"), "Abiye");
    }

    /** A main category's own sub-categories must not be sent as its parent. */
    @Test
    public void editMainCategoryThroughTheRowMenuKeepsItOnTop() {
        View list = list();
        // A main category's row menu is opened from its detail button, and its update entry is
        // found by text in the window.
        AppHost.tap(AppHost.row(list, "Giyim").findViewById(R.id.detailBtn));
        AppHost.tap(AppHost.waitText(main.getWindow().getDecorView(), "Güncelle"));
        View v = AppHost.sheet(main, KategoriEkleFragment.TAG).getView();
        // A main category's form hides the sub-category picker.
        assertEquals(View.GONE, v.findViewById(R.id.subCategoryButton).getVisibility());
        ((EditText) v.findViewById(R.id.edtCategoryName)).setText("Giyim & Moda");
        AppHost.tap(v.findViewById(R.id.kaydetBtn));
        assertTrue(AppHost.waitUntil(() -> category("Giyim & Moda") != null));
        // The stored parent must stay JSON null, which keeps it a main category.
        assertTrue(category("Giyim & Moda").get("parent_id").isJsonNull());
        AppHost.waitText(list, "Giyim & Moda");
        // The message is waited for rather than read once after the save.
        assertTrue(AppHost.waitUntil(() -> "Kategori Güncellendi.".equals(AppHost.message())));
    }

    @Test
    public void deleteCategoryThroughTheRowMenu() {
        View list = list();
        AppHost.tap(AppHost.row(list, "Ayakkabı").findViewById(R.id.detailBtn));
        AppHost.tap(AppHost.waitText(main.getWindow().getDecorView(), "Sil"));
        // The record must leave the server first; then the row must leave the list.
        assertTrue(AppHost.waitUntil(() -> category("Ayakkabı") == null));
        assertTrue(AppHost.waitUntil(() -> AppHost.find(list, "Ayakkabı") == null));
    }

    @Test
    public void switchCategoryPassiveAndSubCategoryActive() {
        View list = list();
        AppHost.tap(AppHost.row(list, "Giyim").findViewById(R.id.statusSwitch));
        // Unlike announcements, categories store is_active as 0 or 1.
        assertTrue(AppHost.waitUntil(() -> category("Giyim").get("is_active").getAsInt() == 0));
        // Takı is passive in the seed, so the same tap must turn it active.
        AppHost.tap(AppHost.row(list, "Takı").findViewById(R.id.statusSwitch));
        assertTrue(AppHost.waitUntil(() -> category("Takı").get("is_active").getAsInt() == 1));
        // Switching must leave the name as it was.
        assertEquals("Takı", category("Takı").get("name").getAsString());
    }
}
