/*
 * Debounced click handler that calls the activity's no-argument onClick for each accepted tap and
 * ignores which view fired.
 */
package com.midafen.dak.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirusDetectionClickListener extends DebouncingOnClickListener {
  final VirusDetectionActivity_ViewBinding binding;

  final VirusDetectionActivity activity;

  VirusDetectionClickListener(VirusDetectionActivity_ViewBinding binding,
      VirusDetectionActivity activity) {
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is not passed on.
    this.activity.onClick();
  }
}
