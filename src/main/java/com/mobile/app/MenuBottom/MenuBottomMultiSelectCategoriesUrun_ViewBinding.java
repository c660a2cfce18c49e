/*
 * Binds the recycler view, the line view and the sheet layout of a
 * MenuBottomMultiSelectCategoriesUrun, and sends cancel and save clicks to its handlers; unbind
 * releases all of it. ButterKnife.bind(this, menuView) in that class reaches the two-argument
 * constructor, with menuView as the source.
 */
package com.mobile.app.MenuBottom;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class MenuBottomMultiSelectCategoriesUrun_ViewBinding implements Unbinder {
  private MenuBottomMultiSelectCategoriesUrun target;

  private View iptalBtnView;

  private View kaydetBtnView;

  @UiThread
  public MenuBottomMultiSelectCategoriesUrun_ViewBinding(
      MenuBottomMultiSelectCategoriesUrun target) {
    // Uses the target view itself as the search root.
    this(target, target);
  }

  @UiThread
  public MenuBottomMultiSelectCategoriesUrun_ViewBinding(
      final MenuBottomMultiSelectCategoriesUrun target, View source) {
    this.target = target;

    View view;
    // The recycler view and the sheet layout are optional and come back null if absent, and plain
    // findViewById does the same for the line view. Both buttons are required, so a missing one
    // throws.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bottomLineView = source.findViewById(R.id.bottomLineView);
    target.layoutBottomSheet = Utils.findOptionalViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iptalBtn, "method 'iptalBtnClick'");
    iptalBtnView = view;
    // DebouncingOnClickListener ignores clicks until the next frame, so a double tap on cancel
    // restores the flags only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iptalBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.kaydetBtn, "method 'kaydetBtnClick'");
    kaydetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kaydetBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuBottomMultiSelectCategoriesUrun target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bottomLineView = null;
    target.layoutBottomSheet = null;

    // Detaching the listeners drops the button views' references to target.
    iptalBtnView.setOnClickListener(null);
    iptalBtnView = null;
    kaydetBtnView.setOnClickListener(null);
    kaydetBtnView = null;
  }
}
