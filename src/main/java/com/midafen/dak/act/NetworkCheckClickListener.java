/*
 * Debounced click handler that forwards to the no-argument NetworkCheckInnerActivity.onClick, so
 * the activity does not learn which bound view was clicked.
 */
package com.midafen.dak.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NetworkCheckClickListener extends DebouncingOnClickListener {
  final NetworkCheckInnerActivity_ViewBinding binding;
  final NetworkCheckInnerActivity activity;

  NetworkCheckClickListener(NetworkCheckInnerActivity_ViewBinding binding, NetworkCheckInnerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick();
  }
}
