package com.mobile.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mobile.app.Helpers.MyPreferenceManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import merchantapi.MerchantApi;

/**
 * The host's part, as Android does it, for the tests and for AppStart: the stub merchant API in this
 * process (on one port for the whole run, its data fresh for each test), the activities the app starts
 * started in turn, and the main looper run while Volley's answers come in.
 */
public final class AppHost {
    public static MerchantApi api;
    private static int port;

    private AppHost() {
    }

    /**
     * A fresh stub server with the seed data; points the app at it (before Api is first loaded). The
     * preferences singleton is dropped too: it would keep the previous test's application.
     */
    public static MerchantApi freshServer() throws IOException {
        MyPreferenceManager.myPreferenceManager = null;
        if (api != null) api.stop();
        api = new MerchantApi();
        api.start(port);
        port = Integer.parseInt(api.baseUrl().replaceAll(".*:(\\d+)/$", "$1"));
        System.setProperty("merchant.api.url", api.baseUrl());
        return api;
    }

    /** Starts the launcher activity and follows every activity the app starts until none is started for a while. */
    public static Activity launch() {
        return follow(Robolectric.buildActivity(com.mobile.app.Activity.LaunchActivity.class).setup().get());
    }

    /** Logs the seeded merchant in through the login screen and returns the screen reached (MainActivity). */
    public static Activity loggedIn() {
        return logIn(launch(), "magaza@example.com", "Parola123");
    }

    /** Fills the login form, taps "Giriş Yap" and follows the app to the screen it settles on. */
    public static Activity logIn(Activity login, String email, String password) {
        ((EditText) login.findViewById(R.id.edtMail)).setText(email);
        ((EditText) login.findViewById(R.id.edtPass)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
        return follow(login);
    }

    /** Runs the main looper, starting each of the app's activities it asks for, until the screen stays for 1.5 s (10 s at most). */
    public static Activity follow(Activity top) {
        long end = System.currentTimeMillis() + 10000, quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 1500) {
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) { // not a system screen (permission request, share ...)
                top = start(next);
                quietSince = System.currentTimeMillis();
            }
        }
        return top;
    }

    private static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (10 s at most); true when it holds. */
    public static boolean waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The texts the view tree shows, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }
}
