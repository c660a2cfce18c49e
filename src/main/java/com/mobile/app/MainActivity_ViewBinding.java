/*
 * Binds MainActivity's view fields and click handlers to its layout, and clears them in unbind.
 * The constructor looks up the tab icons and labels, the toolbar views, the content frame, the
 * shop picker views and the shops RecyclerView. It wires seven clickable views to MainActivity
 * methods through debouncing listeners. Four of these, the tab buttons, have no field in the
 * activity. All seven are kept here only so unbind can detach their listeners.
 */
package com.mobile.app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View userProfileBtnView;

  private View hizliMenuBtnView;

  private View selectedShopView;

  private View tabOneBtnView;

  private View tabTwoBtnView;

  private View tabFourBtnView;

  private View tabFiveBtnView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window decor view, so it must run after MainActivity has called
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent. The AsType variants also throw when the view is not
    // the expected class, and the quoted text names the field in the error message.
    target.tabOneIcon = Utils.findRequiredViewAsType(source, R.id.tabOneIcon, "field 'tabOneIcon'", ImageView.class);
    target.tabOneTxt = Utils.findRequiredViewAsType(source, R.id.tabOneTxt, "field 'tabOneTxt'", TextView.class);
    target.tabTwoIcon = Utils.findRequiredViewAsType(source, R.id.tabTwoIcon, "field 'tabTwoIcon'", ImageView.class);
    target.tabTwoTxt = Utils.findRequiredViewAsType(source, R.id.tabTwoTxt, "field 'tabTwoTxt'", TextView.class);
    target.tabFourIcon = Utils.findRequiredViewAsType(source, R.id.tabFourIcon, "field 'tabFourIcon'", ImageView.class);
    target.tabFourTxt = Utils.findRequiredViewAsType(source, R.id.tabFourTxt, "field 'tabFourTxt'", TextView.class);
    target.tabFiveIcon = Utils.findRequiredViewAsType(source, R.id.tabFiveIcon, "field 'tabFiveIcon'", ImageView.class);
    target.tabFiveTxt = Utils.findRequiredViewAsType(source, R.id.tabFiveTxt, "field 'tabFiveTxt'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field and
    // stored for unbinding. The description string names both the field and the method.
    view = Utils.findRequiredView(source, R.id.userProfileBtn, "field 'userProfileBtn' and method 'userProfileBtnClick'");
    target.userProfileBtn = Utils.castView(view, R.id.userProfileBtn, "field 'userProfileBtn'", ImageView.class);
    userProfileBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userProfileBtnClick();
      }
    });
    // Bound as a plain View, so no cast or type check is done.
    target.toolbarShadow = Utils.findRequiredView(source, R.id.toolbarShadow, "field 'toolbarShadow'");
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.hizliMenuBtn, "field 'hizliMenuBtn' and method 'hizliMenuBtnClick'");
    target.hizliMenuBtn = Utils.castView(view, R.id.hizliMenuBtn, "field 'hizliMenuBtn'", RelativeLayout.class);
    hizliMenuBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hizliMenuBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectedShop, "field 'selectedShop' and method 'selectedShopClick'");
    target.selectedShop = Utils.castView(view, R.id.selectedShop, "field 'selectedShop'", RelativeLayout.class);
    selectedShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectedShopClick();
      }
    });
    target.shopSizeIcon = Utils.findRequiredViewAsType(source, R.id.shopSizeIcon, "field 'shopSizeIcon'", ImageView.class);
    target.txtShopName = Utils.findRequiredViewAsType(source, R.id.txtShopName, "field 'txtShopName'", TextView.class);
    // The field is named shops but the id is shopsRecyclerView; the message text uses the field
    // name.
    target.shops = Utils.findRequiredViewAsType(source, R.id.shopsRecyclerView, "field 'shops'", RecyclerView.class);
    // The tab buttons only have a click method and no field, so this view is stored solely to
    // unhook its listener in unbind.
    view = Utils.findRequiredView(source, R.id.tabOneBtn, "method 'tabOneBtnClick'");
    tabOneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tabOneBtnClick is the only handler that receives the clicked view; the others take no
        // argument.
        target.tabOneBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabTwoBtn, "method 'tabTwoBtnClick'");
    tabTwoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabTwoBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tabFourBtn, "method 'tabFourBtnClick'");
    tabFourBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabFourBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tabFiveBtn, "method 'tabFiveBtnClick'");
    tabFiveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabFiveBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected if the activity outlives its layout. Clearing
    // the listeners below removes the views' references back to the activity.
    target.tabOneIcon = null;
    target.tabOneTxt = null;
    target.tabTwoIcon = null;
    target.tabTwoTxt = null;
    target.tabFourIcon = null;
    target.tabFourTxt = null;
    target.tabFiveIcon = null;
    target.tabFiveTxt = null;
    target.userProfileBtn = null;
    target.toolbarShadow = null;
    target.contentFrame = null;
    target.hizliMenuBtn = null;
    target.selectedShop = null;
    target.shopSizeIcon = null;
    target.txtShopName = null;
    target.shops = null;

    userProfileBtnView.setOnClickListener(null);
    userProfileBtnView = null;
    hizliMenuBtnView.setOnClickListener(null);
    hizliMenuBtnView = null;
    selectedShopView.setOnClickListener(null);
    selectedShopView = null;
    tabOneBtnView.setOnClickListener(null);
    tabOneBtnView = null;
    tabTwoBtnView.setOnClickListener(null);
    tabTwoBtnView = null;
    tabFourBtnView.setOnClickListener(null);
    tabFourBtnView = null;
    tabFiveBtnView.setOnClickListener(null);
    tabFiveBtnView = null;
  }
}
