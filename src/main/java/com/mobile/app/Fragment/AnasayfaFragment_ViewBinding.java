/*
 * Wires AnasayfaFragment's annotated fields and click methods to views in its root layout. Each id
 * is looked up with the Utils.findRequired* helpers, so a missing id or a view of the wrong type
 * fails at bind time with the quoted field or method name. Buttons get debouncing click listeners
 * that forward to the fragment's handlers. The button views are kept so unbind can detach those
 * listeners later.
 */
package com.mobile.app.Fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class AnasayfaFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it, which marks the bindings as released.
   */
  private AnasayfaFragment target;

  /**
   * Each button view is kept only so unbind can remove its listener.
   */
  private View allOrderBtnView;

  private View kategorilerBtnView;

  private View urunlerBtnView;

  private View duyurularBtnView;

  private View siparislerBtnView;

  public AnasayfaFragment_ViewBinding(final AnasayfaFragment target, View source) {
    this.target = target;

    View view;
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", SwipeRefreshLayout.class);
    target.siparisRecylerview = Utils.findRequiredViewAsType(source, R.id.siparisRecylerview, "field 'siparisRecylerview'", RecyclerView.class);
    // allOrderBtn is both a bound field and a click target, so it is found once, then cast for the
    // field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.allOrderBtn, "field 'allOrderBtn' and method 'allOrderBtnClick'");
    target.allOrderBtn = Utils.castView(view, R.id.allOrderBtn, "field 'allOrderBtn'", TextView.class);
    allOrderBtnView = view;
    // Debouncing drops a rapid second tap before it reaches allOrderBtnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allOrderBtnClick();
      }
    });
    target.htmlWebView = Utils.findRequiredViewAsType(source, R.id.htmlWebView, "field 'htmlWebView'", WebView.class);
    target.bakimModuLayout = Utils.findRequiredViewAsType(source, R.id.bakimModuLayout, "field 'bakimModuLayout'", LinearLayout.class);
    target.orderStatusLabel = Utils.findRequiredViewAsType(source, R.id.orderStatusLabel, "field 'orderStatusLabel'", TextView.class);
    target.shopStatusLabel = Utils.findRequiredViewAsType(source, R.id.shopStatusLabel, "field 'shopStatusLabel'", TextView.class);
    // Buttons with no bound field are only found, kept and given a listener.
    view = Utils.findRequiredView(source, R.id.kategorilerBtn, "method 'kategorilerBtnClick'");
    kategorilerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kategorilerBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.urunlerBtn, "method 'urunlerBtnClick'");
    urunlerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.urunlerBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.duyurularBtn, "method 'duyurularBtnClick'");
    duyurularBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.duyurularBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.siparislerBtn, "method 'siparislerBtnClick'");
    siparislerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.siparislerBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AnasayfaFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshView = null;
    target.siparisRecylerview = null;
    target.allOrderBtn = null;
    target.htmlWebView = null;
    target.bakimModuLayout = null;
    target.orderStatusLabel = null;
    target.shopStatusLabel = null;

    // Listeners are removed so the views no longer forward taps to a released fragment.
    allOrderBtnView.setOnClickListener(null);
    allOrderBtnView = null;
    kategorilerBtnView.setOnClickListener(null);
    kategorilerBtnView = null;
    urunlerBtnView.setOnClickListener(null);
    urunlerBtnView = null;
    duyurularBtnView.setOnClickListener(null);
    duyurularBtnView = null;
    siparislerBtnView.setOnClickListener(null);
    siparislerBtnView = null;
  }
}
