/*
 * Connects a fragment's layout to it: the constructor finds the title and message edit texts and
 * the save and cancel text views in source, stores them in the target's fields, and routes clicks
 * on the two buttons to kaydetBtnClick and iptalBtnClick. unbind undoes all of it and may run only
 * once per binding. A required view missing from the layout makes the lookup throw, with the
 * quoted description in its message.
 */
package com.mobile.app.Fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class DestekTalebiEkleFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the binding as already cleared.
     */
    private DestekTalebiEkleFragment target;

    private View kaydetBtnView;

    private View iptalBtnView;

    public DestekTalebiEkleFragment_ViewBinding(final DestekTalebiEkleFragment target, View source) {
        this.target = target;

        View view;
        target.edtBaslik = Utils.findRequiredViewAsType(source, R.id.edtBaslik, "field 'edtBaslik'", EditText.class);
        target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edtMessage, "field 'edtMessage'", EditText.class);
        // One view acts as both the kaydetBtn field and the click source. It is kept in
        // kaydetBtnView so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.kaydetBtn, "field 'kaydetBtn' and method 'kaydetBtnClick'");
        target.kaydetBtn = Utils.castView(view, R.id.kaydetBtn, "field 'kaydetBtn'", TextView.class);
        kaydetBtnView = view;
        // The debouncing listener drops taps that arrive while an earlier click is still being
        // handled, so a double tap does not run the save handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.kaydetBtnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iptalBtn, "field 'iptalBtn' and method 'iptalBtnClick'");
        target.iptalBtn = Utils.castView(view, R.id.iptalBtn, "field 'iptalBtn'", TextView.class);
        iptalBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iptalBtnClick();
            }
        });
    }

    @Override
    public void unbind() {
        DestekTalebiEkleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtBaslik = null;
        target.edtMessage = null;
        target.kaydetBtn = null;
        target.iptalBtn = null;

        // Clearing the listeners drops the anonymous classes' reference to the fragment along with
        // the stored views.
        kaydetBtnView.setOnClickListener(null);
        kaydetBtnView = null;
        iptalBtnView.setOnClickListener(null);
        iptalBtnView = null;
    }
}
