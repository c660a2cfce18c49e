/*
 * Shows a full-screen bottom-sheet overlay for a DuyuruEkleFragment that lists Categories; each
 * tap flips one item's selected flag. The constructor inflates and binds the layout, installs a
 * row-tap listener and a sheet callback, and attaches the overlay hidden to the activity. showMenu
 * then builds a fresh adapter over the given list and reveals it. Toggles are written straight
 * into the list's Categories objects, so the caller reads the result from its own list. Both the
 * cancel and the save button only hide the overlay.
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
import com.mobile.app.Fragment.DuyuruEkleFragment;
import com.mobile.app.Helpers.RecyclerItemClickListener;
import com.mobile.app.Models.Categories;
import com.mobile.app.R;

import java.util.List;

@SuppressWarnings("all")
public class MenuBottomMultiSelectCategories extends View implements View.OnTouchListener {

    /**
     * Root of the inflated layout; showing and hiding change its visibility rather than this
     * View's.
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

    /**
     * Stored by the constructor; no method here calls it.
     */
    DuyuruEkleFragment duyuruEkleFragment;

    BottomSheetBehavior sheetBehavior;

    /**
     * Holds the caller's list from the latest showMenu and stays null until then. changeCategory
     * indexes into it.
     */
    List<Categories> mCategories = null;
    /**
     * Touch-tracking fields written only by onTouch.
     */
    float lastY = Float.MIN_VALUE;
    float defaultBottomPosition = 0f;
    float lastYPosition = 0f;
    Context mContext;

    public MenuBottomMultiSelectCategories(Context _context, AppCompatActivity _activity, DuyuruEkleFragment duyuruEkleFragment) {
        super(_context);

        activity = _activity;
        mContext = _context;
        this.duyuruEkleFragment = duyuruEkleFragment;

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        menuView = layoutInflater.inflate(R.layout.menu_bottom_multi_categories, null);
        ButterKnife.bind(this, menuView);

        gson = new Gson();

        // Row taps arrive as adapter positions and go to changeCategory, while long presses do
        // nothing. For example, tapping the third row toggles mCategories.get(2).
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

        // BottomSheetBehavior.from throws unless layoutBottomSheet sits directly in a
        // CoordinatorLayout that carries a BottomSheetBehavior, so binding must already have
        // filled it.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Hidden and collapsed both call slideDown, so dragging the sheet away closes the
                // overlay; the other states are only logged.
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
        // Also hides bottomLineView, which setMenuView does not touch.
        slideDown();

    }

    private void setMenuView() {
        // Height matches the parent and all four parent edges are pinned. addContentView places
        // menuView over the activity's whole content.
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
        // Keeps the caller's list itself, so the flags flipped later are visible to the caller
        // without any copy-back step.
        mCategories = _mCategories;

        // A new adapter and layout manager are created on each call, so the rows always reflect
        // the list just passed.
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
     * Common hide path for the buttons and the sheet callback; bottomLineView stays hidden until
     * the next showMenu.
     */
    public void slideDown() {
        menuView.setVisibility(View.GONE);
        bottomLineView.setVisibility(View.GONE);
    }

    /**
     * Like the save button, this only hides the menu; flags toggled while it was open keep their
     * new values.
     */
    @OnClick(R.id.iptalBtn)
    public void iptalBtnClick() {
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
     * Flips the flag in place and asks the adapter to redraw every row. For example, false becomes
     * true, and a second tap on the same row sets it back to false. A position outside the list
     * throws IndexOutOfBoundsException.
     */
    public void changeCategory(int position) {
        mCategories.get(position).setSelected(!mCategories.get(position).getSelected());
        bottomMultiCategoriesAdapter.notifyDataSetChanged();
    }

}
