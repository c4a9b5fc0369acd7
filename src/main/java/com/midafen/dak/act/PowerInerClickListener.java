/*
 * Debounced click handler that forwards to the no-argument PowerInerActivity.onClick. The activity
 * is not told which view fired.
 */
package com.midafen.dak.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PowerInerClickListener extends DebouncingOnClickListener {
  final PowerInerActivity_ViewBinding binding;
  final PowerInerActivity activity;

  PowerInerClickListener(PowerInerActivity_ViewBinding binding, PowerInerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick();
  }
}
