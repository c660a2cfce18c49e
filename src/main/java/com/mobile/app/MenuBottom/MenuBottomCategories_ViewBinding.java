/*
 * Connects MenuBottomCategories fields to views in its inflated layout and routes the close
 * button's clicks to closeBtnClick; unbind undoes both.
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

/**
 * Binds the fields and the close click. ButterKnife.bind(this, menuView) uses the two-argument
 * constructor.
 */
public class MenuBottomCategories_ViewBinding implements Unbinder {
  private MenuBottomCategories target;

  private View closeBtnView;

  @UiThread
  public MenuBottomCategories_ViewBinding(MenuBottomCategories target) {
    // Uses the target View itself as the root for every lookup.
    this(target, target);
  }

  @UiThread
  public MenuBottomCategories_ViewBinding(final MenuBottomCategories target, View source) {
    this.target = target;

    View view;
    // Optional lookups return null when the id is absent from the layout, while the required
    // close-button lookup throws IllegalStateException instead.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bottomLineView = source.findViewById(R.id.bottomLineView);
    target.layoutBottomSheet = Utils.findOptionalViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'closeBtnClick'");
    closeBtnView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
    // closeBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuBottomCategories target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bottomLineView = null;
    target.layoutBottomSheet = null;

    // Removing the listener stops clicks from reaching the target after unbinding.
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
