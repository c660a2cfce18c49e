/*
 * Stores the auth token, the user and the shop as separate string keys in one private
 * SharedPreferences file, and rebuilds the model objects from those keys. The single process-wide
 * instance from getInstance holds one Editor that every setter writes through, so changes staged
 * by one call are saved by the next commit from any method. Each getter returns null until its
 * marker key has been stored, and clear() wipes all three groups at once.
 */
package com.mobile.app.Helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mobile.app.Models.SaveAuth;
import com.mobile.app.Models.SaveShop;
import com.mobile.app.Models.SaveUser;

public class MyPreferenceManager {
    private String TAG = MyPreferenceManager.class.getSimpleName();
    /**
     * Created on the first getInstance call and kept for the life of the process; later calls
     * ignore their context argument.
     */
    public static MyPreferenceManager myPreferenceManager;
    // Shared Preferences
    SharedPreferences pref;
    public Gson gson;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    // Context
    Context _context;
    // Shared pref mode
    int PRIVATE_MODE = 0;
    // Shared preferences file name
    private static final String PREF_NAME = "piblo_business";

    public static final String KEY_NAME = "name";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_USER_UNIQUE_ID = "unique_id";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_SHOP_NAME = "shop_name";
    public static final String KEY_SHOP_UNIQUE_ID = "shop_unique_id";
    public static final String KEY_SHOP_ID = "shop_id";
    public static final String KEY_SHOP_ONLINE = "shop_online";
    public static final String KEY_SHOP_MAINTENANCE = "shop_maintenance";
    public static final String KEY_SHOP_MESSAGE = "shop_message";
    public static final String KEY_SHOP_GDPR = "shop_gdpr";
    public static final String KEY_SHOP_DOMAIN = "shop_domain";

    private static final String KEY_ACCESS_TOKEN = "accessToken";
    /**
     * The key string is used exactly as spelled; changing it would hide tokens saved under the old
     * key.
     */
    private static final String KEY_EXPIRES_IN = "expriresIn";
    private static final String KEY_TOKEN_TYPE = "tokenType";

    public MyPreferenceManager(Context context) {
        this._context = context;
        // The editor is created once and reused; SharedPreferences.Editor holds puts until
        // commit().
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
        gson = new Gson();
    }
    public static MyPreferenceManager getInstance(Context context) {
        if(myPreferenceManager == null) {
            myPreferenceManager = new MyPreferenceManager(context);
        }
        return myPreferenceManager;
    }



    /**
     * commit() writes synchronously and blocks the calling thread until the file is written.
     */
    public void setAuth(SaveAuth saveAuth) {
        if(saveAuth != null) {
            editor.putString(KEY_ACCESS_TOKEN, saveAuth.getAccessToken());
            editor.putString(KEY_EXPIRES_IN, saveAuth.getExpiresIn());
            editor.putString(KEY_TOKEN_TYPE, saveAuth.getTokenType().toString());
            editor.commit();
        }else {
            // A null argument only stages a clear of the whole file, not just this group. Editor
            // applies a staged clear before its puts, so the next commit from any setter or
            // clear() erases every key first.
            editor.clear();
        }
    }
    public void setUser(SaveUser saveUser) {
        if(saveUser != null) {
            editor.putString(KEY_USER_ID, saveUser.getId());
            editor.putString(KEY_USER_UNIQUE_ID, saveUser.getUniqueId());
            editor.putString(KEY_NAME, saveUser.getName());
            editor.putString(KEY_EMAIL, saveUser.getEmail());
            editor.putString(KEY_PHONE, saveUser.getPhone());
            editor.commit();
        }else {
            editor.clear();
        }
    }
    public void setShop(SaveShop saveShop) {
        if(saveShop != null) {
            editor.putString(KEY_SHOP_ID, saveShop.getId());
            editor.putString(KEY_SHOP_UNIQUE_ID, saveShop.getUniqueId());
            editor.putString(KEY_SHOP_NAME, saveShop.getName());
            editor.putString(KEY_SHOP_ONLINE, saveShop.getIs_online());
            editor.putString(KEY_SHOP_MAINTENANCE, saveShop.getIs_maintenance());
            editor.putString(KEY_SHOP_MESSAGE, saveShop.getIs_message());
            editor.putString(KEY_SHOP_GDPR, saveShop.getIs_gdpr());
            editor.putString(KEY_SHOP_DOMAIN, saveShop.getDomain());
            editor.commit();
        }else {
            editor.clear();
        }
    }

    public SaveAuth getAuth() {
        SaveAuth saveAuth = null;
        // The access token alone decides whether anything is returned; the expiry and type may
        // still be null. The constructor takes the type before the expiry, the reverse of the
        // order they are written.
        if(pref.getString(KEY_ACCESS_TOKEN, null) != null) {
            String accessToken = pref.getString(KEY_ACCESS_TOKEN, null);
            String expiresIn = pref.getString(KEY_EXPIRES_IN, null);
            String tokenType = pref.getString(KEY_TOKEN_TYPE, null);
            saveAuth = new SaveAuth(accessToken, tokenType, expiresIn);
        }
        return saveAuth;
    }
    public SaveUser getUser() {
        SaveUser saveUser = null;
        // The user id is the marker key: if only the other user keys exist, this returns null.
        if(pref.getString(KEY_USER_ID, null) != null) {
            String user_id = pref.getString(KEY_USER_ID, null);
            String unique_id = pref.getString(KEY_USER_UNIQUE_ID, null);
            String name = pref.getString(KEY_NAME, null);
            String email = pref.getString(KEY_EMAIL, null);
            String phone = pref.getString(KEY_PHONE, null);
            saveUser = new SaveUser(user_id, unique_id, name, email, phone);
        }
        return saveUser;
    }
    public SaveShop getShop() {
        SaveShop saveShop = null;
        if(pref.getString(KEY_SHOP_ID, null) != null) {
            String shop_id = pref.getString(KEY_SHOP_ID, null);
            String shop_unique_id = pref.getString(KEY_SHOP_UNIQUE_ID, null);
            String shop_name = pref.getString(KEY_SHOP_NAME, null);
            String shop_online = pref.getString(KEY_SHOP_ONLINE, null);
            String shop_maintenance = pref.getString(KEY_SHOP_MAINTENANCE, null);
            String shop_message = pref.getString(KEY_SHOP_MESSAGE, null);
            String shop_gdpr = pref.getString(KEY_SHOP_GDPR, null);
            String shop_domain = pref.getString(KEY_SHOP_DOMAIN, null);
            saveShop = new SaveShop(shop_id, shop_unique_id, shop_name, shop_online, shop_maintenance, shop_message, shop_gdpr, shop_domain);
        }
        return saveShop;
    }


    /**
     * Removes every key in the file, auth, user and shop alike, and commits immediately.
     */
    public void clear() {
        editor.clear();
        editor.commit();
    }
}
