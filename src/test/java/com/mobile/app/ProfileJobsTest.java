/*
 * Covers profile editing and password change on the screen opened by userProfileBtn. setUp logs in
 * to a fresh stub server, opens that screen and checks it shows the seeded name "Ayşe Demir".
 * Values typed into main's fields are saved with the screen's buttons, then checked against the
 * server's first user record and the stored preferences.
 */
package com.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.mobile.app.Helpers.MyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import merchantapi.MerchantApi;

/** The profile jobs (edit details, change password), from the profile button against the stub API. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    MerchantApi api;
    Activity main;

    @Before
    public void setUp() throws Exception {
        api = AppHost.freshServer();
        main = AppHost.loggedIn();
        AppHost.tap(main.findViewById(R.id.userProfileBtn));
        assertTrue(AppHost.waitUntil(() -> main.findViewById(R.id.edtName) != null));
        assertEquals("Ayşe Demir", field(R.id.edtName).getText().toString());
    }

    EditText field(int id) {
        return main.findViewById(id);
    }

    JsonObject user() {
        synchronized (api) {
            // A deep copy of the first stored user is taken under the api lock, so the test holds
            // a snapshot the server cannot change.
            return api.data().getAsJsonArray("users").get(0).getAsJsonObject().deepCopy();
        }
    }

    /** Fills the three profile fields and taps save; returns the message shown. */
    String saveProfile(String name, String mail, String phone) {
        field(R.id.edtName).setText(name);
        field(R.id.edtMail).setText(mail);
        field(R.id.edtPhone).setText(phone);
        AppHost.tap(main.findViewById(R.id.profilBilgileriKaydetBtn));
        // The message is read right after the tap, which catches the validation warnings; server
        // replies arrive later and are waited for with waitUntil.
        return AppHost.message();
    }

    @Test
    public void editNameMailAndPhone() {
        saveProfile("Ayşe Yılmaz", "ayse@example.com", "+905001112233");
        assertTrue(AppHost.waitUntil(() -> "Güncelleme Başarılı".equals(AppHost.message())));
        JsonObject u = user();
        assertEquals("Ayşe Yılmaz", u.get("name").getAsString());
        assertEquals("ayse@example.com", u.get("email").getAsString());
        assertEquals("+905001112233", u.get("phone").getAsString());
        assertEquals("Ayşe Yılmaz", MyPreferenceManager.getInstance(main).getUser().getName());
    }

    @Test
    public void eachInvalidFieldGetsItsOwnWarning() {
        // Each call breaks one field: a mail with no @ gets the same warning as an empty one.
        assertEquals("Email Boş Olmamalıdır", saveProfile("Ayşe Yılmaz", "ayse", "+905001112233"));
        // A one-letter name padded with spaces is refused.
        assertEquals("Adınızı ve Soyadınızı Giriniz", saveProfile(" A ", "ayse@example.com", "+905001112233"));
        // A number without the +90 prefix, and +90 with no digits after it, both get the phone
        // warning.
        assertEquals("Telefon Numaranızı +90 olarak giriniz", saveProfile("Ayşe Yılmaz", "ayse@example.com", "05001112233"));
        assertEquals("Telefon Numaranızı +90 olarak giriniz", saveProfile("Ayşe Yılmaz", "ayse@example.com", "+90"));
    }

    @Test
    public void changePasswordShowsTheServerErrorThenSaves() {
        AppHost.tap(main.findViewById(R.id.parolaGuncelleTxt));
        field(R.id.edtMevcutParola).setText("Yanlis123");
        field(R.id.edtYeniParola).setText("Yeni12345");
        field(R.id.edtYeniParolaTekrar).setText("Yeni12345");
        AppHost.tap(main.findViewById(R.id.parolaKaydetBtn));
        assertTrue(AppHost.waitUntil(() -> "Mevcut parolanız hatalı.".equals(AppHost.message())));
        // A wrong current password leaves the stored password unchanged.
        assertEquals("Parola123", user().get("password").getAsString());

        // The new-password fields keep their earlier values; only the current password is
        // corrected.
        field(R.id.edtMevcutParola).setText("Parola123");
        AppHost.tap(main.findViewById(R.id.parolaKaydetBtn));
        assertTrue(AppHost.waitUntil(() -> "Güncelleme Başarılı".equals(AppHost.message())));
        assertEquals("Yeni12345", user().get("password").getAsString());
    }
}
