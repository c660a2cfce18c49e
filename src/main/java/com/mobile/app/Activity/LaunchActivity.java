/*
 * Startup screen that sets up Firebase, a notification channel and, on Android 13 and later, the
 * notification permission, then decides where the user goes. A login result passed in the "login"
 * extra, or a refresh of the stored access token, yields a LoginResponse. loadLoginData stores
 * that auth and calls getMeResponse, which fetches the user list and hands it to loadTokenData.
 * loadTokenData caches the shops, saves the user and the first shop, and opens MainActivity. Most
 * failures on the way end in gotoLogin, which opens login and finishes this screen. Parsing uses
 * gson, and the status color uses baseActivity, both from BaseActivity.
 */
package com.mobile.app.Activity;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.FirebaseApp;
import com.mobile.app.BaseActivity;
import com.mobile.app.Helpers.CacheDatas;
import com.mobile.app.Helpers.DialogMessage;
import com.mobile.app.Helpers.MyPreferenceManager;
import com.mobile.app.Helpers.NavigationHelper;
import com.mobile.app.Models.LoginResponse;
import com.mobile.app.Models.LoginResponseModel;
import com.mobile.app.Models.SaveAuth;
import com.mobile.app.Models.SaveShop;
import com.mobile.app.Models.SaveUser;
import com.mobile.app.Models.Shop;
import com.mobile.app.Models.UserResponse;
import com.mobile.app.Models.UserResponseModel;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;
import com.mobile.app.Services.FormData;

import java.util.List;

public class LaunchActivity extends BaseActivity {

    String TAG="LaunchActivity";
    /**
     * Set in onCreate from the stored auth; getRefreshToken sends this value, so it must be
     * assigned before that call.
     */
    String token="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        ButterKnife.bind(this);


        FirebaseApp.initializeApp(this);
        createNotificationChannel();
        askNotificationPermission();
        changeStatusColor(ContextCompat.getColor(baseActivity, R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // A login answer handed over by LoginActivity has the refresh answer's shape and goes on
        // from the same step.
        if (getIntent().getStringExtra("login")!=null) {
            loadLoginData(gson.fromJson(getIntent().getStringExtra("login"), LoginResponseModel.class).getData());
        } else if (MyPreferenceManager.getInstance(this).getAuth()!=null) {
            token=MyPreferenceManager.getInstance(this).getAuth().getAccessToken();
            getRefreshToken();
        }else {
            gotoLogin();
        }
    }
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Registered as a field initialiser because registerForActivityResult must be called before
     * the activity is started. The callback only logs the outcome, so a denial does not affect the
     * login flow.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                if (isGranted) {
                    Log.v("Firebase","FCM SDK (and your app) can post notifications.");
                } else {
                    // TODO: Inform user that that your app will not show notifications.
                    Log.v("Firebase","TODO: Inform user that that your app will not show notifications.");
                }
            });

    private void askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            // There are three cases: already granted, which only logs; a rationale is advised,
            // which shows a dialog whose OK button launches the request; otherwise the request is
            // launched directly.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED) {
                // FCM SDK (and your app) can post notifications.
                Log.v("Firebase","FCM SDK (and your app) can post notifications.");
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                Log.v("Firebase","shouldShowRequestPermissionRationale");
                new AlertDialog.Builder(this)
                        .setTitle("Notification Permission")
                        .setMessage("We need the notification permission to provide you with timely updates. Please grant the permission to enable this feature.")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Request the permission when the user clicks "OK"
                                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                            }
                        })
                        .setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // User can continue without notifications
                            }
                        })
                        .show();
        }else {
                Log.v("Firebase","requestPermissionLauncher.launch");
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                // Directly ask for the permission
                // The registered ActivityResultCallback gets the result of this request.
            }
        }
    }
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Kolay Sipariş";
            String description = "Kolay Sipariş Bildirim Kanalı";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Notifications posted with the id "KSPanel" appear on this channel. Creating a
            // channel that already exists does not make a duplicate, so calling this on every
            // launch is harmless.
            NotificationChannel channel = new NotificationChannel("KSPanel", name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }


    /**
     * First step when a token is stored. Login is opened when the error listener fires, when the
     * status callback reports anything other than 200, or when parsing the body or loadLoginData
     * throws inside the try block.
     */
    public void getRefreshToken(){
        Log.v("JsonFormData", Api.service_URL_REFRESH);
        ApiRequest.getInstance().fetch(
                true,
                Request.Method.POST,
                Api.service_URL_REFRESH,
                FormData.RefreshToken(token),
                "Giriş İşlemi Başarısız",
                this,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        Log.v("getRefreshToken", response.toString());

                        try {
                            // A success body has the same LoginResponseModel shape as the login
                            // extra, so both paths continue through loadLoginData.
                            LoginResponseModel loginResponseModel = gson.fromJson(response.toString(), LoginResponseModel.class);
                            loadLoginData(loginResponseModel.getData());


                        } catch (Exception e) {
                            gotoLogin();
                            Log.v("getRefreshToken", e.getMessage());
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.v("getRefreshToken", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
                        gotoLogin();
                    }
                }, new ApiRequest.apiStatus() {
                    @Override
                    public void onClick(int status, String message) {
                        Log.v("getRefreshToken", status + message);
                        if (status!=200)
                            gotoLogin();
                    }
                });
    }
    /**
     * A null access token sends the user to login. A null expiresIn makes toString throw; on the
     * refresh path the catch in getRefreshToken handles it. The auth is saved before getMeResponse
     * is called.
     */
    public void loadLoginData(LoginResponse loginResponse){

        if (loginResponse.getAccessToken()!=null) {

            SaveAuth saveAuth=new SaveAuth(loginResponse.getAccessToken()
                    ,loginResponse.getTokenType()
                    ,loginResponse.getExpiresIn().toString());
            MyPreferenceManager.getInstance(getApplicationContext()).setAuth(saveAuth);
            getMeResponse();
        }else {
            gotoLogin();
        }
    }
    /**
     * Step two. A non-200 status goes to login, and so does a parse failure. An empty data list is
     * only logged and leaves the user on this screen. Exceptions thrown inside loadTokenData also
     * land in this catch.
     */
    public void getMeResponse(){
        Log.v("JsonFormData", Api.service_URL_ME);
        ApiRequest.getInstance().fetch(
                true,
                Request.Method.GET,
                Api.service_URL_ME,
                null,
                "Giriş İşlemi Başarısız",
                this,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        Log.v("getMeResponse", response.toString());

                        try {
                            UserResponseModel userResponseModel = gson.fromJson(response.toString(), UserResponseModel.class);
                            if (!userResponseModel.getData().isEmpty()) {
                                loadTokenData(userResponseModel.getData());
                            }

                        } catch (Exception e) {
                            Log.v("getMeResponse", String.valueOf(e.getMessage()));
                            e.printStackTrace();
                            gotoLogin();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Unlike the refresh step, this error listener only logs. Moving to login
                        // on a bad status is left to the status callback below.
                        Log.v("getMeResponse", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
                    }
                }, new ApiRequest.apiStatus() {
                    @Override
                    public void onClick(int status, String message) {
                        Log.v("getMeResponse", status + message);
                        if (status!=200)
                            gotoLogin();
                    }
                });
    }
    /**
     * Finishing after opening login removes this screen from the back stack, so pressing back does
     * not return to it.
     */
    public void gotoLogin(){
        NavigationHelper.shared.LoginActivity(this);
        finish();
    }
    public void loadTokenData(List<UserResponse> users){

        // Only the first user is used. The list is non-empty because getMeResponse checks that
        // before calling this method.
        UserResponse firstUser=users.get(0);
        if (firstUser.getShops()!=null && !firstUser.getShops().isEmpty()) {
            // CacheDatas keeps every shop and marks the first one as selected, while preferences
            // store only that first shop.
            CacheDatas.magazalar = firstUser.getShops();
            CacheDatas.seciliMagaza = firstUser.getShops().get(0);
            Shop shop = firstUser.getShops().get(0);
            // The numeric and flag getters of the user and the shop are converted with toString(),
            // so a null in any of them throws. That exception is caught in getMeResponse, which
            // goes to login.
            SaveUser saveUser = new SaveUser(
                    firstUser.getId().toString(),
                    firstUser.getUniqueId(),
                    firstUser.getName(),
                    firstUser.getEmail(),
                    firstUser.getPhone());
            MyPreferenceManager.getInstance(getApplicationContext()).setUser(saveUser);

            SaveShop saveShop = new SaveShop(
                    shop.getId().toString()
                    , shop.getUniqueId()
                    , shop.getName()
                    , shop.getIsOnline().toString()
                    , shop.getIsMaintenance().toString()
                    , shop.getMaintenance_message()
                    , shop.getIs_gdpr_required().toString()
                    , shop.getDomain());
            MyPreferenceManager.getInstance(getApplicationContext()).setShop(saveShop);

            NavigationHelper.shared.MainActivity(this);
            finish();
        }else {
            DialogMessage.warning(this, "Mağaza bilgisi alınamadı, lütfen tekrar deneyiniz.");
            Runnable r =()->{
                NavigationHelper.shared.LoginActivity(this);
                finish();
            };
            // Handler() without a Looper binds to the calling thread's looper, here the main
            // thread. The runnable is not cancelled, so it still runs if the activity is left
            // within the delay.
            new Handler().postDelayed(r, 2000);
        }
    }
}
