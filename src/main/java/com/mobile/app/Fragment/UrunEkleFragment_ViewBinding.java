/*
 * Finds each view that UrunEkleFragment declares inside the inflated sheet and stores it in the
 * fragment's fields. It also connects the category, save and cancel controls to their handlers
 * through debouncing listeners. unbind clears the fields and listeners and may run only once. The
 * fragment's form methods need these fields, so they work only while the binding is in place.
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

/**
 * Binds UrunEkleFragment's view fields and click handlers to fragment_urun_ekle. Each required
 * lookup throws if the id is missing or the view has the wrong type.
 */
public class UrunEkleFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. A null target marks the binding as cleared, so a second unbind throws.
   */
  private UrunEkleFragment target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View categoryBtnView;

  private View kaydetBtnView;

  private View iptalBtnView;

  /**
   * source is the view returned by onCreateView, and every lookup searches inside it rather than
   * the whole activity.
   */
  public UrunEkleFragment_ViewBinding(final UrunEkleFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, throws an IllegalStateException that names the
    // field.
    target.edtUrunName = Utils.findRequiredViewAsType(source, R.id.edtUrunName, "field 'edtUrunName'", EditText.class);
    target.edtFiyat = Utils.findRequiredViewAsType(source, R.id.edtFiyat, "field 'edtFiyat'", EditText.class);
    target.edtIndirimFiyat = Utils.findRequiredViewAsType(source, R.id.edtIndirimFiyat, "field 'edtIndirimFiyat'", EditText.class);
    target.edtAciklama = Utils.findRequiredViewAsType(source, R.id.edtAciklama, "field 'edtAciklama'", EditText.class);
    target.durumSwitch = Utils.findRequiredViewAsType(source, R.id.durumSwitch, "field 'durumSwitch'", Switch.class);
    target.imagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.imagesRecyclerView, "field 'imagesRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.categoryBtn, "field 'categoryBtn' and method 'categoryBtnClick'");
    target.categoryBtn = Utils.castView(view, R.id.categoryBtn, "field 'categoryBtn'", Button.class);
    categoryBtnView = view;
    // The debouncing listener drops further clicks until the main thread's next pass, so a fast
    // double tap opens one category picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.categoryBtnClick();
      }
    });
    target.selectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.selectedRecyclerView, "field 'selectedRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.kaydetBtn, "field 'kaydetBtn' and method 'kaydetBtnClick'");
    target.kaydetBtn = Utils.castView(view, R.id.kaydetBtn, "field 'kaydetBtn'", TextView.class);
    kaydetBtnView = view;
    // Here the debounce keeps a double tap from starting two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kaydetBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iptalBtn, "field 'iptalBtn' and method 'iptalBtnClick'");
    target.iptalBtn = Utils.castView(view, R.id.iptalBtn, "field 'iptalBtn'", TextView.class);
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
    // The target is read into a local before the field is cleared, so the fragment's fields can
    // still be nulled afterwards.
    UrunEkleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, and any form method that reads them throws
    // NullPointerException.
    target.edtUrunName = null;
    target.edtFiyat = null;
    target.edtIndirimFiyat = null;
    target.edtAciklama = null;
    target.durumSwitch = null;
    target.imagesRecyclerView = null;
    target.categoryBtn = null;
    target.selectedRecyclerView = null;
    target.kaydetBtn = null;
    target.iptalBtn = null;

    // The listeners capture the fragment, so removing them stops the views from keeping it
    // reachable.
    categoryBtnView.setOnClickListener(null);
    categoryBtnView = null;
    kaydetBtnView.setOnClickListener(null);
    kaydetBtnView = null;
    iptalBtnView.setOnClickListener(null);
    iptalBtnView = null;
  }
}
