/*
 * Shows a bottom-sheet action menu for a single Categories item over the current activity. The
 * constructor inflates the layout, binds its views, installs a sheet-state callback and attaches
 * the overlay hidden. showMenu stores the item and reveals the menu. The update and delete buttons
 * pass that item, or its unique id, to the KategorilerFragment given at construction and then hide
 * the menu, while close, or the sheet collapsing or hiding, only hides it.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.mobile.app.Fragment.KategorilerFragment;
import com.mobile.app.Models.Categories;
import com.mobile.app.R;

/**
 * Bottom sheet with close, update and delete buttons for one category. The View itself is never
 * shown. It inflates menu_bottom_edit_screen into menuView and overlays that on the activity's
 * content.
 */
public class MenuBottomEditCategoriesScreen extends View implements View.OnTouchListener {

    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;
    @BindView(R.id.bottomLineView)
    View bottomLineView;

    /**
     * Listener type accepted by setSelectedItem; the position is a boxed Integer and so may be
     * null.
     */
    public interface SearchSelectedRow{
        void selectedRow(Integer position);
    }

    public Gson gson;
    private View menuView;
    KategorilerFragment kategorilerFragment;
    SearchSelectedRow selectedRowListener;
    /**
     * Item from the last showMenu; null until then and not cleared on hide, so it keeps the
     * previous item.
     */
    Categories category = null;

    BottomSheetBehavior sheetBehavior;
    Context mContext;
    private AppCompatActivity activity;

    /**
     * Written only by onTouch; defaultBottomPosition is read only for logging.
     */
    float lastY = Float.MIN_VALUE;
    float defaultBottomPosition = 0;
    float lastYPosition = 0;



    public MenuBottomEditCategoriesScreen(final Context context, final AppCompatActivity activity, final KategorilerFragment kategorilerFragment) {
        super(context);
        this.activity = activity;
        this.mContext = context;
        this.kategorilerFragment = kategorilerFragment;

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        menuView = layoutInflater.inflate(R.layout.menu_bottom_edit_screen, null);
        // Fills layoutBottomSheet and bottomLineView from menuView and wires the three button
        // clicks; everything below depends on it.
        ButterKnife.bind(this,menuView);


        gson = new Gson();


        // Throws IllegalArgumentException unless layoutBottomSheet's layout params carry a
        // BottomSheetBehavior, as a CoordinatorLayout child with that behavior does.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);

        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                // Collapsed or hidden hides the overlay, so pulling the sheet down closes the
                // menu; other states only log.
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        Log.v("BottomSheetBehavior","STATE_COLLAPSED");
                        slideDown();
                        break;
                    }
                    case BottomSheetBehavior.STATE_DRAGGING: {
                        Log.v("BottomSheetBehavior","STATE_DRAGGING");
                        break;
                    }
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        Log.v("BottomSheetBehavior","STATE_EXPANDED");
                        break;
                    }
                    case BottomSheetBehavior.STATE_HIDDEN: {
                        slideDown();
                        Log.v("BottomSheetBehavior","STATE_HIDDEN");
                        break;
                    }
                    case BottomSheetBehavior.STATE_SETTLING: {
                        Log.v("BottomSheetBehavior","STATE_SETTLING");
                        break;
                    }
                }
            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        // Attach the overlay, then also hide bottomLineView, which setMenuView does not touch.
        setMenuView();
        slideDown();


    }

    /**
     * Call once: adding menuView again while it already has a parent throws
     * IllegalStateException.
     */
    private void setMenuView() {
        // add the top-most layout

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // All four parent-aligned edges make a RelativeLayout parent stretch the view across it
        // despite the WRAP_CONTENT width.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);

        menuView.setLayoutParams(layoutParams);

        // start hidden until showMenu is called
        menuView.setVisibility(View.GONE);
        // Added on top of the activity's existing content rather than replacing it.
        activity.addContentView(menuView, layoutParams);

    }

    /**
     * The sheet is expanded before the overlay is made visible, so it shows already open.
     */
    public void showMenu(Categories mCategory) {

        category = mCategory;
        bottomLineView.setVisibility(View.VISIBLE);
        // bringToFront lifts the overlay above content views added after it.
        menuView.bringToFront();

        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        slideUp();

    }

    public void hideMenu() {
        slideDown();
    }

    public void slideUp() {
        menuView.setVisibility(View.VISIBLE);

    }

    public void slideDown() {
        // hide the menu view
        menuView.setVisibility(View.GONE);
        bottomLineView.setVisibility(View.GONE);
    }


    @OnClick(R.id.closeBtn)
    public void closeBtnClick() {
        hideMenu();
    }

    @OnClick(R.id.updateBtn)
    public void updateBtnClick() {
        // The whole stored item goes to the fragment, and the menu hides only after that call
        // returns.
        kategorilerFragment.clickUpdateRow(category);
        hideMenu();
    }
    @OnClick(R.id.deleteBtn)
    public void deleteBtnClick() {
        // Only the unique id is passed on; category must have been set by showMenu, or getUniqueId
        // throws NullPointerException.
        kategorilerFragment.clickDeleteRow(category.getUniqueId());
        hideMenu();
    }

    /**
     * Replaces any listener stored earlier.
     */
    public void setSelectedItem(SearchSelectedRow listener) {
        selectedRowListener = listener;
    }


    /**
     * Tracks the raw screen Y through down, move and up, saving the final value in lastYPosition;
     * returning true consumes every event on the view it is set on.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN: {
                lastY = event.getRawY();
                Log.v("onTouchLog","ACTION_DOWN  currentY : " + event.getRawY() + " lastY : " + lastY + " defaultBottomPosition : " + defaultBottomPosition);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                lastY = event.getRawY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                lastY = event.getRawY();
                Log.v("onTouchLog","ACTION_UP  currentY : " + event.getRawY() + " lastY : " + lastY + " defaultBottomPosition : " + defaultBottomPosition);

                lastYPosition = lastY;

                break;
            }

            // No default

        }
        return true;
    }

}
