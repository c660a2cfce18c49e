/*
 * Binds UrunlerFragment's three layout fields and the add button's click to views found in source,
 * and clears them again later. The constructor looks each view up by id, and the required lookups
 * fail if a view is missing; the button gets a listener that calls urunEkleBtnClick. unbind nulls
 * the fields and detaches the listener, and a second call throws because target is already
 * cleared.
 */
package com.mobile.app.Fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class UrunlerFragment_ViewBinding implements Unbinder {
  private UrunlerFragment target;

  /**
   * Held so unbind can remove the click listener set on it.
   */
  private View urunEkleBtnView;

  public UrunlerFragment_ViewBinding(final UrunlerFragment target, View source) {
    this.target = target;

    View view;
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", SwipeRefreshLayout.class);
    target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.productsRecyclerView, "field 'productsRecyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.urunEkleBtn, "method 'urunEkleBtnClick'");
    urunEkleBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one burst of taps
    // opens the add screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.urunEkleBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    UrunlerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshView = null;
    target.productsRecyclerView = null;
    target.scrollView = null;

    urunEkleBtnView.setOnClickListener(null);
    urunEkleBtnView = null;
  }
}
