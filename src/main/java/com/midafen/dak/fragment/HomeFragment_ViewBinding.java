/*
 * Binds HomeFragment's views in ButterKnife style: the constructor finds each annotated view in
 * the inflated root, casts it to the field's type and stores it in the fragment. For each
 * clickable id it also keeps the view and installs a dedicated listener object built from this
 * binding and the fragment. unbind reverses this exactly once: it nulls every view field in the
 * fragment, then clears the listener on each kept view. BaseFragment gets this object from
 * ButterKnife.bind in onCreateView and calls unbind from onDestroy.
 */
package com.midafen.dak.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midafen.dak.R;
import com.midafen.dak.view.ReboundScrollView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to reject a second call.
   */
  private HomeFragment target;

  /**
   * Clickable views are held here as well as in the fragment, because unbind nulls the fragment's
   * fields before it detaches the listeners and still needs these references.
   */
  private View viewNoticeImage;

  private View viewExecute;

  private View viewNetworkAcc;

  private View viewWifiProtect;

  private View viewVirus;

  private View viewDcyh;

  private View viewWxzq;

  private View viewGxbdk;

  private View viewSjjs;

  private View viewLjql;

  private View viewSjjw;

  private View viewHdyh;

  /**
   * Must run on the main thread. If a required id is missing from source, findRequiredView throws;
   * if a view has the wrong class, the cast step throws. A layout change therefore fails here
   * instead of leaving a null field to be hit later.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view across its lookup, cast and listener setup.
    View view;
    // Non-clickable views need no listener, so lookup and cast happen in one
    // findRequiredViewAsType call; the quoted text only feeds the exception message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ImageView.class);
    // Clickable ids take the longer path: find the raw view, cast it into the field, keep it for
    // unbind, then set its listener. The message names both the field and method onClick.
    view = Utils.findRequiredView(source, R.id.notice_image_view, "field 'noticeImageView' and method 'onClick'");
    target.noticeImageView = Utils.castView(view, R.id.notice_image_view, "field 'noticeImageView'", ImageView.class);
    viewNoticeImage = view;
    // Each listener gets this binding and the fragment; setting it replaces any click listener
    // already on the view.
    view.setOnClickListener(new HomeNoticeClickListener(this, target));
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", ConstraintLayout.class);
    target.tvHeaderTips = Utils.findRequiredViewAsType(source, R.id.tv_header_tips, "field 'tvHeaderTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_execute, "field 'tvExecute' and method 'onClick'");
    target.tvExecute = Utils.castView(view, R.id.tv_execute, "field 'tvExecute'", TextView.class);
    viewExecute = view;
    view.setOnClickListener(new HomeExecuteClickListener(this, target));
    target.tvExecuteTips = Utils.findRequiredViewAsType(source, R.id.tv_execute_tips, "field 'tvExecuteTips'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_network_acc, "field 'llNetworkAcc' and method 'onClick'");
    target.llNetworkAcc = Utils.castView(view, R.id.ll_network_acc, "field 'llNetworkAcc'", LinearLayout.class);
    viewNetworkAcc = view;
    view.setOnClickListener(new HomeNetworkAccClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_wifi_protect, "field 'llWifiProtect' and method 'onClick'");
    target.llWifiProtect = Utils.castView(view, R.id.ll_wifi_protect, "field 'llWifiProtect'", LinearLayout.class);
    viewWifiProtect = view;
    view.setOnClickListener(new HomeWifiProtectClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_virus, "field 'llVirus' and method 'onClick'");
    target.llVirus = Utils.castView(view, R.id.ll_virus, "field 'llVirus'", LinearLayout.class);
    viewVirus = view;
    view.setOnClickListener(new HomeVirusClickListener(this, target));
    target.llBottomHeader = Utils.findRequiredViewAsType(source, R.id.ll_bottom_header, "field 'llBottomHeader'", LinearLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", ReboundScrollView.class);
    target.imgSjjs = Utils.findRequiredViewAsType(source, R.id.img_sjjs, "field 'imgSjjs'", ImageView.class);
    target.imgLjql = Utils.findRequiredViewAsType(source, R.id.img_ljql, "field 'imgLjql'", ImageView.class);
    target.imgSjjw = Utils.findRequiredViewAsType(source, R.id.img_sjjw, "field 'imgSjjw'", ImageView.class);
    target.imgHdyh = Utils.findRequiredViewAsType(source, R.id.img_hdyh, "field 'imgHdyh'", ImageView.class);
    target.imgDcyh = Utils.findRequiredViewAsType(source, R.id.img_dcyh, "field 'imgDcyh'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_dcyh, "field 'layDcyh' and method 'onClick'");
    target.layDcyh = Utils.castView(view, R.id.lay_dcyh, "field 'layDcyh'", RelativeLayout.class);
    viewDcyh = view;
    view.setOnClickListener(new HomeDcyhClickListener(this, target));
    target.imgWxzq = Utils.findRequiredViewAsType(source, R.id.img_wxzq, "field 'imgWxzq'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_wxzq, "field 'layWxzq' and method 'onClick'");
    target.layWxzq = Utils.castView(view, R.id.lay_wxzq, "field 'layWxzq'", RelativeLayout.class);
    viewWxzq = view;
    view.setOnClickListener(new HomeWxzqClickListener(this, target));
    target.imgGxbdk = Utils.findRequiredViewAsType(source, R.id.img_gxbdk, "field 'imgGxbdk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_gxbdk, "field 'layGxbdk' and method 'onClick'");
    target.layGxbdk = Utils.castView(view, R.id.lay_gxbdk, "field 'layGxbdk'", RelativeLayout.class);
    viewGxbdk = view;
    view.setOnClickListener(new HomeGxbdkClickListener(this, target));
    target.imgGgql = Utils.findRequiredViewAsType(source, R.id.img_ggql, "field 'imgGgql'", ImageView.class);
    target.rvGrid = Utils.findRequiredViewAsType(source, R.id.rv_grid, "field 'rvGrid'", RelativeLayout.class);
    target.rvWifi = Utils.findRequiredViewAsType(source, R.id.rv_wifi, "field 'rvWifi'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lay_sjjs, "field 'laySjjs' and method 'onClick'");
    target.laySjjs = Utils.castView(view, R.id.lay_sjjs, "field 'laySjjs'", RelativeLayout.class);
    viewSjjs = view;
    view.setOnClickListener(new HomeSjjsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.lay_ljql, "field 'layLjql' and method 'onClick'");
    target.layLjql = Utils.castView(view, R.id.lay_ljql, "field 'layLjql'", RelativeLayout.class);
    viewLjql = view;
    view.setOnClickListener(new HomeLjqlClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.lay_sjjw, "field 'laySjjw' and method 'onClick'");
    target.laySjjw = Utils.castView(view, R.id.lay_sjjw, "field 'laySjjw'", RelativeLayout.class);
    viewSjjw = view;
    view.setOnClickListener(new HomeSjjwClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.lay_hdyh, "field 'layHdyh' and method 'onClick'");
    target.layHdyh = Utils.castView(view, R.id.lay_hdyh, "field 'layHdyh'", RelativeLayout.class);
    viewHdyh = view;
    view.setOnClickListener(new HomeHdyhClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so a repeated call throws even if a later step of
    // this call failed.
    this.target = null;

    // Nulling the fragment's fields releases the destroyed view tree from the fragment; code that
    // reads these fields after onDestroy sees null.
    target.title = null;
    target.noticeImageView = null;
    target.top = null;
    target.tvHeaderTips = null;
    target.tvExecute = null;
    target.tvExecuteTips = null;
    target.llRight = null;
    target.llNetworkAcc = null;
    target.llWifiProtect = null;
    target.llVirus = null;
    target.llBottomHeader = null;
    target.topLayout = null;
    target.scrollLayout = null;
    target.imgSjjs = null;
    target.imgLjql = null;
    target.imgSjjw = null;
    target.imgHdyh = null;
    target.imgDcyh = null;
    target.layDcyh = null;
    target.imgWxzq = null;
    target.layWxzq = null;
    target.imgGxbdk = null;
    target.layGxbdk = null;
    target.imgGgql = null;
    target.rvGrid = null;
    target.rvWifi = null;
    target.laySjjs = null;
    target.layLjql = null;
    target.laySjjw = null;
    target.layHdyh = null;

    // Listeners are removed through the kept views because the fragment fields were nulled above;
    // this drops the views' references to the listener objects built with this binding and the
    // fragment.
    viewNoticeImage.setOnClickListener(null);
    viewNoticeImage = null;
    viewExecute.setOnClickListener(null);
    viewExecute = null;
    viewNetworkAcc.setOnClickListener(null);
    viewNetworkAcc = null;
    viewWifiProtect.setOnClickListener(null);
    viewWifiProtect = null;
    viewVirus.setOnClickListener(null);
    viewVirus = null;
    viewDcyh.setOnClickListener(null);
    viewDcyh = null;
    viewWxzq.setOnClickListener(null);
    viewWxzq = null;
    viewGxbdk.setOnClickListener(null);
    viewGxbdk = null;
    viewSjjs.setOnClickListener(null);
    viewSjjs = null;
    viewLjql.setOnClickListener(null);
    viewLjql = null;
    viewSjjw.setOnClickListener(null);
    viewSjjw = null;
    viewHdyh.setOnClickListener(null);
    viewHdyh = null;
  }
}
