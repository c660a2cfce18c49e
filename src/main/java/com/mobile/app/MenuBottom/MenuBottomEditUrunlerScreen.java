/*
 * Shows a full-screen edit menu for one Products item as an overlay on top of the hosting
 * activity. The constructor inflates the layout, binds its views through ButterKnife, wires a
 * BottomSheetBehavior and attaches the overlay in a hidden state. showMenu stores the item and
 * reveals the overlay. The close, update and delete buttons hide it again; delete first passes the
 * item's unique id to the UrunlerFragment. The sheet callback also hides the overlay whenever the
 * sheet becomes hidden or collapsed, so dragging it down has the same effect as closing.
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
import com.mobile.app.Fragment.UrunlerFragment;
import com.mobile.app.Models.Products;
import com.mobile.app.R;

@SuppressWarnings("all")
public class MenuBottomEditUrunlerScreen extends View implements View.OnTouchListener {

    /**
     * Root of the inflated layout. It, not this View itself, is what gets attached and shown, so
     * every visibility change goes through it.
     */
    private View menuView;
    private AppCompatActivity activity;

    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;

    @BindView(R.id.bottomLineView)
    View bottomLineView;

    public Gson gson;

    BottomSheetBehavior sheetBehavior;
    /**
     * Holds the item from the latest showMenu call and stays null until then, so showMenu must run
     * before the delete button is pressed.
     */
    Products urunler = null;

    /**
     * Touch-tracking fields written only by onTouch; lastY holds Float.MIN_VALUE until the first
     * event arrives.
     */
    float lastY = Float.MIN_VALUE;
    float defaultBottomPosition = 0f;
    float lastYPosition = 0f;
    Context mContext;
    UrunlerFragment urunlerFragment;

    /**
     * Callback type for reporting a row position; setSelectedItem stores an instance in
     * selectedRowListener.
     */
    public interface SearchSelectedRow {
        void selectedRow(Integer position);
    }

    SearchSelectedRow selectedRowListener;

    /**
     * Each instance adds its own overlay to the activity, so creating several instances stacks
     * several copies of the menu.
     */
    public MenuBottomEditUrunlerScreen(Context _context, AppCompatActivity _activity, UrunlerFragment _urunlerFragment) {
        super(_context);

        activity = _activity;
        mContext = _context;
        urunlerFragment = _urunlerFragment;

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        menuView = layoutInflater.inflate(R.layout.menu_bottom_edit_screen, null);
        // ButterKnife fills the @BindView fields and hooks the @OnClick methods from views found
        // inside menuView, so BottomSheetBehavior.from below can use layoutBottomSheet only after
        // this call.
        ButterKnife.bind(this, menuView);

        gson = new Gson();

        // BottomSheetBehavior.from throws unless layoutBottomSheet is a direct child of a
        // CoordinatorLayout that carries a BottomSheetBehavior.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Hidden and collapsed both end in slideDown, so the overlay disappears when the
                // user drags the sheet away. Dragging, settling and expanded are only logged.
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
        // setMenuView already hid menuView; this call also hides bottomLineView, which setMenuView
        // leaves untouched.
        slideDown();

    }

    private void setMenuView() {
        // Width wraps content, height matches the parent, and the four parent-alignment rules pin
        // each edge. addContentView attaches menuView over the activity's existing content rather
        // than inside the fragment's layout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        menuView.setLayoutParams(layoutParams);
        menuView.setVisibility(View.GONE);

        activity.addContentView(menuView, layoutParams);
    }

    public void showMenu(Products _urunler) {
        urunler = _urunler;

        bottomLineView.setVisibility(View.VISIBLE);
        // bringToFront keeps the overlay above content views added after it. The sheet is then
        // expanded before menuView becomes visible.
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

    /**
     * Shared hide path for the buttons, hideMenu and the sheet callback. It also hides
     * bottomLineView, which showMenu turns back on.
     */
    public void slideDown() {
        menuView.setVisibility(View.GONE);
        bottomLineView.setVisibility(View.GONE);
    }

    public void setSelectedItem(SearchSelectedRow listener) {
        selectedRowListener = listener;
    }

    @OnClick(R.id.closeBtn)
    public void closeBtnClick() {
        hideMenu();
    }

    @OnClick(R.id.updateBtn)
    public void updateBtnClick() {
        hideMenu();
    }

    @OnClick(R.id.deleteBtn)
    public void deleteBtnClick() {
        // Passes the id of the item given to showMenu to the fragment, then hides the menu.
        urunlerFragment.clickDeleteRow(urunler.getUniqueId());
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
}
