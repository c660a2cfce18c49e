/*
 * A bottom sheet that hosts the category list without adding KategorilerFragment as a child
 * fragment. It creates that fragment itself and calls its onCreateView and onViewCreated directly.
 * This sheet's own inflated fragment_kategoriler view is passed in, so the inner fragment works on
 * this layout. The dialog opens fully expanded.
 */
package com.mobile.app.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mobile.app.R;

public class KategorilerBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "KategorilerFragment";
    public Context context;

    /**
     * Created lazily in whichever view callback runs first, so both callbacks use the same
     * instance.
     */
    KategorilerFragment kategorilerFragment = null;

    public static KategorilerBottomSheet newInstance(Context context) {

        KategorilerBottomSheet fragment = new KategorilerBottomSheet();

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored in this instance. The inner fragment is created with it.
        this.context = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);

        if(this.kategorilerFragment == null)
            this.kategorilerFragment = KategorilerFragment.newInstance(this.context);

        // Only the inner call's side effects matter. The view it returns is discarded, and this
        // sheet inflates the layout itself.
        this.kategorilerFragment.onCreateView(inflater,container,savedInstanceState);

        return inflater.inflate(R.layout.fragment_kategoriler, container, false);

    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This sheet binds its own annotations before the inner fragment works on the same view.
        ButterKnife.bind(this, view);

        if(this.kategorilerFragment == null)
            this.kategorilerFragment = KategorilerFragment.newInstance(this.context);

        // The inner fragment is given this sheet's view, so its setup acts on the layout shown in
        // the dialog.
        this.kategorilerFragment.onViewCreated(view,savedInstanceState);




    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The sheet opens fully expanded and skips the collapsed state, so dragging down hides it
        // directly.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            }
        });
        return dialog;
    }
}
