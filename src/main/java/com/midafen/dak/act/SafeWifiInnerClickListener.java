/*
 * Debounced click handler that sends each accepted tap to the activity's no-argument onClick and
 * does not pass on the clicked view.
 */
package com.midafen.dak.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SafeWifiInnerClickListener extends DebouncingOnClickListener {
  final SafeWifiInnerActivity_ViewBinding binding;

  final SafeWifiInnerActivity activity;

  SafeWifiInnerClickListener(SafeWifiInnerActivity_ViewBinding binding, SafeWifiInnerActivity activity) {
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view argument is dropped, so the activity cannot tell which view was tapped.
    this.activity.onClick();
  }
}
