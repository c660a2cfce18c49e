/*
 * Tests the shop settings on tab five: the online and maintenance switches with the maintenance
 * message, sharing and viewing the shop, and switching to another shop. setUp logs in to a fresh
 * stub server, opens the tab and waits for the maintenance switch. Checks read both
 * CacheDatas.seciliMagaza, the app's in-memory selected shop, and the server's shops array through
 * shop().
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
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.mobile.app.Helpers.CacheDatas;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import merchantapi.MerchantApi;

/** The shop settings jobs, from the Shop tab against the stub API. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    MerchantApi api;
    Activity main;

    @Before
    public void setUp() throws Exception {
        api = AppHost.freshServer();
        main = AppHost.loggedIn();
        AppHost.tap(main.findViewById(R.id.tabFiveBtn));
        assertTrue(AppHost.waitUntil(() -> main.findViewById(R.id.magazaBakimSwitchBtn) != null));
    }

    /**
     * A deep copy of the first stored shop, Demir Butik, taken under the api lock so it is not
     * changed by the server.
     */
    JsonObject shop() {
        synchronized (api) {
            return api.data().getAsJsonArray("shops").get(0).getAsJsonObject().deepCopy();
        }
    }

    /**
     * findViewById returns null for a view that is not shown, and then this throws instead of
     * returning false.
     */
    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void switchesAndMessageAreStoredAndShownOnHome() {
        AppHost.tap(main.findViewById(R.id.siparisAlmaSwitchBtn));
        // Each switch tap updates the cached shop once the server answers, so the test waits on
        // the cache.
        assertTrue(AppHost.waitUntil(() -> !CacheDatas.seciliMagaza.getIsOnline()));
        AppHost.tap(main.findViewById(R.id.magazaBakimSwitchBtn));
        assertTrue(AppHost.waitUntil(() -> CacheDatas.seciliMagaza.getIsMaintenance()));
        ((EditText) main.findViewById(R.id.bakimModuMesajiTxt)).setText("Yarın açığız.");
        AppHost.tap(main.findViewById(R.id.guncelleBtn));
        // guncelleBtn saves the message; once the cache holds it, the server copy is compared too.
        assertTrue(AppHost.waitUntil(() -> "Yarın açığız.".equals(CacheDatas.seciliMagaza.getMaintenance_message())));
        assertEquals("Güncelleme Başarılı", AppHost.message());
        JsonObject s = shop();
        assertFalse(s.get("is_online").getAsBoolean());
        assertTrue(s.get("is_maintenance").getAsBoolean());
        assertEquals("Yarın açığız.", s.get("maintenance_message").getAsString());

        // The home tab must show the maintenance banner and the order and shop status labels.
        AppHost.tap(main.findViewById(R.id.tabOneBtn));
        assertTrue(AppHost.waitUntil(() -> main.findViewById(R.id.bakimModuLayout) != null));
        assertTrue(shown(main, R.id.bakimModuLayout));
        assertTrue(shown(main, R.id.orderStatusLabel));
        assertTrue(shown(main, R.id.shopStatusLabel));
    }

    @Test
    public void maintenanceWithEmptyMessageGetsWarning() {
        AppHost.tap(main.findViewById(R.id.magazaBakimSwitchBtn));
        assertTrue(AppHost.waitUntil(() -> CacheDatas.seciliMagaza.getIsMaintenance()));
        // Maintenance is on and the message empty, so the warning shows at once with no server
        // call, and it is read without waiting.
        AppHost.tap(main.findViewById(R.id.guncelleBtn));
        assertEquals("Dikkat\nBakım Modu açıkken, mesajı boş olarak kaydedemezsiniz.", AppHost.message());
    }

    @Test
    public void shareAndViewShopUseTheDomain() {
        AppHost.tap(main.findViewById(R.id.shareShopBtn));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text is a newline followed by the domain, and the subject is the shop name.
        assertEquals("\ndemirbutik.example.com", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Demir Butik", share.getStringExtra(Intent.EXTRA_SUBJECT));

        AppHost.tap(main.findViewById(R.id.viewShopBtn));
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Viewing the shop opens the domain over https.
        assertEquals("https://demirbutik.example.com", view.getDataString());
    }

    @Test
    public void switchingShopShowsItsSettingsAndKeepsItsMessage() {
        String message = "Bakım çalışması nedeniyle kısa bir süre kapalıyız.";
        AppHost.tap(main.findViewById(R.id.selectedShop));
        // Shop rows are labelled with a "• " prefix; Kahve Köşesi is the second stored shop, index
        // 1 below.
        AppHost.tap(AppHost.find(main.findViewById(R.id.shopsRecyclerView), "• Kahve Köşesi"));
        // The switches and message show the second shop's stored settings: maintenance on, orders
        // off.
        assertTrue(((Switch) main.findViewById(R.id.magazaBakimSwitchBtn)).isChecked());
        assertFalse(((Switch) main.findViewById(R.id.siparisAlmaSwitchBtn)).isChecked());
        assertEquals(message, ((EditText) main.findViewById(R.id.bakimModuMesajiTxt)).getText().toString());
        // Switching shops leads to a save reported as successful, and the server still holds the
        // same message afterwards, so the save does not blank it.
        assertTrue(AppHost.waitUntil(() -> "Güncelleme Başarılı".equals(AppHost.message())));
        synchronized (api) {
            assertEquals(message, api.data().getAsJsonArray("shops").get(1).getAsJsonObject().get("maintenance_message").getAsString());
        }
    }
}
