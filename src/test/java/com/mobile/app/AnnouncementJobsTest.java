/*
 * Drives the announcement screen of a logged-in app through its real views, against a stub
 * merchant server reset for each test, and checks both the list and the records the server stored.
 * Each test opens the list through the quick menu with list(), acts through AppHost's taps, and
 * reads the stored record back by its text with announcement(). Volley answers off the main
 * thread, so every check follows a wait that runs the main looper rather than coming straight
 * after a tap.
 */
package com.mobile.app;

import static com.mobile.app.AppHost.find;
import static com.mobile.app.AppHost.message;
import static com.mobile.app.AppHost.row;
import static com.mobile.app.AppHost.sheet;
import static com.mobile.app.AppHost.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.mobile.app.Fragment.KategorilerBottomSheet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** The announcement jobs, from the quick menu against the stub API. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AnnouncementJobsTest {
    /**
     * Texts of two seeded announcements; rows and records are matched by exact text, so these must
     * equal the seed character for character.
     */
    static final String SALE = "Tüm elbiselerde %20 indirim!", CARGO = "500 TL üzeri siparişlerde kargo ücretsiz.";
    /**
     * The screen reached after logging in, set anew by setUp for each test.
     */
    Activity main;

    @Before
    public void setUp() throws IOException {
        // freshServer must run before the login: it restarts the stub with its seed data, so no
        // test sees an earlier test's edits or deletions.
        AppHost.freshServer();
        main = AppHost.loggedIn();
    }

    /**
     * A copy of the matching record, or null; being a copy, it must be fetched again after each
     * wait to see later changes.
     */
    static JsonObject announcement(String text) {
        return AppHost.stored("announcements", "text", text);
    }

    /** Opens Duyurular through the quick menu; returns the list. */
    View list() {
        AppHost.tap(main.findViewById(R.id.hizliMenuBtn));
        AppHost.tap(sheet(main, "FastMenuDialog").getView().findViewById(R.id.duyurularBtn));
        // Waiting for SALE anywhere in the window makes sure the list has loaded from the server
        // before the RecyclerView is handed back.
        waitText(main.getWindow().getDecorView(), SALE);
        return main.findViewById(R.id.duyuruRecyclerView);
    }

    @Test
    public void listShowsAnnouncementsWithTheirCategories() {
        // row() climbs from the matching text to its RecyclerView child, so the category text and
        // switch are looked up inside that one row.
        View sale = row(list(), SALE);
        waitText(sale, "Elbise");
        assertTrue(((Switch) sale.findViewById(R.id.statusSwitch)).isChecked());
        // The two switches must differ: SALE's is on and CARGO's is off in the seed.
        assertFalse(((Switch) row(main.findViewById(R.id.duyuruRecyclerView), CARGO).findViewById(R.id.statusSwitch)).isChecked());
    }

    @Test
    public void addAnnouncementWithPickedCategories() {
        View list = list();
        AppHost.tap(main.findViewById(R.id.duyuruEkleBtn));
        DialogFragment form = sheet(main, "NotificationDetail");
        View v = form.getView();
        ((EditText) v.findViewById(R.id.edtDuyuru)).setText(" a ");
        AppHost.tap(v.findViewById(R.id.kaydetBtn));
        assertEquals("Duyuruyu Yazınız", message());

        ((EditText) v.findViewById(R.id.edtDuyuru)).setText("Yeni sezon çantalar geldi");
        AppHost.tap(v.findViewById(R.id.subCategoryButton));
        // The picker sheet is found by its tag once shown; the two rows are toggled, then
        // saveButton hands them back to the form.
        Fragment picker = sheet(main, KategorilerBottomSheet.TAG);
        AppHost.tap(row(picker.getView(), "Çanta"));
        AppHost.tap(row(picker.getView(), "Ayakkabı"));
        AppHost.tap(picker.getView().findViewById(R.id.saveButton));
        waitText(v.findViewById(R.id.selectedRecyclerView), "Ayakkabı");
        // Toggling anasayfaStatus is what makes is_home true in the stored record below.
        AppHost.tap(v.findViewById(R.id.anasayfaStatus));
        AppHost.tap(v.findViewById(R.id.kaydetBtn));

        assertTrue(AppHost.waitUntil(() -> announcement("Yeni sezon çantalar geldi") != null));
        JsonObject saved = announcement("Yeni sezon çantalar geldi");
        // Compared as JSON text, so both the ids and their order must match exactly.
        assertEquals("[105,107]", saved.get("category_ids").toString());
        assertTrue(saved.get("is_home").getAsBoolean());
        assertTrue(AppHost.waitUntil(() -> AppHost.closed(form)));
        // The new row lists its categories joined by a comma and space, in picking order.
        waitText(row(list, "Yeni sezon çantalar geldi"), "Çanta, Ayakkabı");
    }

    @Test
    public void editAnnouncementThroughTheRowMenu() {
        View list = list();
        AppHost.tap(row(list, CARGO).findViewById(R.id.detailBtn));
        AppHost.tap(waitText(sheet(main, "BottomSheetMenu").getView(), "Güncelle"));
        DialogFragment form = sheet(main, "NotificationDetail");
        EditText text = form.getView().findViewById(R.id.edtDuyuru);
        // The form opened from the row menu must be filled with the row's current text.
        assertEquals(CARGO, text.getText().toString());
        text.setText("750 TL üzeri kargo ücretsiz.");
        AppHost.tap(form.getView().findViewById(R.id.kaydetBtn));
        assertTrue(AppHost.waitUntil(() -> announcement("750 TL üzeri kargo ücretsiz.") != null));
        assertTrue(announcement("750 TL üzeri kargo ücretsiz.").get("is_category").getAsBoolean());
        waitText(list, "750 TL üzeri kargo ücretsiz.");
        assertEquals("Duyuru Güncellendi.", message());
    }

    @Test
    public void deleteAnnouncementThroughTheRowMenu() {
        View list = list();
        AppHost.tap(row(list, SALE).findViewById(R.id.detailBtn));
        AppHost.tap(waitText(sheet(main, "BottomSheetMenu").getView(), "Sil"));
        // Both the server record and the list row must be gone; CARGO must still be listed
        // afterwards.
        assertTrue(AppHost.waitUntil(() -> announcement(SALE) == null && find(list, SALE) == null));
        waitText(list, CARGO);
    }

    @Test
    public void switchAnnouncementPassive() {
        View list = list();
        AppHost.tap(row(list, SALE).findViewById(R.id.statusSwitch));
        // The switch changes is_active alone: the other fields checked next keep their seeded
        // values.
        assertTrue(AppHost.waitUntil(() -> !announcement(SALE).get("is_active").getAsBoolean()));
        JsonObject saved = announcement(SALE);
        assertTrue(saved.get("is_home").getAsBoolean() && saved.get("is_basket").getAsBoolean());
        assertEquals("[102]", saved.get("category_ids").toString());
    }
}
