/*
 * Debounced click handler that calls the no-argument CompleteActivity.onClick. Which view was
 * clicked is not passed along.
 */
package com.midafen.dak.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteClickListener extends DebouncingOnClickListener {
  final CompleteActivity_ViewBinding binding;
  final CompleteActivity activity;

  CompleteClickListener(CompleteActivity_ViewBinding binding, CompleteActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick();
  }
}
