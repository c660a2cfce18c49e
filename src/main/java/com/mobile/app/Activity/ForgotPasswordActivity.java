/*
 * Lets a user ask for a password reset by email. The success button runs a format check on the
 * address, then a connectivity check, then posts the address through the shared ApiRequest
 * singleton. Any successful response shows a toast and closes the screen; the error and status
 * callbacks only log. The go-back button closes the screen without sending anything. Views are
 * bound in onCreate, and the text watcher and click handlers rely on those bound fields.
 */
package com.mobile.app.Activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.app.Helpers.DialogMessage;
import com.mobile.app.Helpers.Network_check;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;
import com.mobile.app.Services.FormData;

public class ForgotPasswordActivity extends AppCompatActivity {

    @BindView(R.id.mailArea)
    RelativeLayout mailArea;
    @BindView(R.id.edtMail)
    EditText edtMail;
    String TAG="LoginActivity";

    @BindView(R.id.successBtn)
    TextView successBtn;
    @BindView(R.id.goBackBtn)
    TextView goBackBtn;
    /**
     * onCreate overwrites this with the "type" intent extra, which is null when the caller passes
     * no such extra; no other method in this class reads it.
     */
    String type="ForgotPasswordActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        // bind runs after setContentView so the ids resolve in the inflated layout, and before
        // edtMail is used below; in any other order the bound fields would still be null.
        ButterKnife.bind(this);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // The light status bar flag draws dark icons, so they stay visible on the white status bar
        // set just above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        type=getIntent().getStringExtra("type");



        edtMail.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if(s.length() != 0){
                    mailArea.setBackgroundResource(R.drawable.input_bg_passive);
                }else {
                    mailArea.setBackgroundResource(R.drawable.input_bg_passive);
                }
            }
        });

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @OnClick(R.id.successBtn)
    public void successBtnClick() {
        // Nothing is sent when validation fails, which shows a warning dialog, or when the network
        // check fails, which gives no feedback from this method.
        if (isFormValid()){
            if (Network_check.isNetworkAvailable(this)) {
                sendForgotPasswordRequest();
            }
        }
    }

    boolean isFormValid() {
        if (!edtMail.getText().toString().contains("@") || !edtMail.getText().toString().contains(".") || edtMail.getText().toString().length() <= 5) {
            DialogMessage.warning(this, "Email Boş Olmamalıdır");
            return false;
        }
        return true;
    }

    public void sendForgotPasswordRequest() {
        String email=edtMail.getText().toString();
        Log.v("successResponse", Api.service_URL_FORGOT_PASSWORD);
        ApiRequest.getInstance().fetch(true,
                Request.Method.POST,
                Api.service_URL_FORGOT_PASSWORD,
                FormData.ForgotPassword(email),
                "Giriş İşlemi Başarısız",
                this,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        // The body is only logged, not parsed, so any success response counts as a
                        // sent reset.
                        Log.v("successResponse", response.toString());
                        try {

                            gotoLogin();
                        } catch (Exception e) {
                            Log.v("successResponse", e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The status code is appended only when Volley received an HTTP response;
                        // after a timeout or a lost connection networkResponse is null and an
                        // empty string is used.
                        Log.v("loginResponse", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
                    }
                }, new ApiRequest.apiStatus() {
                    @Override
                    public void onClick(int status, String message) {
                        Log.v("loginResponse", status + message);
                    }
                });
    }
    /**
     * Reached only from the success listener. It shows the toast first and then closes this screen
     * with both onBackPressed and finish.
     */
    public void gotoLogin() {
        Toast.makeText(this, "Yeni Şifreniz Mailinize Gönderişmiştir.", Toast.LENGTH_SHORT).show();
        onBackPressed();
        finish();
    }
    @OnClick(R.id.goBackBtn)
    public void goBackBtnClick() {
        // Same closing pair as gotoLogin, but with no toast and no request.
        onBackPressed();
        finish();
    }

}
