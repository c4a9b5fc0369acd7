/*
 * Debounced click handler that passes the tapped view to the activity's onClick(View), so one
 * activity method can serve several views by checking which one it got.
 */
package com.midafen.dak.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingBackClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;

  final SettingActivity activity;

  SettingBackClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
