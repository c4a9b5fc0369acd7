package com.midafen.dak.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as SettingBackClickListener: the clicked view goes to activity.onClick for dispatch.
 */
class SettingAdSettingClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;

  final SettingActivity activity;

  SettingAdSettingClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
