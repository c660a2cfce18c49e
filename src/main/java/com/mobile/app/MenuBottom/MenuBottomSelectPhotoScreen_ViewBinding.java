/*
 * Connects a MenuBottomSelectPhotoScreen to views under a source view. It fills the bottomLineView
 * and layoutBottomSheet fields, and taps on closeBtn, galeriBtn and kameraBtn call the target's
 * matching click methods through debouncing listeners. unbind detaches the listeners and nulls the
 * fields so the views no longer call into the target.
 */
package com.mobile.app.MenuBottom;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class MenuBottomSelectPhotoScreen_ViewBinding implements Unbinder {
  private MenuBottomSelectPhotoScreen target;

  private View closeBtnView;

  private View galeriBtnView;

  private View kameraBtnView;

  public MenuBottomSelectPhotoScreen_ViewBinding(MenuBottomSelectPhotoScreen target) {
    // Uses the target View itself as the search root; the screen instead binds against its
    // inflated menuView, which goes through the two-argument constructor.
    this(target, target);
  }

  public MenuBottomSelectPhotoScreen_ViewBinding(final MenuBottomSelectPhotoScreen target,
      View source) {
    this.target = target;

    View view;
    // Plain findViewById does no cast and no check, so a missing bottomLineView leaves the field
    // null; missing buttons throw in findRequiredView.
    target.bottomLineView = source.findViewById(R.id.bottomLineView);
    target.layoutBottomSheet = Utils.findOptionalViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'closeBtnClick'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.galeriBtn, "method 'galeriBtnClick'");
    galeriBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.galeriBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.kameraBtn, "method 'kameraBtnClick'");
    kameraBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.kameraBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    MenuBottomSelectPhotoScreen target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomLineView = null;
    target.layoutBottomSheet = null;

    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    galeriBtnView.setOnClickListener(null);
    galeriBtnView = null;
    kameraBtnView.setOnClickListener(null);
    kameraBtnView = null;
  }
}
