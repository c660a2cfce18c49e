/*
 * Validates the email and password typed on the login screen, posts them through ApiRequest, and
 * passes the raw response text to LaunchActivity. Clicks reach the handlers through the
 * ButterKnife binding made in onCreate, so the bound views can be used only after ButterKnife.bind
 * runs. loginBtnClick sends the request only when isFormValid passes and the network check
 * succeeds. gotoLaunch then finishes this screen.
 */
package com.mobile.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.app.BaseActivity;
import com.mobile.app.Helpers.DialogMessage;
import com.mobile.app.Helpers.Network_check;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;
import com.mobile.app.Services.FormData;

/**
 * Sends the entered email and password to the login endpoint. The answer has the shape of the
 * refresh answer, so it is handed to LaunchActivity, which goes on from there as after a refresh.
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.mailArea)
    RelativeLayout mailArea;
    @BindView(R.id.edtMail)
    EditText edtMail;
    @BindView(R.id.passwordArea)
    RelativeLayout passwordArea;
    @BindView(R.id.edtPass)
    EditText edtPass;
    @BindView(R.id.showPassword)
    TextView showPassword;
    @BindView(R.id.loginBtn)
    TextView loginBtn;
    @BindView(R.id.forgotPasswordBtn)
    TextView forgotPasswordBtn;
    String TAG="LoginActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding needs the layout to be set already, so it comes after setContentView. The view
        // fields are null before this call.
        ButterKnife.bind(this);
        // baseActivity is set in BaseActivity.onCreate, so it is non-null here only because
        // super.onCreate ran first.
        changeStatusColor(ContextCompat.getColor(baseActivity, R.color.white));
        // Dark status-bar icons stay visible on the white bar. This call replaces any other system
        // UI flags on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @OnClick(R.id.showPassword)
    public void showPasswordClick() {
        // A null transformation method also fails this test, so on the first click the text is
        // then masked.
        if (edtPass.getTransformationMethod() instanceof PasswordTransformationMethod) {
            edtPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            showPassword.setText("Gizle");
        } else {
            edtPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            showPassword.setText("Göster");
        }
        // Changing the transformation method can move the cursor, so it is put back after the last
        // character.
        edtPass.setSelection(edtPass.getText().length());
    }

    @OnClick(R.id.loginBtn)
    public void loginBtnClick() {
        // The keyboard is hidden first, even when validation then fails.
        hideKeyboard();
        if (isFormValid()) {
            // Without a network nothing is sent, and this method shows no message.
            if (Network_check.isNetworkAvailable(this)) {
                loginResponse();
            }
        }
    }

    @OnClick(R.id.forgotPasswordBtn)
    public void forgotPasswordBtnClick() {
        startActivity(new Intent(this, ForgotPasswordActivity.class));
    }

    boolean isFormValid() {
        // The same email check as ForgotPasswordActivity and ProfileFragment.
        if (!edtMail.getText().toString().contains("@") || !edtMail.getText().toString().contains(".") || edtMail.getText().toString().length() <= 5) {
            DialogMessage.warning(this, "Email Boş Olmamalıdır");
            return false;
        }
        // The password is not trimmed, so a password made only of spaces passes.
        if (edtPass.getText().toString().isEmpty()) {
            DialogMessage.warning(this, "Parolanızı Giriniz");
            return false;
        }
        return true;
    }

    /**
     * A refused login reaches only apiStatus, since POST errors skip the error listener. Error
     * codes arrive there on the main thread; 2xx codes arrive on the worker thread and are left to
     * the listener.
     */
    public void loginResponse() {
        Log.v("loginResponse", Api.service_URL_LOGIN);
        // The Login form is built from the untrimmed field texts, and this activity is passed as
        // the context for the request.
        ApiRequest.getInstance().fetch(true,
                Request.Method.POST,
                Api.service_URL_LOGIN,
                FormData.Login(edtMail.getText().toString(), edtPass.getText().toString()),
                "Giriş İşlemi Başarısız",
                this,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        Log.v("loginResponse", response.toString());
                        // The whole response string is forwarded unparsed. LaunchActivity reads it
                        // from the "login" extra.
                        gotoLaunch(response.toString());
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.v("loginResponse", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
                    }
                }, new ApiRequest.apiStatus() {
                    @Override
                    public void onClick(int status, String message) {
                        Log.v("loginResponse", status + message);
                        // Only codes of 300 and above show a warning. Lower codes are only logged.
                        if (status >= 300)
                            DialogMessage.warning(LoginActivity.this, "Giriş İşlemi Başarısız");
                    }
                });
    }

    public void gotoLaunch(String response) {
        Intent intent = new Intent(this, LaunchActivity.class);
        intent.putExtra("login", response);
        startActivity(intent);
        // finish removes this screen from the back stack, so Back from LaunchActivity does not
        // return to the form.
        finish();
    }
}
