/*
 * Connects MenuBottomEditDuyurularScreen fields to its inflated layout and routes the close,
 * update and delete buttons to the matching click methods; unbind detaches them again. The buttons
 * must exist in the layout, while the sheet and the bottom line may be missing.
 */
package com.mobile.app.MenuBottom;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

/**
 * Binds the fields and the three button clicks. ButterKnife.bind(this, menuView) uses the
 * two-argument constructor.
 */
public class MenuBottomEditDuyurularScreen_ViewBinding implements Unbinder {
  private MenuBottomEditDuyurularScreen target;

  private View closeBtnView;

  private View updateBtnView;

  private View deleteBtnView;

  @UiThread
  public MenuBottomEditDuyurularScreen_ViewBinding(MenuBottomEditDuyurularScreen target) {
    // Uses the target View itself as the search root.
    this(target, target);
  }

  @UiThread
  public MenuBottomEditDuyurularScreen_ViewBinding(final MenuBottomEditDuyurularScreen target,
      View source) {
    this.target = target;

    View view;
    // findViewById leaves bottomLineView null without error when the id is absent;
    // findOptionalViewAsType does the same but throws on a view of the wrong type.
    target.bottomLineView = source.findViewById(R.id.bottomLineView);
    target.layoutBottomSheet = Utils.findOptionalViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    // findRequiredView throws IllegalStateException naming the bound method when the button is not
    // in the layout.
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'closeBtnClick'");
    closeBtnView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one double tap triggers the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeBtnClick();
      }
    });
    // The same local view is reassigned for each button; the fields hold each one for unbind.
    view = Utils.findRequiredView(source, R.id.updateBtn, "method 'updateBtnClick'");
    updateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteBtn, "method 'deleteBtnClick'");
    deleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuBottomEditDuyurularScreen target = this.target;
    // Since target is nulled on the first call, calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomLineView = null;
    target.layoutBottomSheet = null;

    // Detaching the listeners means later taps no longer reach the target.
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    updateBtnView.setOnClickListener(null);
    updateBtnView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
  }
}
