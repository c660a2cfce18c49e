/*
 * Binds StoreFragment's recycler view and not-found area to views found by id in the inflated
 * layout, and nulls both fields on unbind. A repeated unbind throws IllegalStateException, because
 * the target reference is cleared on the first call.
 */
package com.mobile.app.Fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class StoreFragment_ViewBinding implements Unbinder {
  private StoreFragment target;

  public StoreFragment_ViewBinding(StoreFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.notFoundArea = Utils.findRequiredViewAsType(source, R.id.notFoundArea, "field 'notFoundArea'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StoreFragment target = this.target;
    // Rejects a second unbind, since the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.notFoundArea = null;
  }
}
