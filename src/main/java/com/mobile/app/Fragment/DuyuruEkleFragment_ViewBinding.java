/*
 * Binds views from an inflated announcement-form layout into fields of DuyuruEkleFragment and
 * routes clicks on three views to its selectCategoryBtnClick, kaydetBtnClick and iptalBtnClick
 * methods through debounced listeners. The constructor does every lookup at once, so it needs the
 * fully inflated source view. unbind later clears every field and listener, and it may run only
 * once per binding.
 */
package com.mobile.app.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class DuyuruEkleFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private DuyuruEkleFragment target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View subCategoryButtonView;

  private View kaydetBtnView;

  private View iptalBtnView;

  public DuyuruEkleFragment_ViewBinding(final DuyuruEkleFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with its quoted description if the id is missing from the layout,
    // so renaming an id in the layout breaks binding when this constructor runs.
    target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.selectedRecyclerView, "field 'categoryRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.subCategoryButton, "field 'subCategoryButton' and method 'selectCategoryBtnClick'");
    target.subCategoryButton = Utils.castView(view, R.id.subCategoryButton, "field 'subCategoryButton'", Button.class);
    subCategoryButtonView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCategoryBtnClick();
      }
    });
    target.edtDuyuru = Utils.findRequiredViewAsType(source, R.id.edtDuyuru, "field 'edtDuyuru'", EditText.class);
    view = Utils.findRequiredView(source, R.id.kaydetBtn, "field 'kaydetBtn' and method 'kaydetBtnClick'");
    target.kaydetBtn = Utils.castView(view, R.id.kaydetBtn, "field 'kaydetBtn'", TextView.class);
    kaydetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kaydetBtnClick();
      }
    });
    target.tumKategoriStatus = Utils.findRequiredViewAsType(source, R.id.tumKategoriStatus, "field 'tumKategoriStatus'", Switch.class);
    target.anasayfaStatus = Utils.findRequiredViewAsType(source, R.id.anasayfaStatus, "field 'anasayfaStatus'", Switch.class);
    target.sepetStatus = Utils.findRequiredViewAsType(source, R.id.sepetStatus, "field 'sepetStatus'", Switch.class);
    target.aktifStatus = Utils.findRequiredViewAsType(source, R.id.aktifStatus, "field 'aktifStatus'", Switch.class);
    // The cancel view gets only a listener; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.iptalBtn, "method 'iptalBtnClick'");
    iptalBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iptalBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    DuyuruEkleFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryRecyclerView = null;
    target.subCategoryButton = null;
    target.edtDuyuru = null;
    target.kaydetBtn = null;
    target.tumKategoriStatus = null;
    target.anasayfaStatus = null;
    target.sepetStatus = null;
    target.aktifStatus = null;

    // Listeners are cleared because each anonymous listener captures target; leaving them would
    // keep the fragment reachable from its views.
    subCategoryButtonView.setOnClickListener(null);
    subCategoryButtonView = null;
    kaydetBtnView.setOnClickListener(null);
    kaydetBtnView = null;
    iptalBtnView.setOnClickListener(null);
    iptalBtnView = null;
  }
}
