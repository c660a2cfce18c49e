/*
 * Checks the Firebase messaging service: a new token handed to FirebaseService must reach the
 * server for the logged-in user once MainActivity starts, and a received data message must be
 * posted as one notification. setUp rebuilds the server and grants POST_NOTIFICATIONS so that
 * posting a notification is allowed.
 */
package com.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.mobile.app.Helpers.FirebaseService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import merchantapi.MerchantApi;

/** The push token reaches the server, a pushed message is shown on channel KSPanel. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    MerchantApi api;

    @Before
    public void setUp() throws IOException {
        api = AppHost.freshServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void receivedTokenIsSubscribedWhenMainStarts() {
        // The token arrives before login; the test expects it to be sent only after main starts.
        Robolectric.setupService(FirebaseService.class).onNewToken("fcm-cihaz-anahtari");
        assertTrue(AppHost.loggedIn() instanceof MainActivity);
        // fcmTokens lists the tokens the server holds for the given email.
        assertTrue(AppHost.waitUntil(() -> api.fcmTokens(LoginJobsTest.EMAIL).contains("fcm-cihaz-anahtari")));
    }

    @Test
    public void receivedMessageIsShownOnKSPanel() {
        // The message carries only data fields, and the notification's title and text come from
        // them.
        Robolectric.setupService(FirebaseService.class).onMessageReceived(new RemoteMessage.Builder("panel@fcm.googleapis.com")
                .addData("title", "Yeni Sipariş").addData("body", "#1042 numaralı sipariş alındı.").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification, so the message is not posted twice.
        assertEquals(1, shown.size());
        assertEquals("KSPanel", shown.get(0).getChannelId());
        assertEquals("Yeni Sipariş", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("#1042 numaralı sipariş alındı.", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
