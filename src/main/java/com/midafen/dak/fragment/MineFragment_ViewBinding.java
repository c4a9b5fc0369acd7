/*
 * Fills MineFragment's view fields from a root view and attaches debounced listeners to three row
 * layouts, lay_setting, lay_yjfk and lay_gywm, each of which calls the fragment's onClick. The
 * constructor performs all of the binding. unbind undoes it exactly once, clearing the fragment's
 * fields and detaching the three listeners.
 */
package com.midafen.dak.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midafen.dak.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; this is how a second unbind call is detected.
   */
  private MineFragment target;

  /**
   * The three clickable views are kept here so that unbind can remove their listeners after the
   * fragment's own fields have been nulled.
   */
  private View laySettingView;
  private View layYjfkView;
  private View layGywmView;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.ivHeaderBg = Utils.findRequiredViewAsType(source, R.id.iv_header_bg, "field 'ivHeaderBg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivTopIcon = Utils.findRequiredViewAsType(source, R.id.iv_top_icon, "field 'ivTopIcon'", ImageView.class);
    target.adContiner = Utils.findRequiredViewAsType(source, R.id.ad_continer, "field 'adContiner'", LinearLayout.class);
    target.imgSetting = Utils.findRequiredViewAsType(source, R.id.img_setting, "field 'imgSetting'", ImageView.class);
    // Each clickable row is looked up once, cast into the fragment field, kept for unbind, and
    // only then given its listener.
    view = Utils.findRequiredView(source, R.id.lay_setting, "field 'laySetting' and method 'onClick'");
    target.laySetting = Utils.castView(view, R.id.lay_setting, "field 'laySetting'", RelativeLayout.class);
    laySettingView = view;
    view.setOnClickListener(new MineSettingClickListener(this, target));

    target.imgYjfk = Utils.findRequiredViewAsType(source, R.id.img_yjfk, "field 'imgYjfk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_yjfk, "field 'layYjfk' and method 'onClick'");
    target.layYjfk = Utils.castView(view, R.id.lay_yjfk, "field 'layYjfk'", RelativeLayout.class);
    layYjfkView = view;
    view.setOnClickListener(new MineFeedbackClickListener(this, target));

    target.imgGywm = Utils.findRequiredViewAsType(source, R.id.img_gywm, "field 'imgGywm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lay_gywm, "field 'layGywm' and method 'onClick'");
    target.layGywm = Utils.castView(view, R.id.lay_gywm, "field 'layGywm'", RelativeLayout.class);
    layGywmView = view;
    view.setOnClickListener(new MineAboutClickListener(this, target));

    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind call throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderBg = null;
    target.title = null;
    target.ivTopIcon = null;
    target.adContiner = null;
    target.imgSetting = null;
    target.laySetting = null;
    target.imgYjfk = null;
    target.layYjfk = null;
    target.imgGywm = null;
    target.layGywm = null;
    target.scrollLayout = null;

    // Detaching the listeners stops these views from keeping references to this binding and to the
    // fragment.
    laySettingView.setOnClickListener(null);
    laySettingView = null;
    layYjfkView.setOnClickListener(null);
    layYjfkView = null;
    layGywmView.setOnClickListener(null);
    layGywmView = null;
  }
}
