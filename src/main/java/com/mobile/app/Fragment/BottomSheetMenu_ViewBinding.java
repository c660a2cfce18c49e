/*
 * Binds BottomSheetMenu's menuRecyclerView from its root view, failing at bind time if the id is
 * missing or of the wrong type, and nulls it on unbind.
 */
package com.mobile.app.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class BottomSheetMenu_ViewBinding implements Unbinder {
  private BottomSheetMenu target;

  public BottomSheetMenu_ViewBinding(BottomSheetMenu target, View source) {
    this.target = target;

    target.menuRecyclerView = Utils.findRequiredViewAsType(source, R.id.menuRecyclerView, "field 'menuRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BottomSheetMenu target = this.target;
    // Only one unbind is allowed; a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuRecyclerView = null;
  }
}
