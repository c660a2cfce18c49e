/*
 * Shows a list of shops in a bottom sheet laid over an activity. The constructor inflates the
 * layout, binds its views, attaches a tap listener to the list, wraps bottom_sheet in a
 * BottomSheetBehavior and appends the view, hidden, to the activity's content. showMenu puts a
 * fresh ShopsAdapter for the given shops into the list, expands the sheet and shows the overlay. A
 * list tap, the close button, hideMenu and the sheet becoming hidden or collapsed all end in
 * slideDown, which hides the overlay and the bottom line.
 */
package com.mobile.app.MenuBottom;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.mobile.app.Adapters.ShopsAdapter;
import com.mobile.app.Helpers.RecyclerItemClickListener;
import com.mobile.app.MainActivity;
import com.mobile.app.Models.City;
import com.mobile.app.Models.Shop;
import com.mobile.app.R;

import java.util.List;

public class MenuBottomSelectShop extends View implements View.OnTouchListener {

    private View menuView;
    Context mContext;
    private Activity activity;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    List<City> mCity = null;

    public ShopsAdapter shopListAdapter;

    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;

    BottomSheetBehavior sheetBehavior;

    @BindView(R.id.bottomLineView)
    View bottomLineView;

    public Gson gson;

    public MenuBottomSelectShop(Context context, Activity activity, MainActivity mainActivity) {
        super(context);
        this.activity = activity;
        mContext = context;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        menuView = inflater.inflate(R.layout.menu_bottom_select_shop, null);
        // Binding fills recyclerView and layoutBottomSheet, both used right after, so the layout
        // must contain them or these calls fail on null.
        ButterKnife.bind(this, menuView);

        gson = new Gson();
        // A tap on any row logs its position and hides the overlay; long presses do nothing.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(activity, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                Log.w("categoryPosition", ""+position);
                hideMenu();
            }

            @Override public void onLongItemClick(View view, int position) {
            }
        }));

        // from throws unless bottom_sheet sits in a CoordinatorLayout with a bottom sheet
        // behavior.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);

        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Hidden and collapsed are treated as closed; the other states only log.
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


        // The overlay must be attached before any showMenu; the closing slideDown also hides
        // bottomLineView.
        setMenuView();
        slideDown();
    }

    private void setMenuView() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        menuView.setLayoutParams(layoutParams);

        menuView.setVisibility(GONE);
        // Added after the activity's existing content, so it draws on top of it.
        activity.addContentView(menuView, layoutParams);
    }

    public void showMenu(List<Shop> shopArrayList) {
        bottomLineView.setVisibility(VISIBLE);
        menuView.bringToFront();


        mCity = mCity;
        // Each call builds a new adapter from the given list and a new layout manager, replacing
        // whatever the previous call set; an empty list shows an empty sheet.
        shopListAdapter = new ShopsAdapter(mContext, shopArrayList);
        recyclerView.setAdapter(shopListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        shopListAdapter.notifyDataSetChanged();

        // State is reset to expanded each time, since closing only changes visibility.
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
        menuView.setVisibility(View.GONE);
        bottomLineView.setVisibility(GONE);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Records raw screen Y for down, move and up; other actions change nothing, and the
        // listener consumes every event it gets.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                Log.v("onTouchLog", "ACTION_DOWN " + " currentY : " + event.getRawY() + " lastY : " + lastY + " defaultBottomPosition : " + defaultBottomPosition);

                break;
            case MotionEvent.ACTION_MOVE:
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                lastY = event.getRawY();
                Log.v("onTouchLog", "ACTION_UP " + " currentY : " + event.getRawY() + " lastY : " + lastY + " defaultBottomPosition : " + defaultBottomPosition);
                // lastYPosition keeps the Y of the most recent lift until the next up.
                lastYPosition = lastY;
                break;
        }
        return true; //  true if the event was handled, false otherwise.
    }

    /**
     * Float.MIN_VALUE is the smallest positive float, so lastY starts just above zero.
     */
    float lastY = Float.MIN_VALUE;
    float defaultBottomPosition = 0f;
    float lastYPosition = 0f;


    /**
     * Closing only hides the overlay and leaves the list and sheet state in place for the next
     * showMenu.
     */
    @OnClick(R.id.closeBtn)
    public void closeBtnClick() {
        hideMenu();
    }


}
