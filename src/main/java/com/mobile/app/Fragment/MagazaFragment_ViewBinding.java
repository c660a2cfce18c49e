/*
 * Connects MagazaFragment's annotated fields and click methods to the views of an inflated layout,
 * and later undoes that connection. The constructor finds each view by id in source, assigns the
 * fields, and gives the four clickable views listeners that call the matching fragment method.
 * unbind clears the same fields and listeners, and may run only once per binding.
 */
package com.mobile.app.Fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class MagazaFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind call detects the null and fails.
     */
    private MagazaFragment target;

    /**
     * Kept only so unbind can remove the click listeners from these views.
     */
    private View shareShopBtnView;
    private View destekTalebiBtnView;
    private View guncelleBtnView;
    private View viewShopBtnView;

    public MagazaFragment_ViewBinding(final MagazaFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field and method when the layout lacks
        // the id. A missing view therefore fails at bind time instead of showing up later as a
        // null field.
        view = Utils.findRequiredView(source, R.id.shareShopBtn, "field 'shareShopBtn' and method 'shareShopBtnClick'");
        target.shareShopBtn = Utils.castView(view, R.id.shareShopBtn, "field 'shareShopBtn'", RelativeLayout.class);
        shareShopBtnView = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not, for
        // example, open two share choosers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareShopBtnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.viewShopBtn, "field 'viewShopBtn' and method 'viewShopBtnClick'");
        target.viewShopBtn = Utils.castView(view, R.id.viewShopBtn, "field 'viewShopBtn'", RelativeLayout.class);
        viewShopBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewShopBtnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.destekTalebiBtn, "field 'destekTalebiBtn' and method 'destekTalebiBtnClick'");
        target.destekTalebiBtn = Utils.castView(view, R.id.destekTalebiBtn, "field 'destekTalebiBtn'", RelativeLayout.class);
        destekTalebiBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.destekTalebiBtnClick();
            }
        });
        target.siparisAlmaSwitchBtn = Utils.findRequiredViewAsType(source, R.id.siparisAlmaSwitchBtn, "field 'siparisAlmaSwitchBtn'", Switch.class);
        target.magazaBakimSwitchBtn = Utils.findRequiredViewAsType(source, R.id.magazaBakimSwitchBtn, "field 'magazaBakimSwitchBtn'", Switch.class);
        target.bakimModu = Utils.findRequiredViewAsType(source, R.id.bakimModu, "field 'bakimModu'", LinearLayout.class);
        target.bakimModuMesajiTxt = Utils.findRequiredViewAsType(source, R.id.bakimModuMesajiTxt, "field 'bakimModuMesajiTxt'", EditText.class);
        // The save button has a click handler but no field, so unbind only detaches its listener.
        view = Utils.findRequiredView(source, R.id.guncelleBtn, "method 'guncelleBtnClick'");
        guncelleBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.guncelleBtnClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind a second time throws IllegalStateException.
        MagazaFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.shareShopBtn = null;
        target.viewShopBtn = null;
        target.destekTalebiBtn = null;
        target.siparisAlmaSwitchBtn = null;
        target.magazaBakimSwitchBtn = null;
        target.bakimModu = null;
        target.bakimModuMesajiTxt = null;

        // Removing the listeners drops their references to the fragment, so these views no longer
        // keep it reachable.
        shareShopBtnView.setOnClickListener(null);
        shareShopBtnView = null;
        viewShopBtnView.setOnClickListener(null);
        viewShopBtnView = null;
        destekTalebiBtnView.setOnClickListener(null);
        destekTalebiBtnView = null;
        guncelleBtnView.setOnClickListener(null);
        guncelleBtnView = null;

    }
}
