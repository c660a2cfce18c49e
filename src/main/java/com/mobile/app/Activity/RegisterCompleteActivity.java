/*
 * Shows the layout for a finished registration, with no behaviour beyond BaseActivity's setup and
 * the content view.
 */
package com.mobile.app.Activity;

import android.os.Bundle;

import com.mobile.app.BaseActivity;
import com.mobile.app.R;

public class RegisterCompleteActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_complete);
    }
}
