/*
 * Debounced click handler that calls the activity's no-argument onClick for each accepted tap and
 * ignores the view.
 */
package com.midafen.dak.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeixinClickListener extends DebouncingOnClickListener {
  final WeixinActivity_ViewBinding binding;

  final WeixinActivity activity;

  WeixinClickListener(WeixinActivity_ViewBinding binding, WeixinActivity activity) {
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick();
  }
}
