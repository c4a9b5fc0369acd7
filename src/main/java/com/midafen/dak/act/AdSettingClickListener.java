/*
 * Debounced click handler that forwards to the no-argument AdSettingActivity.onClick, without
 * passing the clicked view.
 */
package com.midafen.dak.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdSettingClickListener extends DebouncingOnClickListener {
  final AdSettingActivity_ViewBinding binding;
  final AdSettingActivity activity;

  AdSettingClickListener(AdSettingActivity_ViewBinding binding, AdSettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick();
  }
}
