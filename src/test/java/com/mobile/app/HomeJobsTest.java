/*
 * Checks MainActivity's home dashboard, its shortcuts, the shop switch and the quick menu, each
 * test starting from a reset stub server and a fresh login. Screens are told apart by the fragment
 * in the content frame, read through AppHost.screen, and sheets by their fragment tags. Volley
 * answers off the main thread, so each check follows a wait that runs the main looper. The last
 * test builds a MainActivity of its own to check the quick menu that Android restores after the
 * activity is recreated.
 */
package com.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.app.Fragment.AnasayfaFragment;
import com.mobile.app.Fragment.DuyurularFragment;
import com.mobile.app.Fragment.KategorilerFragment;
import com.mobile.app.Fragment.SiparisDetayFragment;
import com.mobile.app.Fragment.SiparislerFragment;
import com.mobile.app.Fragment.UrunEkleFragment;
import com.mobile.app.Fragment.UrunlerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

/** Home dashboard, shop switch and quick menu, from MainActivity against the stub API. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    Activity main;

    @Before
    public void setUp() throws IOException {
        // Restarting the stub before logging in gives every test the seed shops, orders and
        // banners again.
        AppHost.freshServer();
        main = AppHost.loggedIn();
    }

    @Test
    public void homeShowsLastOrdersHtmlAndOpensAnOrder() {
        assertTrue(AppHost.screen(main) instanceof AnasayfaFragment);
        RecyclerView list = main.findViewById(R.id.siparisRecylerview);
        // The home list must show the last orders once they arrive from the server.
        View name = AppHost.waitText(list, "Elif Şahin");
        WebView web = main.findViewById(R.id.htmlWebView);
        // The WebView is only checked through its shadow, which records the last
        // loadDataWithBaseURL call; the wait ends once that call has happened.
        assertTrue(AppHost.waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Hoş geldiniz!"));
        // The maintenance banner stays hidden for the shop selected first.
        assertEquals(View.GONE, main.findViewById(R.id.bakimModuLayout).getVisibility());

        // The row is opened with a touch delivered to the list, as a finger would do it, rather
        // than with performClick.
        AppHost.touch(list, AppHost.row(name));
        SiparisDetayFragment order = AppHost.sheet(main, SiparisDetayFragment.TAG);
        AppHost.waitText(order.getView(), "Elif Şahin");
    }

    @Test
    public void homeShortcutsOpenTheirScreens() {
        // Buttons and the screens they lead to are paired by index; both order buttons must open
        // the orders screen.
        int[] buttons = {R.id.siparislerBtn, R.id.urunlerBtn, R.id.kategorilerBtn, R.id.duyurularBtn, R.id.allOrderBtn};
        Class<?>[] screens = {SiparislerFragment.class, UrunlerFragment.class, KategorilerFragment.class, DuyurularFragment.class, SiparislerFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            // Each round first returns to home and waits until its shortcut buttons exist again,
            // since the previous round left another screen shown.
            main.findViewById(R.id.tabOneBtn).performClick();
            assertTrue(AppHost.waitUntil(() -> AppHost.screen(main) instanceof AnasayfaFragment && main.findViewById(R.id.siparislerBtn) != null));
            main.findViewById(buttons[i]).performClick();
            Class<?> screen = screens[i];
            assertTrue(screen.getSimpleName(), AppHost.waitUntil(() -> screen.isInstance(AppHost.screen(main))));
        }
    }

    @Test
    public void switchShopShowsItsNameOrdersAndBanners() {
        AppHost.waitText(main.findViewById(R.id.siparisRecylerview), "Elif Şahin");
        main.findViewById(R.id.selectedShop).performClick();
        // Shop entries are matched by their full text, bullet included.
        AppHost.tap(AppHost.waitText(main.findViewById(R.id.shopsRecyclerView), "• Kahve Köşesi"));
        // Read straight after the tap, so the header must be set without waiting for the server.
        assertEquals("Mağaza: Kahve Köşesi", ((TextView) main.findViewById(R.id.txtShopName)).getText().toString());
        AppHost.waitText(main.findViewById(R.id.siparisRecylerview), "Can Öztürk");
        // The second shop's data turns the maintenance banner and both status labels on.
        assertTrue(AppHost.waitUntil(() -> main.findViewById(R.id.bakimModuLayout).getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, main.findViewById(R.id.orderStatusLabel).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.shopStatusLabel).getVisibility());
    }

    @Test
    public void switchShopReloadsTheOpenOrdersScreen() {
        main.findViewById(R.id.tabFourBtn).performClick();
        assertTrue(AppHost.waitUntil(() -> AppHost.screen(main) instanceof SiparislerFragment));
        RecyclerView list = main.findViewById(R.id.orderRecyclerView);
        // Orders must have loaded for the first shop before switching, so the later check shows a
        // reload.
        AppHost.waitText(list, "Elif Şahin");
        main.findViewById(R.id.selectedShop).performClick();
        AppHost.tap(AppHost.waitText(main.findViewById(R.id.shopsRecyclerView), "• Kahve Köşesi"));
        AppHost.waitText(list, "Can Öztürk");
        // A count of one shows the list was replaced by the new shop's orders, not added to.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void quickMenuEntriesOpenTheirScreens() {
        int[] entries = {R.id.urunlerBtn, R.id.urunKategorileriBtn, R.id.duyurularBtn, R.id.siparislerBtn};
        Class<?>[] screens = {UrunlerFragment.class, KategorilerFragment.class, DuyurularFragment.class, SiparislerFragment.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(R.id.hizliMenuBtn).performClick();
            DialogFragment menu = AppHost.sheet(main, "FastMenuDialog");
            menu.getView().findViewById(entries[i]).performClick();
            Class<?> screen = screens[i];
            // Each entry must both open its screen and dismiss the menu, which leaves the fragment
            // with no dialog.
            assertTrue(screen.getSimpleName(), AppHost.waitUntil(() -> screen.isInstance(AppHost.screen(main)) && menu.getDialog() == null));
        }
        main.findViewById(R.id.hizliMenuBtn).performClick();
        AppHost.sheet(main, "FastMenuDialog").getView().findViewById(R.id.yeniUrunBtn).performClick();
        UrunEkleFragment form = AppHost.sheet(main, UrunEkleFragment.TAG);
        // The new product form opened from the quick menu must start with an empty name.
        assertEquals("", ((TextView) form.getView().findViewById(R.id.edtUrunName)).getText().toString());
    }

    /** The quick menu the system restores with a recreated screen has no listener: a tap closes it and nothing more. */
    @Test
    public void quickMenuRestoredWithTheScreenClosesOnATap() {
        // A MainActivity of its own, so that recreate acts on this controller and not on the
        // logged-in screen.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screen.get().findViewById(R.id.hizliMenuBtn).performClick();
        AppHost.sheet(screen.get(), "FastMenuDialog");
        // Recreating the activity makes Android restore the open quick menu, so the restored sheet
        // has to be looked up again by its tag.
        screen.recreate();
        DialogFragment menu = AppHost.sheet(screen.get(), "FastMenuDialog");
        menu.getView().findViewById(R.id.urunlerBtn).performClick();
        // A tap on an entry of the restored menu must still close it.
        assertTrue(AppHost.waitUntil(() -> menu.getDialog() == null));
    }
}
