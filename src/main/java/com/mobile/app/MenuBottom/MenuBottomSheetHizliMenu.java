/*
 * Shows a quick-action menu as a modal bottom sheet that opens fully expanded. Its layout is
 * inflated in onCreateView and bound in onViewCreated. Each of the five action buttons dismisses
 * the sheet and then hands a MenuItem value to the listener set through setSelectedMenu, while the
 * close button only dismisses. onAttach keeps the attaching context in a public field.
 */
package com.mobile.app.MenuBottom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mobile.app.R;

public class MenuBottomSheetHizliMenu extends BottomSheetDialogFragment {

    /**
     * The context this instance was last attached to.
     */
    public Context context;
    public static final String TAG = "FastMenuDialog";

    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;

    @BindView(R.id.yeniUrunBtn)
    LinearLayout yeniUrunBtn;

    @BindView(R.id.urunlerBtn)
    LinearLayout urunlerBtn;

    @BindView(R.id.urunKategorileriBtn)
    LinearLayout urunKategorileriBtn;

    @BindView(R.id.duyurularBtn)
    LinearLayout duyurularBtn;

    @BindView(R.id.siparislerBtn)
    LinearLayout siparislerBtn;

    @BindView(R.id.closeBtn)
    ImageView closeBtn;

    /**
     * Returns a new sheet with no arguments; ctx is not stored, and context is filled only in
     * onAttach.
     */
    public static MenuBottomSheetHizliMenu newInstance(Context ctx) {
        return new MenuBottomSheetHizliMenu();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view becomes the dialog content; attachToRoot is false because the fragment
        // machinery adds it.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.menu_bottom_sheet_hizli_menu, container,
                false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding runs once the view exists, so the bound fields and click handlers work only
        // after this point.
        ButterKnife.bind(this, view);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // The listener runs each time the dialog is shown, when the library's design_bottom_sheet
        // container exists and can be found.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                // Expanding on show skips the peek height; with skipCollapsed, a drag down hides
                // the sheet instead of stopping at collapsed.
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            }
        });

        return dialog;
    }

    public FastMenu selectedMenuListener;

    /**
     * Registered by setSelectedMenu. A sheet the system recreates has none, and its buttons then
     * only close it.
     */
    public interface FastMenu {
        void selectedMenu(com.mobile.app.Helpers.MenuItem menuItem);
    }

    public void setSelectedMenu(FastMenu fastMenu) {
        selectedMenuListener = fastMenu;
    }

    @OnClick(R.id.yeniUrunBtn)
    public void yeniUrunBtnClick(View view) {
        // dismiss is called before the listener, so the sheet is already closing when the listener
        // reacts to the chosen item.
        dismiss();
        if (selectedMenuListener != null)
            selectedMenuListener.selectedMenu(com.mobile.app.Helpers.MenuItem.NewProducts);
    }

    @OnClick(R.id.urunlerBtn)
    public void urunlerBtnClick(View view) {
        // Same order: dismiss, then report Products if a listener is set.
        dismiss();
        if (selectedMenuListener != null)
            selectedMenuListener.selectedMenu(com.mobile.app.Helpers.MenuItem.Products);
    }

    @OnClick(R.id.urunKategorileriBtn)
    public void urunKategorileriBtnClick(View view) {
        // Same order: dismiss, then report Categories if a listener is set.
        dismiss();
        if (selectedMenuListener != null)
            selectedMenuListener.selectedMenu(com.mobile.app.Helpers.MenuItem.Categories);
    }

    @OnClick(R.id.duyurularBtn)
    public void duyurularBtnClick(View view) {
        // Same order: dismiss, then report Notifications if a listener is set.
        dismiss();
        if (selectedMenuListener != null)
            selectedMenuListener.selectedMenu(com.mobile.app.Helpers.MenuItem.Notifications);
    }

    @OnClick(R.id.siparislerBtn)
    public void siparislerBtnClick(View view) {
        // Same order: dismiss, then report Orders if a listener is set.
        dismiss();
        if (selectedMenuListener != null)
            selectedMenuListener.selectedMenu(com.mobile.app.Helpers.MenuItem.Orders);
    }

    @OnClick(R.id.closeBtn)
    public void closeBtnClick(View view) {
        // Only closes; the listener is not told.
        dismiss();
    }


}
