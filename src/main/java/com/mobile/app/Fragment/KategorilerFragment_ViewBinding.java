/*
 * Connects KategorilerFragment's annotated fields and click methods to the views of a layout, and
 * later removes that connection. The constructor finds each view by id and stores it on the
 * target. For the three buttons it also installs debounced click listeners that call the
 * fragment's handlers. unbind clears those fields and listeners and may be called only once.
 */
package com.mobile.app.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class KategorilerFragment_ViewBinding implements Unbinder {
  private KategorilerFragment target;

  /**
   * The button views are kept so that unbind can remove their click listeners.
   */
  private View kategoriEkleBtnView;

  private View saveButtonView;

  private View cancelButtonView;

  public KategorilerFragment_ViewBinding(final KategorilerFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type; the string
    // names the field in that error.
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", SwipeRefreshLayout.class);
    target.categoriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.categoriesRecyclerView, "field 'categoriesRecyclerView'", RecyclerView.class);
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.categoryTitle, "field 'categoryTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kategoriEkleBtn, "field 'kategoriEkleBtn' and method 'kategoriEkleBtnClick'");
    target.kategoriEkleBtn = Utils.castView(view, R.id.kategoriEkleBtn, "field 'kategoriEkleBtn'", TextView.class);
    kategoriEkleBtnView = view;
    // DebouncingOnClickListener drops clicks that follow an accepted one too closely, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kategoriEkleBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'saveButton' and method 'saveButtonClick'");
    target.saveButton = Utils.castView(view, R.id.saveButton, "field 'saveButton'", Button.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancelButtonClick'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    KategorilerFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshView = null;
    target.categoriesRecyclerView = null;
    target.categoryTitle = null;
    target.kategoriEkleBtn = null;
    target.saveButton = null;
    target.cancelButton = null;

    // Removing the listeners stops the views from keeping references to the fragment.
    kategoriEkleBtnView.setOnClickListener(null);
    kategoriEkleBtnView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
