/*
 * Binds the announcement list fragment's refresh layout and RecyclerView, and sends clicks on the
 * add button to duyuruEkleBtnClick through a debounced listener. unbind clears them again and
 * throws if it is called twice.
 */
package com.mobile.app.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class DuyurularFragment_ViewBinding implements Unbinder {
  private DuyurularFragment target;

  /**
   * Kept only so unbind can detach the listener from the add button.
   */
  private View duyuruEkleBtnView;

  public DuyurularFragment_ViewBinding(final DuyurularFragment target, View source) {
    this.target = target;

    View view;
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", SwipeRefreshLayout.class);
    target.duyuruRecyclerView = Utils.findRequiredViewAsType(source, R.id.duyuruRecyclerView, "field 'duyuruRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.duyuruEkleBtn, "method 'duyuruEkleBtnClick'");
    duyuruEkleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.duyuruEkleBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    DuyurularFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshView = null;
    target.duyuruRecyclerView = null;

    // Removing the listener drops the fragment reference that the anonymous listener captured.
    duyuruEkleBtnView.setOnClickListener(null);
    duyuruEkleBtnView = null;
  }
}
