/*
 * Debounced click handler that calls the no-argument PowerActivity.onClick, without passing the
 * clicked view.
 */
package com.midafen.dak.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PowerClickListener extends DebouncingOnClickListener {
  final PowerActivity_ViewBinding binding;
  final PowerActivity activity;

  PowerClickListener(PowerActivity_ViewBinding binding, PowerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick();
  }
}
