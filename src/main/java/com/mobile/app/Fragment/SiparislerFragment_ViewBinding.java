/*
 * Binds SiparislerFragment's refresh layout and order list to views found by id in the inflated
 * layout, and clears both fields on unbind. A second unbind throws IllegalStateException, because
 * the target is nulled on the first.
 */
package com.mobile.app.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class SiparislerFragment_ViewBinding implements Unbinder {
  private SiparislerFragment target;

  public SiparislerFragment_ViewBinding(SiparislerFragment target, View source) {
    this.target = target;

    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", SwipeRefreshLayout.class);
    target.orderRecyclerView = Utils.findRequiredViewAsType(source, R.id.orderRecyclerView, "field 'orderRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SiparislerFragment target = this.target;
    // The stored target is nulled just below, so this check rejects any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshView = null;
    target.orderRecyclerView = null;
  }
}
