/*
 * Sends a string to receivers in the same app through LocalBroadcastManager, with the channel as
 * the intent action and the text as the "message" extra; shared is one ready-made instance.
 */
package com.mobile.app.Helpers;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BroadcastReceiverHelper
{
    public static BroadcastReceiverHelper shared = new BroadcastReceiverHelper();

    public void sendMessage(String message, String channel, Context context)
    {

        Intent intent = new Intent(channel);

        // You can also include some extra data.
        intent.putExtra("message", message);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
