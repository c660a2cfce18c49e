/*
 * Builds a photo-source bottom sheet as an overlay on an activity. The constructor inflates the
 * layout, binds its views, wraps bottom_sheet in a BottomSheetBehavior and appends the inflated
 * view to the activity's content, where it starts hidden. showMenu expands the sheet and makes the
 * overlay visible. hideMenu, the three buttons, and the sheet reaching the hidden or collapsed
 * state all go through slideDown, which only hides the overlay and the bottom line. onTouch
 * records vertical touch positions when this object is registered as a touch listener.
 */
package com.mobile.app.MenuBottom;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.mobile.app.Fragment.KategoriEkleFragment;
import com.mobile.app.R;

public class MenuBottomSelectPhotoScreen extends View implements View.OnTouchListener {

    private View menuView;

    Context mContext;
    private AppCompatActivity activity;
    KategoriEkleFragment kategoriEkleFragment;

    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;

    BottomSheetBehavior sheetBehavior;

    @BindView(R.id.bottomLineView)
    View bottomLineView;

    public Gson gson;


    public MenuBottomSelectPhotoScreen(Context context, AppCompatActivity activity, KategoriEkleFragment kategoriEkleFragment) {
        super(context);
        this.activity = activity;
        mContext = context;
        this.kategoriEkleFragment = kategoriEkleFragment;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        menuView = inflater.inflate(R.layout.menu_bottom_select_photo_screen, null);
        // Binding must come before BottomSheetBehavior.from, which needs layoutBottomSheet filled;
        // ButterKnife searches menuView, not this View.
        ButterKnife.bind(this, menuView);
        gson = new Gson();

        // BottomSheetBehavior.from throws unless bottom_sheet is a child of a CoordinatorLayout
        // and carries a bottom sheet behavior in the layout.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);

        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Hidden and collapsed both count as closed and hide the whole overlay; the other
                // states only log.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        slideDown();
                        Log.v("BottomSheetBehavior", "STATE_HIDDEN");
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        Log.v("BottomSheetBehavior", "STATE_EXPANDED");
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
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);


        // menuView must be attached to the activity before showMenu can display it; the final
        // slideDown also hides bottomLineView, whatever visibility the layout gave it.
        setMenuView();
        slideDown();
    }

    private void setMenuView(){
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        menuView.setLayoutParams(layoutParams);

        menuView.setVisibility(GONE);
        // addContentView places the overlay after the activity's existing content, so it draws
        // above it.
        activity.addContentView(menuView, layoutParams);
    }

    public void showMenu() {
        bottomLineView.setVisibility(VISIBLE);
        // Raising menuView keeps it above content views added to the same parent after it.
        menuView.bringToFront();
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // The sheet state is set on every show, because slideDown only changes visibility and
        // leaves the behavior in whatever state it had.
        slideUp();
    }

    public void hideMenu() {
        slideDown();
    }

    public void slideUp() {
        menuView.setVisibility(View.VISIBLE);
    }

    public void slideDown() {
        menuView.setVisibility(View.GONE);
        bottomLineView.setVisibility(GONE);
    }

    SearchSelectedRow selectedRowListener;
    /**
     * Row callback; setSelectedItem replaces any listener already set.
     */
    public interface SearchSelectedRow {
        void selectedRow(Integer rowIndex);
    }
    /**
     * Passing null clears the stored listener.
     */
    public void setSelectedItem (SearchSelectedRow selectedRow){
        selectedRowListener = selectedRow;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only down, move and up are handled; other actions leave the fields as they were, and
        // every event is consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                Log.v("onTouchLog", "ACTION_DOWN " + " currentY : " + event.getRawY() + " lastY : " + lastY + " defaultBottomPosition : " + defaultBottomPosition);

                break;
            case MotionEvent.ACTION_MOVE:
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // On release the final raw Y is copied to lastYPosition, so it keeps the last lift
                // point until the next gesture ends.
                lastY = event.getRawY();
                Log.v("onTouchLog", "ACTION_UP " + " currentY : " + event.getRawY() + " lastY : " + lastY + " defaultBottomPosition : " + defaultBottomPosition );
                lastYPosition = lastY;
                break;
        }
        return true; //  true if the event was handled, false otherwise.
    }
    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative, so lastY starts just
     * above zero.
     */
    float lastY = Float.MIN_VALUE;
    float defaultBottomPosition = 0f;
    float lastYPosition = 0f;


    /**
     * Camera, gallery and close all only hide the overlay; none of them changes the sheet's state.
     */
    @OnClick(R.id.kameraBtn)
    public void kameraBtnClick() {
        hideMenu();
    }

    @OnClick(R.id.galeriBtn)
    public void galeriBtnClick() {
        hideMenu();
    }

    @OnClick(R.id.closeBtn)
    public void closeBtnClick() {
        hideMenu();
    }


}
