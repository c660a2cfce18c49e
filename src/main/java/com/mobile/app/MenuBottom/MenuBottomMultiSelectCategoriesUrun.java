/*
 * Shows a full-screen bottom-sheet overlay for a UrunEkleFragment that lists Categories; each tap
 * flips one item's selected flag. showMenu records every item's flag in selectedOnShow, builds a
 * fresh adapter over the caller's list and reveals the overlay. changeCategory toggles flags in
 * place. The cancel button writes the recorded flags back before hiding, while the save button
 * only hides and leaves the toggles as they are. Closing by dragging the sheet down goes through
 * slideDown, so it keeps the toggles just as save does.
 */
package com.mobile.app.MenuBottom;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.mobile.app.Adapters.BottomMultiCategoriesAdapter;
import com.mobile.app.Fragment.UrunEkleFragment;
import com.mobile.app.Helpers.RecyclerItemClickListener;
import com.mobile.app.Models.Categories;
import com.mobile.app.R;

import java.util.List;

@SuppressWarnings("all")
public class MenuBottomMultiSelectCategoriesUrun extends View implements View.OnTouchListener {

    /**
     * Root of the inflated layout; it is what gets attached to the activity and shown or hidden.
     */
    private View menuView;
    private AppCompatActivity activity;

    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.bottomLineView)
    View bottomLineView;

    public Gson gson;

    public BottomMultiCategoriesAdapter bottomMultiCategoriesAdapter;

    UrunEkleFragment urunEkleFragment;

    BottomSheetBehavior sheetBehavior;

    /**
     * Null until showMenu runs; changeCategory and the cancel button both index into it.
     */
    List<Categories> mCategories = null;
    // The selection as it was when the menu opened, restored by the cancel button.
    boolean[] selectedOnShow = new boolean[0];
    /**
     * Touch-tracking fields written only by onTouch.
     */
    float lastY = Float.MIN_VALUE;
    float defaultBottomPosition = 0f;
    float lastYPosition = 0f;
    Context mContext;

    public MenuBottomMultiSelectCategoriesUrun(Context _context, AppCompatActivity _activity, UrunEkleFragment _urunekleFragment) {
        super(_context);

        activity = _activity;
        mContext = _context;
        urunEkleFragment = _urunekleFragment;

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        menuView = layoutInflater.inflate(R.layout.menu_bottom_multi_categories, null);
        ButterKnife.bind(this, menuView);

        gson = new Gson();

        // Row taps go to changeCategory with their adapter position, while long presses do
        // nothing.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(activity, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.w("categoryPosition", position + "");

                changeCategory(position);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));

        // BottomSheetBehavior.from needs layoutBottomSheet, filled by the binding above, to be a
        // direct child of a CoordinatorLayout that carries the behavior, and throws otherwise.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Hidden and collapsed call slideDown without restoring the snapshot, so a
                // drag-away close keeps the toggles.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        slideDown();
                        Log.v("BottomSheetBehavior", "STATE_HIDDEN");
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        Log.v("BottomSheetBehavior", "STATE_COLLAPSED");
                        slideDown();
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        Log.v("BottomSheetBehavior", "STATE_DRAGGING");
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        Log.v("BottomSheetBehavior", "STATE_SETTLING");
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        Log.v("BottomSheetBehavior", "STATE_EXPANDED");
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        setMenuView();
        slideDown();

    }

    private void setMenuView() {
        // Fills the parent and pins all four edges; addContentView puts the overlay over the
        // activity's content.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        menuView.setLayoutParams(layoutParams);
        menuView.setVisibility(View.GONE);

        activity.addContentView(menuView, layoutParams);
    }

    public void showMenu(List<Categories> _mCategories) {
        bottomLineView.setVisibility(View.VISIBLE);
        menuView.bringToFront();
        // No copy is made. The toggles in changeCategory land on the caller's objects, and cancel
        // puts back the flags saved here.
        mCategories = _mCategories;
        // For example, flags true, false, false are saved here. A tap on row 1 makes the list
        // true, true, false, and cancel then puts back true, false, false.
        selectedOnShow = new boolean[_mCategories.size()];
        for (int i = 0; i < selectedOnShow.length; i++)
            selectedOnShow[i] = _mCategories.get(i).getSelected();

        // A new adapter is built on each call, so the rows match the list just passed.
        bottomMultiCategoriesAdapter = new BottomMultiCategoriesAdapter(mContext, _mCategories);
        recyclerView.setAdapter(bottomMultiCategoriesAdapter);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        bottomMultiCategoriesAdapter.notifyDataSetChanged();

        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        slideUp();
    }

    public void hideMenu() {
        slideDown();
    }

    public void slideUp() {
        menuView.setVisibility(View.VISIBLE);
    }

    /**
     * Shared hide path; bottomLineView stays hidden until the next showMenu.
     */
    public void slideDown() {
        menuView.setVisibility(View.GONE);
        bottomLineView.setVisibility(View.GONE);
    }

    @OnClick(R.id.iptalBtn)
    public void iptalBtnClick() {
        // Before any showMenu the snapshot is empty, so the loop never reaches the still-null
        // mCategories. The list must still hold at least as many items as when showMenu ran.
        for (int i = 0; i < selectedOnShow.length; i++)
            mCategories.get(i).setSelected(selectedOnShow[i]);
        hideMenu();
    }

    @OnClick(R.id.kaydetBtn)
    public void kaydetBtnClick() {
        hideMenu();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                Log.v("onTouchLog", "ACTION_DOWN  currentY : " + event.getRawY() + " lastY : " + lastY + " defaultBottomPosition : " + defaultBottomPosition);
                break;

            case MotionEvent.ACTION_MOVE:
                lastY = event.getRawY();
                break;

            case MotionEvent.ACTION_UP:
                lastY = event.getRawY();
                Log.v("onTouchLog", "ACTION_UP  currentY : " + event.getRawY() + " lastY : " + lastY + " defaultBottomPosition : " + defaultBottomPosition);
                lastYPosition = lastY;
                break;
        }
        return true;
    }

    /**
     * Toggles in place and redraws all rows; a second tap on the same row reverts it. A position
     * outside the list throws IndexOutOfBoundsException.
     */
    public void changeCategory(int position) {
        mCategories.get(position).setSelected(!mCategories.get(position).getSelected());
        bottomMultiCategoriesAdapter.notifyDataSetChanged();
    }

}
