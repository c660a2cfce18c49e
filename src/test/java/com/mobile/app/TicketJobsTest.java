/*
 * Drives the support ticket screens end to end: each test starts from a fresh stub server, logs
 * the seeded merchant in and opens the ticket list from the fifth tab. Tests then act on the
 * screens through AppHost and check both what the app shows and, through tickets(), what the stub
 * server stored. The list shows two seeded tickets, which gives the count of 2 that the add and
 * reject cases compare against.
 */
package com.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.app.Fragment.DestekTalebiEkleFragment;
import com.mobile.app.Fragment.DestekTalebiGoruntuleFragment;
import com.mobile.app.Fragment.DestekTalepFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import merchantapi.MerchantApi;

/** The support ticket jobs, from the Shop tab's "Destek Talebi" button against the stub API. */
@RunWith(RobolectricTestRunner.class)
public class TicketJobsTest {
    MerchantApi api;
    Activity main;

    @Before
    public void setUp() throws Exception {
        api = AppHost.freshServer();
        main = AppHost.loggedIn();
        AppHost.tap(main.findViewById(R.id.tabFiveBtn));
        // The button may not be in the view tree straight after the tab tap, so it is waited for
        // before the second tap.
        assertTrue(AppHost.waitUntil(() -> main.findViewById(R.id.destekTalebiBtn) != null));
        AppHost.tap(main.findViewById(R.id.destekTalebiBtn));
        // Waiting for a seeded ticket's title means the list has loaded from the server, not just
        // that the fragment is attached.
        assertTrue(AppHost.waitUntil(() -> shows(DestekTalepFragment.class, "Ödeme entegrasyonu")));
    }

    /**
     * True only when the content frame holds a fragment of this type whose view shows exactly this
     * text somewhere.
     */
    boolean shows(Class<?> type, String text) {
        Fragment f = AppHost.screen(main);
        return type.isInstance(f) && f.getView() != null && AppHost.texts(f.getView()).contains(text);
    }

    int tickets() {
        // Locked on the server object, as AppHost.stored does, while reading the stored ticket
        // array.
        synchronized (api) {
            return api.data().getAsJsonArray("tickets").size();
        }
    }

    @Test
    public void listShowsTheShopsTickets() {
        // Each row contributes its title, its date as dd/MM/yyyy HH:mm and its state, in list
        // order.
        assertEquals(Arrays.asList("Ödeme entegrasyonu", "21/04/2024 15:00", "Cevaplandı",
                        "Alan adı yönlendirmesi", "05/05/2024 13:40", "Yanıt Bekliyor"),
                AppHost.texts(main.findViewById(R.id.duyuruRecyclerView)));
    }

    @Test
    public void addTicketThenTheListShowsIt() {
        AppHost.tap(main.findViewById(R.id.duyuruEkleBtn));
        assertTrue(AppHost.waitUntil(() -> AppHost.screen(main) instanceof DestekTalebiEkleFragment && AppHost.screen(main).getView() != null));
        ((EditText) main.findViewById(R.id.edtBaslik)).setText("Kargo entegrasyonu");
        ((EditText) main.findViewById(R.id.edtMessage)).setText("Kargo firması listede yok.");
        AppHost.tap(main.findViewById(R.id.kaydetBtn));
        assertTrue(AppHost.waitUntil(() -> shows(DestekTalepFragment.class, "Kargo entegrasyonu")));
        // Two seeded tickets plus the new one.
        assertEquals(3, tickets());
    }

    @Test
    public void shortTitleOrMessageGetsItsWarningAndNothingIsSent() {
        AppHost.tap(main.findViewById(R.id.duyuruEkleBtn));
        assertTrue(AppHost.waitUntil(() -> AppHost.screen(main) instanceof DestekTalebiEkleFragment && AppHost.screen(main).getView() != null));
        EditText title = main.findViewById(R.id.edtBaslik), message = main.findViewById(R.id.edtMessage);
        // The padded two-letter title is rejected while "Kargo" below passes; each warning is read
        // as the latest dialog's message.
        title.setText(" ab ");
        message.setText("Kargo firması listede yok.");
        AppHost.tap(main.findViewById(R.id.kaydetBtn));
        assertEquals("Konu Başlığını Giriniz", AppHost.message());
        title.setText("Kargo");
        message.setText("ab");
        AppHost.tap(main.findViewById(R.id.kaydetBtn));
        assertEquals("Mesajınızı Giriniz", AppHost.message());
        AppHost.tap(main.findViewById(R.id.iptalBtn));
        assertTrue(AppHost.waitUntil(() -> shows(DestekTalepFragment.class, "Ödeme entegrasyonu")));
        // Still the seeded two, so neither rejected save nor the cancel sent anything to the
        // server.
        assertEquals(2, tickets());
    }

    @Test
    public void openTicketShowsItsTitleAndState() {
        RecyclerView list = main.findViewById(R.id.duyuruRecyclerView);
        // The second row, opened by touch events sent through the list rather than by a click on
        // the row.
        AppHost.touch(list, list.getChildAt(1));
        assertTrue(AppHost.waitUntil(() -> shows(DestekTalebiGoruntuleFragment.class, "Alan adı yönlendirmesi")));
        assertTrue(AppHost.texts(AppHost.screen(main).getView()).contains("Yanıt Bekliyor"));
    }
}
