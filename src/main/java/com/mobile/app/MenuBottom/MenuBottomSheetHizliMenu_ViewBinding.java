/*
 * Connects the views of the quick-menu bottom sheet to fields of MenuBottomSheetHizliMenu and
 * sends their clicks to its handler methods. The constructor finds each view under source by
 * resource id and stores it in the target's field. It also keeps its own reference to the view and
 * attaches a debouncing listener that calls the matching target method. unbind undoes all of this,
 * nulling the target's fields and detaching every listener, and it can run only once per binding.
 */
package com.mobile.app.MenuBottom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class MenuBottomSheetHizliMenu_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is how a second unbind call is detected.
   */
  private MenuBottomSheetHizliMenu target;

  /**
   * Each *BtnView field lets unbind remove the listener even after the target's own field has been
   * cleared.
   */
  private View duyurularBtnView;

  private View urunKategorileriBtnView;

  private View urunlerBtnView;

  private View yeniUrunBtnView;

  private View siparislerBtnView;

  private View closeBtnView;

  public MenuBottomSheetHizliMenu_ViewBinding(final MenuBottomSheetHizliMenu target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the error names the
    // handler from the description string, so every button bound here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.duyurularBtn, "method 'duyurularBtnClick'");
    // castView throws if the view found is not a LinearLayout.
    target.duyurularBtn = Utils.castView(view, R.id.duyurularBtn, "field 'duyurularBtn'", LinearLayout.class);
    duyurularBtnView = view;
    // Butter Knife's debouncing listener ignores further clicks on any debounced view until the
    // main thread has finished the current one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.duyurularBtnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.urunKategorileriBtn, "method 'urunKategorileriBtnClick'");
    target.urunKategorileriBtn = Utils.castView(view, R.id.urunKategorileriBtn, "field 'urunKategorileriBtn'", LinearLayout.class);
    urunKategorileriBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.urunKategorileriBtnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.urunlerBtn, "method 'urunlerBtnClick'");
    target.urunlerBtn = Utils.castView(view, R.id.urunlerBtn, "field 'urunlerBtn'", LinearLayout.class);
    urunlerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.urunlerBtnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yeniUrunBtn, "method 'yeniUrunBtnClick'");
    target.yeniUrunBtn = Utils.castView(view, R.id.yeniUrunBtn, "field 'yeniUrunBtn'", LinearLayout.class);
    yeniUrunBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.yeniUrunBtnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.siparislerBtn, "method 'siparislerBtnClick'");
    target.siparislerBtn = Utils.castView(view, R.id.siparislerBtn, "field 'siparislerBtn'", LinearLayout.class);
    siparislerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.siparislerBtnClick(clicked);
      }
    });
    // Unlike the buttons, bottom_sheet is optional: layoutBottomSheet stays null when the layout
    // lacks it, so code that uses it must check for null.
    target.layoutBottomSheet = Utils.findOptionalViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'closeBtnClick'");
    // closeBtn is cast to ImageView, not LinearLayout, and a type mismatch fails the same way.
    target.closeBtn = Utils.castView(view, R.id.closeBtn, "field 'closeBtn'", ImageView.class);
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeBtnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MenuBottomSheetHizliMenu target = this.target;
    // A second unbind throws here, so it never touches views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.duyurularBtn = null;
    target.urunKategorileriBtn = null;
    target.urunlerBtn = null;
    target.yeniUrunBtn = null;
    target.siparislerBtn = null;
    target.layoutBottomSheet = null;
    target.closeBtn = null;

    // Each anonymous listener holds the target, so listeners are removed before the references are
    // dropped; left attached, they would keep the target reachable from the views.
    duyurularBtnView.setOnClickListener(null);
    duyurularBtnView = null;
    urunKategorileriBtnView.setOnClickListener(null);
    urunKategorileriBtnView = null;
    urunlerBtnView.setOnClickListener(null);
    urunlerBtnView = null;
    yeniUrunBtnView.setOnClickListener(null);
    yeniUrunBtnView = null;
    siparislerBtnView.setOnClickListener(null);
    siparislerBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
