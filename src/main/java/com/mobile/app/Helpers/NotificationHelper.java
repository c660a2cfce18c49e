/*
 * Registers the app's notification channel, which Android requires on API 26 and later before
 * notifications can be shown; on older versions the method does nothing.
 */
package com.mobile.app.Helpers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationHelper {
    public static final String CHANNEL_ID = "KSPanel";
    public static final String CHANNEL_NAME = "Kolay Sipariş";

    public static void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose ID already exists does not add a second one, so this can
            // run at every start. Notifications must use CHANNEL_ID to be posted to this channel.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Kolay Sipariş Bildirim Kanalı - Sipariş bildirimleri, güncellemeler ve iletişim için kullanılır. Bildirimleri alabilmeniz için bildirim izinlerini açık tutmanız gerekmektedir.");
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
