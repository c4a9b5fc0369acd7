/*
 * Forwards each click that passes its ButterKnife base class's debounce check to the activity's
 * onClick, handing over the clicked view unchanged.
 */
package com.midafen.dak.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProtectionBackClickListener extends DebouncingOnClickListener {
  final ProtectionActivity_ViewBinding binding;
  final ProtectionActivity activity;

  ProtectionBackClickListener(ProtectionActivity_ViewBinding binding, ProtectionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
