/*
 * Wires a MenuBottomMultiSelectCategories to views found under a source view. It fills the
 * target's recyclerView, bottomLineView and layoutBottomSheet fields, and routes taps on iptalBtn
 * and kaydetBtn to the matching target methods. unbind reverses this and may run only once per
 * binding.
 */
package com.mobile.app.MenuBottom;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class MenuBottomMultiSelectCategories_ViewBinding implements Unbinder {
  private MenuBottomMultiSelectCategories target;

  private View iptalBtnView;

  private View kaydetBtnView;

  public MenuBottomMultiSelectCategories_ViewBinding(MenuBottomMultiSelectCategories target) {
    // The target is itself the View that is searched, since it is passed as both target and
    // source.
    this(target, target);
  }

  public MenuBottomMultiSelectCategories_ViewBinding(final MenuBottomMultiSelectCategories target,
      View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null when the id is absent, while findRequiredView throws
    // for a missing button.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bottomLineView = source.findViewById(R.id.bottomLineView);
    target.layoutBottomSheet = Utils.findOptionalViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iptalBtn, "method 'iptalBtnClick'");
    iptalBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.iptalBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.kaydetBtn, "method 'kaydetBtnClick'");
    kaydetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.kaydetBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    MenuBottomMultiSelectCategories target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the already nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bottomLineView = null;
    target.layoutBottomSheet = null;

    iptalBtnView.setOnClickListener(null);
    iptalBtnView = null;
    kaydetBtnView.setOnClickListener(null);
    kaydetBtnView = null;
  }
}
