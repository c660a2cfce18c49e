/*
 * Looks up each view that LoginActivity declares with @BindView inside a given root view, and
 * stores it in the activity's fields. It also attaches debouncing click listeners that call the
 * activity's handlers. The one-argument constructor uses the activity's decor view as the root.
 * unbind undoes both steps and may run once; a second call throws.
 */
package com.mobile.app.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

/**
 * Binds the login screen's two inputs, their containers and the three controls, and wires the
 * controls to their click handlers.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which treats a null target as a sign of a repeated call.
   */
  private LoginActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View showPasswordView;

  private View loginBtnView;

  private View forgotPasswordBtnView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view contains the content set by setContentView, so this must run after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // RelativeLayout. The string names the field in that error.
    target.mailArea = Utils.findRequiredViewAsType(source, R.id.mailArea, "field 'mailArea'", RelativeLayout.class);
    target.edtMail = Utils.findRequiredViewAsType(source, R.id.edtMail, "field 'edtMail'", EditText.class);
    target.passwordArea = Utils.findRequiredViewAsType(source, R.id.passwordArea, "field 'passwordArea'", RelativeLayout.class);
    target.edtPass = Utils.findRequiredViewAsType(source, R.id.edtPass, "field 'edtPass'", EditText.class);
    // Each clickable view is found once as a View, cast for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.showPassword, "field 'showPassword' and method 'showPasswordClick'");
    target.showPassword = Utils.castView(view, R.id.showPassword, "field 'showPassword'", TextView.class);
    showPasswordView = view;
    // DebouncingOnClickListener drops further clicks until the main thread's next pass, so a
    // double tap runs showPasswordClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'loginBtnClick'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", TextView.class);
    loginBtnView = view;
    // A double tap on the login button therefore sends one request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgotPasswordBtn, "field 'forgotPasswordBtn' and method 'forgotPasswordBtnClick'");
    target.forgotPasswordBtn = Utils.castView(view, R.id.forgotPasswordBtn, "field 'forgotPasswordBtn'", TextView.class);
    forgotPasswordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPasswordBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this binding drop its own reference before it clears the activity's
    // fields.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views. Any later access to them in the activity throws
    // NullPointerException.
    target.mailArea = null;
    target.edtMail = null;
    target.passwordArea = null;
    target.edtPass = null;
    target.showPassword = null;
    target.loginBtn = null;
    target.forgotPasswordBtn = null;

    // The anonymous listeners capture target, so removing them stops the views from holding the
    // activity.
    showPasswordView.setOnClickListener(null);
    showPasswordView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    forgotPasswordBtnView.setOnClickListener(null);
    forgotPasswordBtnView = null;
  }
}
