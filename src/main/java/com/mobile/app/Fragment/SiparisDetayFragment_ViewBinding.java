/*
 * Connects a SiparisDetayFragment to its inflated layout: the constructor looks up each required
 * view by id, stores typed references in the fragment's fields, and attaches debounced click
 * listeners that forward taps to the fragment's handler methods. The five clickable views are also
 * kept in this object's own fields so that unbind can detach their listeners later. unbind is
 * meant to run once after construction. It nulls the fragment's view fields and this object's
 * references, and a second call throws IllegalStateException.
 */
package com.mobile.app.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

/**
 * Built with the fragment and the root of its inflated layout. If a required id is missing or has
 * the wrong type, ButterKnife's Utils lookups throw during construction.
 */
public class SiparisDetayFragment_ViewBinding implements Unbinder {
  private SiparisDetayFragment target;

  /**
   * Clickable views are held here only so that unbind can remove their listeners. They are kept
   * even when the fragment has no field for them.
   */
  private View siparisDurumuTxtView;

  private View odemeDurumuTxtView;

  private View whatsappImgView;

  private View telefonImgView;

  private View paylasImgView;

  public SiparisDetayFragment_ViewBinding(final SiparisDetayFragment target, View source) {
    this.target = target;

    View view;
    target.orderRecyclerView = Utils.findRequiredViewAsType(source, R.id.orderRecyclerView, "field 'orderRecyclerView'", RecyclerView.class);
    target.fullnameTxt = Utils.findRequiredViewAsType(source, R.id.fullnameTxt, "field 'fullnameTxt'", TextView.class);
    target.telefonTxt = Utils.findRequiredViewAsType(source, R.id.telefonTxt, "field 'telefonTxt'", TextView.class);
    target.adresTxt = Utils.findRequiredViewAsType(source, R.id.adresTxt, "field 'adresTxt'", TextView.class);
    target.sepetToplamiTxt = Utils.findRequiredViewAsType(source, R.id.sepetToplamiTxt, "field 'sepetToplamiTxt'", TextView.class);
    target.indirimTxt = Utils.findRequiredViewAsType(source, R.id.indirimTxt, "field 'indirimTxt'", TextView.class);
    target.teslimatTxt = Utils.findRequiredViewAsType(source, R.id.teslimatTxt, "field 'teslimatTxt'", TextView.class);
    target.genelToplamTxt = Utils.findRequiredViewAsType(source, R.id.genelToplamTxt, "field 'genelToplamTxt'", TextView.class);
    target.siparisTarihiTxt = Utils.findRequiredViewAsType(source, R.id.siparisTarihiTxt, "field 'siparisTarihiTxt'", TextView.class);
    // This view serves both a field and a click handler, so it is looked up once as a plain View
    // and cast separately. The description string names both, and it only appears in the error
    // thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.siparisDurumuTxt, "field 'siparisDurumuTxt' and method 'orderStatusClick'");
    target.siparisDurumuTxt = Utils.castView(view, R.id.siparisDurumuTxt, "field 'siparisDurumuTxt'", TextView.class);
    siparisDurumuTxtView = view;
    // The debouncing listener filters rapid repeated taps, so a double tap does not call
    // orderStatusClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderStatusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.odemeDurumuTxt, "field 'odemeDurumuTxt' and method 'paymentStatusClick'");
    target.odemeDurumuTxt = Utils.castView(view, R.id.odemeDurumuTxt, "field 'odemeDurumuTxt'", TextView.class);
    odemeDurumuTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paymentStatusClick();
      }
    });
    target.odemeTipiTxt = Utils.findRequiredViewAsType(source, R.id.odemeTipiTxt, "field 'odemeTipiTxt'", TextView.class);
    target.siparisNotuTxt = Utils.findRequiredViewAsType(source, R.id.siparisNotuTxt, "field 'siparisNotuTxt'", TextView.class);
    target.paymentArrow = Utils.findRequiredViewAsType(source, R.id.paymentArrow, "field 'paymentArrow'", ImageView.class);
    target.orderArrow = Utils.findRequiredViewAsType(source, R.id.orderArrow, "field 'orderArrow'", ImageView.class);
    // The WhatsApp, phone and share icons have no field in the fragment. Only their listeners are
    // wired, and the view reference lives in this binding alone.
    view = Utils.findRequiredView(source, R.id.whatsappImg, "method 'whatsappClick'");
    whatsappImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.whatsappClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.telefonImg, "method 'phoneCallClick'");
    telefonImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneCallClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.paylasImg, "method 'shareClick'");
    paylasImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick();
      }
    });
  }

  @Override
  public void unbind() {
    SiparisDetayFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call fails at the guard above.
    this.target = null;

    target.orderRecyclerView = null;
    target.fullnameTxt = null;
    target.telefonTxt = null;
    target.adresTxt = null;
    target.sepetToplamiTxt = null;
    target.indirimTxt = null;
    target.teslimatTxt = null;
    target.genelToplamTxt = null;
    target.siparisTarihiTxt = null;
    target.siparisDurumuTxt = null;
    target.odemeDurumuTxt = null;
    target.odemeTipiTxt = null;
    target.siparisNotuTxt = null;
    target.paymentArrow = null;
    target.orderArrow = null;

    // Each anonymous listener captures the fragment. Removing it keeps a view that outlives the
    // binding from holding the fragment.
    siparisDurumuTxtView.setOnClickListener(null);
    siparisDurumuTxtView = null;
    odemeDurumuTxtView.setOnClickListener(null);
    odemeDurumuTxtView = null;
    whatsappImgView.setOnClickListener(null);
    whatsappImgView = null;
    telefonImgView.setOnClickListener(null);
    telefonImgView = null;
    paylasImgView.setOnClickListener(null);
    paylasImgView = null;
  }
}
