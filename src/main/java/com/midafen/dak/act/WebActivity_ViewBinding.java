/*
 * Fills WebActivity's four view fields by id and wires the back image to a WebClickListener.
 * unbind reverses this once: it clears the fields and the listener.
 */
package com.midafen.dak.act;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midafen.dak.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View ivBackView;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // This form searches the whole window decor view, so the activity's setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    // The find calls with "Required" in their name throw if the id is missing or the view has the
    // wrong type, instead of leaving a null field.
    target.wvNews = Utils.findRequiredViewAsType(source, R.id.wv_news, "field 'wvNews'", WebView.class);
    // ivBack is looked up once as a plain View and kept in ivBackView for unbind. It is then cast
    // separately, so the listener sits on the same object.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new WebClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    // A second unbind throws IllegalStateException. Clearing target right after this check is what
    // makes the check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvNews = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.topBar = null;

    // Removing the listener stops clicks from reaching the activity after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
