/*
 * Checks the order list, the order detail sheet and status changes against the stub server,
 * starting each test logged in to a freshly seeded server. ordersTab and openOrder navigate by
 * tapping the orders tab, waiting for SiparislerFragment and its rows, then tapping a row by
 * customer name to open the SiparisDetayFragment sheet. Assertions compare shown text with the
 * server's stored order JSON. Some tests first edit api.data() while holding the api lock, so the
 * app loads the changed data.
 */
package com.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.mobile.app.Fragment.SiparisDetayFragment;
import com.mobile.app.Fragment.SiparislerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import merchantapi.MerchantApi;

/** The order jobs, from the orders tab and its rows against the stub API. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    MerchantApi api;
    /**
     * The MainActivity reached by loggedIn in setUp; every helper looks views up through it.
     */
    Activity main;

    @Before
    public void setUp() throws IOException {
        api = AppHost.freshServer();
        main = AppHost.loggedIn();
    }

    /**
     * Returns the orders list only once a row is laid out, because later waitText and row lookups
     * search child views.
     */
    RecyclerView ordersTab() {
        main.findViewById(R.id.tabFourBtn).performClick();
        assertTrue(AppHost.waitUntil(() -> AppHost.screen(main) instanceof SiparislerFragment));
        RecyclerView list = main.findViewById(R.id.orderRecyclerView);
        assertTrue(AppHost.waitUntil(() -> list.getChildCount() > 0));
        return list;
    }

    /**
     * After tapping the row, it waits for the sheet to show the same name, so its fields are bound
     * before the caller reads them.
     */
    View openOrder(RecyclerView list, String name) {
        AppHost.tap(AppHost.waitText(list, name));
        View sheet = AppHost.<SiparisDetayFragment>sheet(main, SiparisDetayFragment.TAG).getView();
        AppHost.waitText(sheet, name);
        return sheet;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Looks up the server-side order by unique_id; for example, ord-5004 is Elif Şahin's order, as
     * the share link at the end of this file shows.
     */
    static JsonObject order(String id) {
        return AppHost.stored("orders", "unique_id", id);
    }

    @Test
    public void ordersTabListsTheShopsOrders() {
        RecyclerView list = ordersTab();
        // The seeded server holds four orders for the first shop.
        assertEquals(4, list.getAdapter().getItemCount());
        View row = AppHost.row(AppHost.waitText(list, "Elif Şahin"));
        // Row texts in view order: name, total, date, payment status and order status.
        assertEquals(List.of("Elif Şahin", "249.90 ₺", "10/05/2024 09:00", "Ödeme Bekliyor", "İptal Edildi"), AppHost.texts(row));
    }

    @Test
    public void orderDetailShowsCustomerTotalsAndItems() {
        View sheet = openOrder(ordersTab(), "Ali Vural");
        assertEquals("Telefon : 905553334455", text(sheet, R.id.telefonTxt));
        // An order with no address still shows the label prefix.
        assertEquals("Adres : ", text(sheet, R.id.adresTxt));
        // Basket total = 408.90 + 3 × 193.90 = 408.90 + 581.70 = 990.60; delivery is free, so the
        // grand total is the same.
        assertEquals("990.60 ₺", text(sheet, R.id.sepetToplamiTxt));
        assertEquals("Ücretsiz", text(sheet, R.id.teslimatTxt));
        assertEquals("990.60 ₺", text(sheet, R.id.genelToplamTxt));
        assertEquals("08/05/2024 12:30", text(sheet, R.id.siparisTarihiTxt));
        assertEquals("Hediye paketi lütfen.", text(sheet, R.id.siparisNotuTxt));
        assertEquals("Havale / EFT", text(sheet, R.id.odemeTipiTxt));
        assertEquals("Ödeme Alındı", text(sheet, R.id.odemeDurumuTxt));
        assertEquals("Teslim Edildi", text(sheet, R.id.siparisDurumuTxt));
        View items = sheet.findViewById(R.id.orderRecyclerView);
        // Each item row shows name, unit price, quantity and line total.
        assertEquals(List.of("Beyaz Gümüş Kolye", "408.90 ₺", "x 1", "408.90 ₺"), AppHost.texts(AppHost.row(AppHost.waitText(items, "Beyaz Gümüş Kolye"))));
        assertEquals(List.of("Siyah Keten Elbise", "193.90 ₺", "x 3", "581.70 ₺"), AppHost.texts(AppHost.row(AppHost.waitText(items, "Siyah Keten Elbise"))));
    }

    @Test
    public void changePaymentAndOrderStatusFromTheDetail() {
        RecyclerView list = ordersTab();
        View sheet = openOrder(list, "Elif Şahin");
        // Tapping the payment status opens a BottomSheetMenu of choices; the choice shows at once
        // in the sheet, then on the server as payment_status_id 1, then in the list row.
        sheet.findViewById(R.id.odemeDurumuTxt).performClick();
        AppHost.tap(AppHost.waitText(AppHost.sheet(main, "BottomSheetMenu").getView(), "Ödeme Alındı"));
        assertEquals("Ödeme Alındı", text(sheet, R.id.odemeDurumuTxt));
        assertTrue(AppHost.waitUntil(() -> order("ord-5004").get("payment_status_id").getAsInt() == 1));
        AppHost.waitText(list, "Ödeme Alındı");

        sheet.findViewById(R.id.siparisDurumuTxt).performClick();
        AppHost.tap(AppHost.waitText(AppHost.sheet(main, "BottomSheetMenu").getView(), "Hazırlanıyor"));
        assertEquals("Hazırlanıyor", text(sheet, R.id.siparisDurumuTxt));
        // "Hazırlanıyor" is stored as order_status_id 4.
        assertTrue(AppHost.waitUntil(() -> order("ord-5004").get("order_status_id").getAsInt() == 4));
        AppHost.waitText(list, "Hazırlanıyor");
    }

    @Test
    public void aStatusChangeThatFailsShowsTheSavedStatusAndAnError() {
        View sheet = openOrder(ordersTab(), "Elif Şahin");
        // With the server stopped, the status update request fails.
        api.stop();
        sheet.findViewById(R.id.siparisDurumuTxt).performClick();
        AppHost.tap(AppHost.waitText(AppHost.sheet(main, "BottomSheetMenu").getView(), "Hazırlanıyor"));
        assertTrue(AppHost.waitUntil(() -> "Durum Güncellenemedi.".equals(AppHost.message())));
        // The sheet falls back to the order's saved status, the same "İptal Edildi" its list row
        // shows.
        assertEquals("İptal Edildi", text(sheet, R.id.siparisDurumuTxt));
    }

    /** A row bound again for another order, or another item, keeps nothing of the previous one's status or picture. */
    @Test
    public void reusedRowsShowOnlyTheirOwnStatusAndPicture() {
        // Ali Vural's order gets null payment and order statuses before the tab loads.
        synchronized (api) {
            for (JsonElement e : api.data().getAsJsonArray("orders"))
                if (e.getAsJsonObject().get("full_name").getAsString().equals("Ali Vural")) {
                    e.getAsJsonObject().add("payment_status_id", JsonNull.INSTANCE);
                    e.getAsJsonObject().add("order_status_id", JsonNull.INSTANCE);
                }
        }
        RecyclerView list = ordersTab();
        RecyclerView items = openOrder(list, "Elif Şahin").findViewById(R.id.orderRecyclerView);
        assertTrue(AppHost.waitUntil(() -> items.getChildCount() > 0));
        RecyclerView.ViewHolder item = items.getChildViewHolder(items.getChildAt(0));
        ImageView picture = item.itemView.findViewById(R.id.productImage);
        Drawable before = new ColorDrawable(Color.RED); // the picture of the item the row showed before
        picture.setImageDrawable(before);
        // Binding position 0 again must replace the earlier picture.
        items.getAdapter().onBindViewHolder(item, 0);
        assertNotSame(before, picture.getDrawable());

        RecyclerView.ViewHolder elif = list.getChildViewHolder(AppHost.row(list, "Elif Şahin"));
        // Elif's row, which already shows "Ödeme Bekliyor" and "İptal Edildi", is bound to Ali's
        // order; with Ali's statuses null, only name, total and date may remain.
        list.getAdapter().onBindViewHolder(elif, list.getChildAdapterPosition(AppHost.row(list, "Ali Vural")));
        assertEquals(List.of("Ali Vural", "990.60 ₺", "08/05/2024 12:30"), AppHost.texts(elif.itemView));
    }

    /** Dates before September 2001 have a twelve-digit millisecond value. */
    @Test
    public void anOrderFrom1999ShowsItsDate() {
        // Every order's updated_at moves to 1999, and the detail date follows it, so the date
        // shown is drawn from updated_at.
        synchronized (api) {
            for (JsonElement e : api.data().getAsJsonArray("orders"))
                e.getAsJsonObject().addProperty("updated_at", "1999-05-08 12:30:00.000000");
        }
        View sheet = openOrder(ordersTab(), "Ali Vural");
        assertEquals("08/05/1999 12:30", text(sheet, R.id.siparisTarihiTxt));
    }

    @Test
    public void whatsappPhoneAndShareCarryTheOrdersData() {
        View sheet = openOrder(ordersTab(), "Elif Şahin");
        sheet.findViewById(R.id.whatsappImg).performClick();
        // getNextStartedActivity takes recorded intents in order, so each click's intent is read
        // right after that click.
        Intent whatsapp = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=905064445566&text=", whatsapp.getDataString());

        // A looper turn between clicks, as in LoginJobsTest, so the next click is accepted.
        AppHost.waitUntil(() -> true);
        sheet.findViewById(R.id.telefonImg).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:905064445566", dial.getDataString());

        AppHost.waitUntil(() -> true);
        sheet.findViewById(R.id.paylasImg).performClick();
        // Sharing starts a chooser, and its EXTRA_INTENT holds the ACTION_SEND intent.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The link is the shop domain plus the order's unique_id.
        assertEquals("https://demirbutik.example.com/siparis/ord-5004", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Home asks for the first page of 10, newest first; the orders tab asks for no page and gets all. */
    @Test
    public void homeShowsTheTenNewestOrdersAndTheTabShowsAll() {
        synchronized (api) {
            JsonArray orders = api.data().getAsJsonArray("orders");
            JsonObject seed = orders.get(0).getAsJsonObject();
            // Adds 12 copies of the first order, for i = 10..21: ids 7010–7021, unique ids
            // ord-7010…ord-7021, created 2024-06-10 to 2024-06-21.
            for (int i = 10; i < 22; i++) {
                JsonObject o = seed.deepCopy();
                o.addProperty("id", 7000 + i);
                o.addProperty("unique_id", "ord-70" + i);
                o.addProperty("full_name", "Müşteri " + i);
                o.addProperty("created_at", "2024-06-" + i + " 10:00:00.000000");
                orders.add(o);
            }
        }
        main.findViewById(R.id.tabOneBtn).performClick();
        // "Müşteri 21" is the newest created_at, so it has to be on the home page.
        AppHost.waitText(main.getWindow().getDecorView(), "Müşteri 21");
        RecyclerView home = main.findViewById(R.id.siparisRecylerview);
        assertEquals(10, home.getAdapter().getItemCount());

        RecyclerView all = ordersTab();
        // 16 = 4 seeded orders + 12 added ones.
        assertEquals(16, all.getAdapter().getItemCount());
    }
}
