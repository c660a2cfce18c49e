/*
 * Reports whether an active network exists and shows a long error toast when none does.
 */
package com.mobile.app.Helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Network_check {
    public static boolean isNetworkAvailable(Context context) {
        boolean isAvailable = false;
        try {

            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // Returns true only when an active network is connected or connecting. If the network
            // is down and context is not an AppCompatActivity, the cast throws; the exception is
            // caught and false is returned without a toast.
            if (cm != null && netInfo != null && netInfo.isConnectedOrConnecting()) {
                isAvailable = true;
            } else {
                Toast.makeText((AppCompatActivity) context, "Bağlantı Hatası", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isAvailable;
    }
}
