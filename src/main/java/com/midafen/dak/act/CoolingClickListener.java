/*
 * Debounced click handler that forwards to the no-argument CoolingActivity.onClick, without
 * passing the clicked view.
 */
package com.midafen.dak.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CoolingClickListener extends DebouncingOnClickListener {
  final CoolingActivity_ViewBinding binding;
  final CoolingActivity activity;

  CoolingClickListener(CoolingActivity_ViewBinding binding, CoolingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick();
  }
}
