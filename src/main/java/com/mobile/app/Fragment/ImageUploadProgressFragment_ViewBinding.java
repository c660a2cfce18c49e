/*
 * Binds the upload sheet's animation, title, subtitle, progress bar and cancel button into
 * ImageUploadProgressFragment, and routes cancel clicks to cancelButton_Click through a debounced
 * listener. unbind clears every bound field and the listener, and throws if the binding was
 * already cleared.
 */
package com.mobile.app.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.app.R;

public class ImageUploadProgressFragment_ViewBinding implements Unbinder {
  private ImageUploadProgressFragment target;

  private View cancelButtonView;

  public ImageUploadProgressFragment_ViewBinding(final ImageUploadProgressFragment target,
      View source) {
    this.target = target;

    View view;
    target.successView = Utils.findRequiredViewAsType(source, R.id.successView, "field 'successView'", LottieAnimationView.class);
    target.uploadTitle = Utils.findRequiredViewAsType(source, R.id.uploadTitle, "field 'uploadTitle'", TextView.class);
    target.uploadSubTitle = Utils.findRequiredViewAsType(source, R.id.uploadSubTitle, "field 'uploadSubTitle'", TextView.class);
    // The field name differs from the id: the progressBar id fills loadingIndicator.
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'loadingIndicator'", ProgressBar.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancelButton, "field 'cancelButton'", Button.class);
    // Only the cancel button calls cancelButton_Click and dismisses the sheet.
    view = target.cancelButton;
    // The already bound cancelButton is reused as the click view instead of a second lookup, and
    // it is kept so unbind can remove its listener.
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButton_Click();
      }
    });
  }

  @Override
  public void unbind() {
    ImageUploadProgressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.successView = null;
    target.uploadTitle = null;
    target.uploadSubTitle = null;
    target.loadingIndicator = null;
    target.cancelButton = null;

    // Clearing the listener releases the fragment reference captured by the anonymous listener.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
