/*
 * Shared base for the app's activities. It keeps a self reference and a Gson instance for
 * subclasses, sets the status bar colour and hides the soft keyboard.
 */
package com.mobile.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set only in onCreate, so it is null until BaseActivity.onCreate has run.
     */
    public BaseActivity baseActivity;
    public Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = this;
    }

    /**
     * Takes a resolved colour value (not a resource id).
     */
    public void changeStatusColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
