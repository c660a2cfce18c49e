/*
 * ButterKnife binding for KategoriEkleFragment, used by ButterKnife.bind(this, view) in
 * onViewCreated. The constructor looks up each required view in the inflated layout, type-checks
 * it, assigns it to the fragment's field, and attaches click listeners that forward to the
 * fragment's @OnClick methods. unbind reverses all of this. It may be called only once, and it
 * nulls the fragment fields and detaches the listeners.
 */
package com.mobile.app.Fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

public class KategoriEkleFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind can be detected.
   */
  private KategoriEkleFragment target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * fragment's own fields are cleared.
   */
  private View selectImageView;

  private View selectedImageView;

  private View subCategoryButtonView;

  private View kaydetBtnView;

  private View iptalBtnView;

  public KategoriEkleFragment_ViewBinding(final KategoriEkleFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout, with a message naming both the field and the
    // handler method. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.selectImage, "field 'selectImage' and method 'selectImageClick'");
    target.selectImage = Utils.castView(view, R.id.selectImage, "field 'selectImage'", ImageView.class);
    selectImageView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one finishes, so
    // a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectedImage, "field 'selectedImage' and method 'selectedImageClick'");
    target.selectedImage = Utils.castView(view, R.id.selectedImage, "field 'selectedImage'", ImageView.class);
    selectedImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectedImageClick();
      }
    });
    // Views with no click handler are looked up and cast in one call, and no reference is kept for
    // unbind.
    target.subCategoryLabel = Utils.findRequiredViewAsType(source, R.id.subCategoryLabel, "field 'subCategoryLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.subCategoryButton, "field 'subCategoryButton' and method 'subCategoryBtnClick'");
    target.subCategoryButton = Utils.castView(view, R.id.subCategoryButton, "field 'subCategoryButton'", Button.class);
    subCategoryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.subCategoryBtnClick();
      }
    });
    target.edtCategoryName = Utils.findRequiredViewAsType(source, R.id.edtCategoryName, "field 'edtCategoryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kaydetBtn, "field 'kaydetBtn' and method 'kaydetBtnClick'");
    target.kaydetBtn = Utils.castView(view, R.id.kaydetBtn, "field 'kaydetBtn'", TextView.class);
    kaydetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.kaydetBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iptalBtn, "field 'iptalBtn' and method 'iptalBtnClick'");
    target.iptalBtn = Utils.castView(view, R.id.iptalBtn, "field 'iptalBtn'", TextView.class);
    iptalBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iptalBtnClick();
      }
    });
    target.selectedRecyclerView = Utils.findRequiredViewAsType(source, R.id.selectedRecyclerView, "field 'selectedRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    KategoriEkleFragment target = this.target;
    // Unbinding twice throws rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectImage = null;
    target.selectedImage = null;
    target.subCategoryLabel = null;
    target.subCategoryButton = null;
    target.edtCategoryName = null;
    target.kaydetBtn = null;
    target.iptalBtn = null;
    target.selectedRecyclerView = null;

    // The listeners are detached, so a click on a view that is still alive cannot reach the
    // fragment after unbind.
    selectImageView.setOnClickListener(null);
    selectImageView = null;
    selectedImageView.setOnClickListener(null);
    selectedImageView = null;
    subCategoryButtonView.setOnClickListener(null);
    subCategoryButtonView = null;
    kaydetBtnView.setOnClickListener(null);
    kaydetBtnView = null;
    iptalBtnView.setOnClickListener(null);
    iptalBtnView = null;
  }
}
