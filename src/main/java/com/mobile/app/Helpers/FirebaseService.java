package com.mobile.app.Helpers;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mobile.app.R;

/**
 * Keeps the push token it is given, which MainActivity sends to the server on every start, and
 * shows each received message on the "KSPanel" channel. The token has its own preferences file,
 * so logging out (MyPreferenceManager.clear) does not drop it.
 */
public class FirebaseService extends FirebaseMessagingService {

    private static final String PREF_NAME = "firebase";
    private static final String KEY_TOKEN = "fcm_token";

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Log.v("FirebaseToken", token);
        getSharedPreferences(PREF_NAME, MODE_PRIVATE).edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * "" until a token has been received, so the caller's log line gets a message.
     */
    public static String getDeviceToken(Context context) {
        return context.getSharedPreferences(PREF_NAME, MODE_PRIVATE).getString(KEY_TOKEN, "");
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Notification messages carry title and text in their notification part, data messages
        // under "title" and "body".
        String title = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : remoteMessage.getData().get("title");
        String body = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : remoteMessage.getData().get("body");
        Log.v("onMessageReceived", title + " " + body);

        NotificationHelper.createNotificationChannel(this);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NotificationHelper.CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body);
        NotificationManagerCompat.from(this).notify((int) System.currentTimeMillis(), builder.build());

        BroadcastReceiverHelper.shared.sendMessage(body, NotificationHelper.CHANNEL_ID, this);
    }
}
