/*
 * Drives the login, stored-session, forgot-password and logout flows through the app's activities
 * under Robolectric, against a stub merchant server that setUp rebuilds before each test. The
 * tests reach screens through AppHost helpers (launch, loggedIn, logIn, follow, waitUntil,
 * message). They judge each outcome three ways: by which activity ends up in front, by what
 * MyPreferenceManager holds, and by what the stub server recorded. The kept api handle is what
 * lets a test read those server records, such as the reset links sent and the Authorization values
 * received.
 */
package com.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.mobile.app.Activity.ForgotPasswordActivity;
import com.mobile.app.Activity.LoginActivity;
import com.mobile.app.Helpers.MyPreferenceManager;
import com.mobile.app.Models.SaveAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import merchantapi.MerchantApi;

/** Start, log in, forgot password and log out, from LaunchActivity against the stub API. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * EMAIL is also read by PushJobsTest, which uses it to look up the push tokens stored for the
     * user.
     */
    static final String EMAIL = "magaza@example.com", PASSWORD = "Parola123";
    MerchantApi api;

    @Before
    public void setUp() throws IOException {
        api = AppHost.freshServer();
    }

    @Test
    public void noStoredAuthOpensLogin() {
        assertTrue(AppHost.launch() instanceof LoginActivity);
    }

    @Test
    public void goodLoginOpensMainWithFirstShop() {
        Activity main = AppHost.loggedIn();
        assertTrue(main instanceof MainActivity);
        assertEquals("Mağaza: Demir Butik", ((TextView) main.findViewById(R.id.txtShopName)).getText().toString());
    }

    @Test
    public void wrongPasswordWarnsAndStays() {
        Activity login = AppHost.launch();
        // logIn returns the activity in front after the attempt, so getting the same login
        // activity back means no screen was opened.
        assertSame(login, AppHost.logIn(login, EMAIL, "yanlis-parola"));
        assertFalse(login.isFinishing());
        assertEquals("Giriş İşlemi Başarısız", AppHost.message());
        // A refused login must store no auth, or the next launch would skip the login screen.
        assertNull(MyPreferenceManager.getInstance(login).getAuth());
    }

    @Test
    public void storedSessionOpensMainWithoutLogin() {
        AppHost.loggedIn();
        assertTrue(AppHost.launch() instanceof MainActivity);
    }

    @Test
    public void refusedTokenOpensLogin() {
        // A token the server does not accept is stored by hand, so launch has to check it with the
        // server and fall back to login.
        MyPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).setAuth(new SaveAuth("gecersiz-anahtar", "bearer", "3600"));
        assertTrue(AppHost.launch() instanceof LoginActivity);
    }

    @Test
    public void forgotPasswordSendsLinkAndCloses() {
        Activity login = AppHost.launch();
        login.findViewById(R.id.forgotPasswordBtn).performClick();
        Activity forgot = AppHost.follow(login);
        assertTrue(forgot instanceof ForgotPasswordActivity);

        // With the mail field still empty, the tap only gives the validation warning and sends
        // nothing.
        forgot.findViewById(R.id.successBtn).performClick();
        assertEquals("Email Boş Olmamalıdır", AppHost.message());

        ((EditText) forgot.findViewById(R.id.edtMail)).setText(EMAIL);
        AppHost.waitUntil(() -> true); // one looper turn: ButterKnife takes clicks again
        forgot.findViewById(R.id.successBtn).performClick();
        // waitUntil returns whether the condition came true; the screen finishes only after the
        // server has answered.
        assertTrue(AppHost.waitUntil(forgot::isFinishing));
        // Exactly one reset link, for EMAIL, proves that the rejected empty attempt sent no
        // request.
        assertEquals(List.of(EMAIL), api.resetLinksSent());
        assertEquals("Yeni Şifreniz Mailinize Gönderişmiştir.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutFromProfileClearsPrefsAndOpensLogin() {
        Activity main = AppHost.loggedIn();
        main.findViewById(R.id.userProfileBtn).performClick();
        // The logout button belongs to the profile screen, which appears only after the click is
        // handled.
        assertTrue(AppHost.waitUntil(() -> main.findViewById(R.id.logoutAppBtn) != null));
        main.findViewById(R.id.logoutAppBtn).performClick();
        assertTrue(AppHost.follow(main) instanceof LoginActivity);
        MyPreferenceManager prefs = MyPreferenceManager.getInstance(main);
        assertNull(prefs.getAuth());
        assertNull(prefs.getUser());
        assertNull(prefs.getShop());

        AppHost.logIn(AppHost.launch(), EMAIL, "yanlis-parola"); // sent after logout: no old token with it
        List<String> sent = api.authorizations();
        // authorizations lists the Authorization value of each request in order, so the last entry
        // belongs to the failed login above; it must be empty, carrying no token from the ended
        // session.
        assertEquals("", sent.get(sent.size() - 1));
    }
}
