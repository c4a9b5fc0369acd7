/*
 * Debounced click handler that calls the no-argument AccelerateActivity.onClick. The activity is
 * not told which view was pressed.
 */
package com.midafen.dak.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccelerateClickListener extends DebouncingOnClickListener {
  final AccelerateActivity_ViewBinding binding;
  final AccelerateActivity activity;

  AccelerateClickListener(AccelerateActivity_ViewBinding binding, AccelerateActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick();
  }
}
