/*
 * Bottom-sheet menu that lists the strings in menuList and reports a tap through listener, then
 * dismisses itself. The caller fills menuList and sets listener before the view is created, since
 * the adapter takes the list at creation and a tap calls the listener directly. Its dialog opens
 * fully expanded, skips the collapsed state, and cannot be dragged.
 */
package com.mobile.app.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mobile.app.Adapters.BottomSheetMenuAdapter;
import com.mobile.app.BaseFragment;
import com.mobile.app.R;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetMenu extends BaseFragment {


    @BindView(R.id.menuRecyclerView)
    RecyclerView menuRecyclerView;

    View view = null;
    public BottomSheetMenuAdapter adapter;
    /**
     * The adapter receives this list in onCreateView, so its entries must be in place before the
     * view is created.
     */
    public List<String> menuList = new ArrayList<>();
    /**
     * Must be set before any tap, because onItemClick calls it without a null check.
     */
    public BottomActionMenuListener listener = null;
    public BottomSheetMenu() {
    }

    public interface BottomActionMenuListener {
        void didTappedMenu(String menuItem, int position);

    }
    public static BottomSheetMenu newInstance(Context context) {
        return new BottomSheetMenu();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.bottom_sheet_menu, container, false);
        ButterKnife.bind(this, view);
        // The adapter shows menuList, and its click listener is attached before it goes to the
        // RecyclerView.
        adapter = new BottomSheetMenuAdapter(getActivity(), menuList);
        adapter.setClickListener(new BottomSheetMenuAdapter.ItemClickListener() {
                                     @Override
                                     public void onItemClick(View view, int position) {
                                         // The tapped string and its index are passed to the
                                         // listener before the sheet closes.
                                         listener.didTappedMenu(menuList.get(position), position);
                                         dismiss();
                                     }

                                     @Override
                                     public void onItemDismiss() {
                                        // The adapter can ask for dismissal without any item being
                                        // chosen.
                                        dismiss();
                                     }
                                 });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        menuRecyclerView.setLayoutManager(mLayoutManager);
        menuRecyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Requires super.onCreateDialog to return a BottomSheetDialog, or this cast throws.
        BottomSheetDialog dialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(di -> {
            BottomSheetDialog d = (BottomSheetDialog) di;
            // The sheet's container is looked up only once the dialog shows; if it is missing, the
            // default behaviour stays.
            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null){
                // Expanded with the collapsed state skipped and dragging off, so the sheet opens
                // at full height and cannot be pulled down.
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setDraggable(false);

            }
        });
        return dialog;
    }

    /**
     * Returns false so touches are not consumed here.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }

}
