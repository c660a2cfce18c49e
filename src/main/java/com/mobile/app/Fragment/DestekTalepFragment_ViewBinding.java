/*
 * Binds the ticket list view to the target's duyuruRecyclerView field and routes clicks on the add
 * button to duyuruEkleBtnClick; unbind clears both and throws if it runs twice.
 */
package com.mobile.app.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class DestekTalepFragment_ViewBinding implements Unbinder {
    private DestekTalepFragment target;

    private View duyuruEkleBtnView;

    public DestekTalepFragment_ViewBinding(final DestekTalepFragment target, View source) {
        this.target = target;

        View view;
        target.duyuruRecyclerView = Utils.findRequiredViewAsType(source, R.id.duyuruRecyclerView, "field 'duyuruRecyclerView'", RecyclerView.class);
        // The add button has no field in the fragment, so its view is kept only here, for
        // detaching its listener in unbind.
        view = Utils.findRequiredView(source, R.id.duyuruEkleBtn, "method 'duyuruEkleBtnClick'");
        duyuruEkleBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.duyuruEkleBtnClick();
            }
        });
    }

    @Override
    public void unbind() {
        DestekTalepFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.duyuruRecyclerView = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        duyuruEkleBtnView.setOnClickListener(null);
        duyuruEkleBtnView = null;
    }
}
