/*
 * Connects the layout's views to a MenuBottomEditUrunlerScreen and routes its three button clicks
 * to the matching handler methods; unbind undoes all of it. ButterKnife.bind(this, menuView)
 * reaches this class through the two-argument constructor, with menuView as the source.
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

public class MenuBottomEditUrunlerScreen_ViewBinding implements Unbinder {
  private MenuBottomEditUrunlerScreen target;

  private View closeBtnView;

  private View updateBtnView;

  private View deleteBtnView;

  @UiThread
  public MenuBottomEditUrunlerScreen_ViewBinding(MenuBottomEditUrunlerScreen target) {
    // Uses the target view itself as the root that the ids are searched in.
    this(target, target);
  }

  @UiThread
  public MenuBottomEditUrunlerScreen_ViewBinding(final MenuBottomEditUrunlerScreen target,
      View source) {
    this.target = target;

    View view;
    // Plain findViewById leaves bottomLineView null if the id is absent, and layoutBottomSheet is
    // optional as well. Each button is required, so a missing one throws.
    target.bottomLineView = source.findViewById(R.id.bottomLineView);
    target.layoutBottomSheet = Utils.findOptionalViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'closeBtnClick'");
    closeBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, so a quick double tap
    // runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeBtnClick();
      }
    });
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
    MenuBottomEditUrunlerScreen target = this.target;
    // A second unbind throws; clearing target first marks this binding as used up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomLineView = null;
    target.layoutBottomSheet = null;

    // Removing the listeners stops the button views from holding target through the anonymous
    // listener objects.
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    updateBtnView.setOnClickListener(null);
    updateBtnView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
  }
}
