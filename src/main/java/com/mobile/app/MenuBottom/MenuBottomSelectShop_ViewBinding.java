/*
 * Binds a MenuBottomSelectShop: it fills recyclerView, bottomLineView and layoutBottomSheet from
 * the source view and sends debounced closeBtn taps to closeBtnClick; unbind undoes both, once.
 */
package com.mobile.app.MenuBottom;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class MenuBottomSelectShop_ViewBinding implements Unbinder {
  private MenuBottomSelectShop target;

  private View closeBtnView;

  public MenuBottomSelectShop_ViewBinding(MenuBottomSelectShop target) {
    // Searches the target View itself.
    this(target, target);
  }

  public MenuBottomSelectShop_ViewBinding(final MenuBottomSelectShop target, View source) {
    this.target = target;

    View view;
    // Optional lookups yield null for an absent id, and the plain findViewById neither checks nor
    // casts; only closeBtn is required and throws when absent.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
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
  }

  @Override
  public void unbind() {
    MenuBottomSelectShop target = this.target;
    // Clearing target first makes a repeated unbind fail fast rather than reach the already nulled
    // closeBtnView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bottomLineView = null;
    target.layoutBottomSheet = null;

    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
