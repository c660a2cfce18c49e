/*
 * Binds a ProfileFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each required view under source by id and stores it in the matching target
 * field. For five clickable views it also keeps the view privately and attaches a listener that
 * forwards taps to a handler on the target. unbind is meant to run once: it clears the target
 * fields and the listeners, and a second call throws.
 */
package com.mobile.app.Fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.app.R;

/**
 * Implements Unbinder, so the owner releases every binding with a single unbind call once the view
 * is no longer used.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null here as a sign it has already run.
   */
  private ProfileFragment target;

  /**
   * These five views are kept only so unbind can remove their click listeners. Each listener holds
   * the target, so clearing them drops that reference.
   */
  private View profilSaveBtnView;
  private View profilInfoTxtView;
  private View parolaSaveBtnView;
  private View parolaUpdateTxtView;
  private View logoutAppBtnView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw, with the description string in the message, when an id is
    // missing from source or a typed view has another class. The layout must therefore contain
    // every id listed here.
    target.profilArea = Utils.findRequiredViewAsType(source, R.id.profilArea, "field 'profilArea'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.profilBilgileriKaydetBtn, "field 'profilBilgileriKaydetBtn' and method 'profilBilgileriKaydetBtnClick'");
    target.profilBilgileriKaydetBtn = Utils.castView(view, R.id.profilBilgileriKaydetBtn, "field 'profilBilgileriKaydetBtn'", TextView.class);
    profilSaveBtnView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks, so a double tap
    // normally runs profilBilgileriKaydetBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profilBilgileriKaydetBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.profilBilgileriTxt, "field 'profilBilgileriTxt' and method 'profilBilgileriTxtClick'");
    target.profilBilgileriTxt = Utils.castView(view, R.id.profilBilgileriTxt, "field 'profilBilgileriTxt'", TextView.class);
    profilInfoTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profilBilgileriTxtClick();
      }
    });
    target.profilBilgileriLine = Utils.findRequiredViewAsType(source, R.id.profilBilgileriLine, "field 'profilBilgileriLine'", TextView.class);
    target.parolaArea = Utils.findRequiredViewAsType(source, R.id.parolaArea, "field 'parolaArea'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.parolaKaydetBtn, "field 'parolaKaydetBtn' and method 'parolaKaydetBtnClick'");
    target.parolaKaydetBtn = Utils.castView(view, R.id.parolaKaydetBtn, "field 'parolaKaydetBtn'", TextView.class);
    parolaSaveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.parolaKaydetBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.parolaGuncelleTxt, "field 'parolaGuncelleTxt' and method 'parolaGuncelleTxtClick'");
    target.parolaGuncelleTxt = Utils.castView(view, R.id.parolaGuncelleTxt, "field 'parolaGuncelleTxt'", TextView.class);
    parolaUpdateTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.parolaGuncelleTxtClick();
      }
    });
    target.parolaGuncelleLine = Utils.findRequiredViewAsType(source, R.id.parolaGuncelleLine, "field 'parolaGuncelleLine'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtMail = Utils.findRequiredViewAsType(source, R.id.edtMail, "field 'edtMail'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.edtMevcutParola = Utils.findRequiredViewAsType(source, R.id.edtMevcutParola, "field 'edtMevcutParola'", EditText.class);
    target.edtYeniParola = Utils.findRequiredViewAsType(source, R.id.edtYeniParola, "field 'edtYeniParola'", EditText.class);
    target.edtYeniParolaTekrar = Utils.findRequiredViewAsType(source, R.id.edtYeniParolaTekrar, "field 'edtYeniParolaTekrar'", EditText.class);
    // This button is bound only for its click and has no target field, so unbind only removes its
    // listener.
    view = Utils.findRequiredView(source, R.id.logoutAppBtn, "method 'logoutAppBtnClick'");
    logoutAppBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logoutAppBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // this.target is read and nulled before anything else is cleared, so a repeated unbind throws
    // here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profilArea = null;
    target.profilBilgileriKaydetBtn = null;
    target.profilBilgileriTxt = null;
    target.profilBilgileriLine = null;
    target.parolaArea = null;
    target.parolaKaydetBtn = null;
    target.parolaGuncelleTxt = null;
    target.parolaGuncelleLine = null;
    target.edtName = null;
    target.edtMail = null;
    target.edtPhone = null;
    target.edtMevcutParola = null;
    target.edtYeniParola = null;
    target.edtYeniParolaTekrar = null;

    // Listeners are removed through the views this class kept, because the target fields were
    // nulled above and the logout button never had one.
    profilSaveBtnView.setOnClickListener(null);
    profilSaveBtnView = null;
    profilInfoTxtView.setOnClickListener(null);
    profilInfoTxtView = null;
    parolaSaveBtnView.setOnClickListener(null);
    parolaSaveBtnView = null;
    parolaUpdateTxtView.setOnClickListener(null);
    parolaUpdateTxtView = null;
    logoutAppBtnView.setOnClickListener(null);
    logoutAppBtnView = null;
  }
}
