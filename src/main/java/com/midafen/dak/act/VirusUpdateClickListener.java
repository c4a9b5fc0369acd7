/*
 * Debounced click handler that calls the activity's no-argument onClick for each accepted tap and
 * ignores the view.
 */
package com.midafen.dak.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirusUpdateClickListener extends DebouncingOnClickListener {
  final VirusUpdateActivity_ViewBinding binding;

  final VirusUpdateActivity activity;

  VirusUpdateClickListener(VirusUpdateActivity_ViewBinding binding, VirusUpdateActivity activity) {
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick();
  }
}
