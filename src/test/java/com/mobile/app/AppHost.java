package com.mobile.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mobile.app.Helpers.MyPreferenceManager;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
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
     * A fresh stub server with the seed data; points the app at it (before Api is first loaded).
     * What a new app process would start without is reset too: the preferences singleton (it would
     * keep the previous test's application) and ButterKnife's tap guard, whose re-enabling message
     * is dropped with the previous test's main looper.
     */
    public static MerchantApi freshServer() throws IOException {
        MyPreferenceManager.myPreferenceManager = null;
        allowPatchAndTaps();
        if (api != null) api.stop();
        api = new MerchantApi();
        api.start(port);
        port = Integer.parseInt(api.baseUrl().replaceAll(".*:(\\d+)/$", "$1"));
        System.setProperty("merchant.api.url", api.baseUrl());
        return api;
    }

    /**
     * Android's HttpURLConnection sends PATCH (Volley's HurlStack uses it for every update); the
     * JVM's one, which Robolectric hands the app, refuses it. The host adds it to the JVM's list,
     * and lets taps through again.
     */
    private static void allowPatchAndTaps() {
        try {
            Field methods = java.net.HttpURLConnection.class.getDeclaredField("methods");
            Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, methods);
            long offset = (long) unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, methods);
            String[] known = (String[]) unsafeType.getMethod("getObject", Object.class, long.class).invoke(unsafe, base, offset);
            if (!Arrays.asList(known).contains("PATCH")) {
                String[] more = Arrays.copyOf(known, known.length + 1);
                more[known.length] = "PATCH";
                unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, more);
            }
            Field tapsEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            tapsEnabled.setAccessible(true);
            tapsEnabled.setBoolean(null, true);
        
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the launcher activity and follows every activity the app starts until none is started for a while. */
    public static Activity launch() {
        return follow(Robolectric.buildActivity(com.mobile.app.Activity.LaunchActivity.class).setup().get());
    }

    /** Logs the seeded merchant in through the login screen and returns the screen reached (MainActivity). */
    public static Activity loggedIn() {
        Activity top = logIn(launch(), "magaza@example.com", "Parola123");
        for (int i = 0; i < 5 && !(top instanceof MainActivity); i++) top = follow(top); // slow answers under load
        return top;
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

    /** The visible view showing exactly this text under root, or null. */
    public static View find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The view showing this text, once the app shows it. */
    public static View waitText(View root, String text) {
        View[] found = new View[1];
        assertTrue(text, waitUntil(() -> (found[0] = find(root, text)) != null));
        return found[0];
    }

    /** The list row (a RecyclerView child) that holds this view. */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The list row that shows this text, once the app shows it. */
    public static View row(View root, String text) {
        return row(waitText(root, text));
    }

    /** The dialog fragment shown under tag, once its sheet is up. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T sheet(Activity main, String tag) {
        Fragment[] f = new Fragment[1];
        assertTrue(tag, waitUntil(() -> (f[0] = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag)) != null
                && f[0].getView() != null && ((DialogFragment) f[0]).getDialog() != null && ((DialogFragment) f[0]).getDialog().isShowing()));
        return (T) f[0];
    }

    /** Taps the view, or the nearest ancestor that takes taps (a list row), and lets the app run (ButterKnife's debounce then lets the next tap through). */
    public static void tap(View view) {
        while (!view.isClickable() && !view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The message of the latest app dialog (Helpers.DialogMessage), or null. */
    public static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || d.findViewById(R.id.messageTxt) == null ? null : ((TextView) d.findViewById(R.id.messageTxt)).getText().toString();
    }

    /** A finger tap on the row's centre, delivered to the list as a touch would be. */
    public static void touch(RecyclerView list, View row) {
        long t = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** True once the dialog fragment's sheet is closed. */
    public static boolean closed(DialogFragment f) {
        return f.getDialog() == null || !f.getDialog().isShowing();
    }

    /** Runs the main looper for this long, for what must not happen meanwhile. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** A copy of the first record in the stub server's list whose field holds this value, or null. */
    public static JsonObject stored(String list, String field, String value) {
        synchronized (api) {
            for (JsonElement e : api.data().getAsJsonArray(list))
                if (value.equals(e.getAsJsonObject().get(field).getAsString())) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }

    /** A small JPEG in the app's cache folder, as the image picker hands one back. */
    public static Uri jpeg(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    /** The fragment MainActivity shows in its content frame. */
    public static Fragment screen(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
}
