/*
 * Connects ForgotPasswordActivity's bound fields and click methods to the views of its layout, and
 * undoes this in unbind. The one-argument constructor searches the window's decor view. The
 * two-argument constructor looks up each id under the given root, assigns the fields and installs
 * debouncing click listeners that call successBtnClick and goBackBtnClick. Both button views are
 * kept here so unbind can detach their listeners.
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

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View successBtnView;

  private View goBackBtnView;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Uses the decor view as the search root, so it only finds views after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has a different type; the quoted text names the
    // field in the error message.
    target.mailArea = Utils.findRequiredViewAsType(source, R.id.mailArea, "field 'mailArea'", RelativeLayout.class);
    target.edtMail = Utils.findRequiredViewAsType(source, R.id.edtMail, "field 'edtMail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.successBtn, "field 'successBtn' and method 'successBtnClick'");
    target.successBtn = Utils.castView(view, R.id.successBtn, "field 'successBtn'", TextView.class);
    successBtnView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handled, so a quick double tap starts one reset request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.successBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.goBackBtn, "field 'goBackBtn' and method 'goBackBtnClick'");
    target.goBackBtn = Utils.castView(view, R.id.goBackBtn, "field 'goBackBtn'", TextView.class);
    goBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBackBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // unbind can run once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mailArea = null;
    target.edtMail = null;
    target.successBtn = null;
    target.goBackBtn = null;

    // Removing the listeners drops the references the views held back to the activity through the
    // anonymous classes.
    successBtnView.setOnClickListener(null);
    successBtnView = null;
    goBackBtnView.setOnClickListener(null);
    goBackBtnView = null;
  }
}
