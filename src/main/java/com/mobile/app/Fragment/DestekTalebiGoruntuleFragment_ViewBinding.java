/*
 * Finds the required list view in source and stores it in the target's duyuruRecyclerView field;
 * unbind clears the field and the target, and throws if it is called a second time.
 */
package com.mobile.app.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class DestekTalebiGoruntuleFragment_ViewBinding implements Unbinder {
    private DestekTalebiGoruntuleFragment target;

    public DestekTalebiGoruntuleFragment_ViewBinding(DestekTalebiGoruntuleFragment target, View source) {
        this.target = target;

        target.duyuruRecyclerView = Utils.findRequiredViewAsType(source, R.id.duyuruRecyclerView, "field 'duyuruRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DestekTalebiGoruntuleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.duyuruRecyclerView = null;
    }
}
