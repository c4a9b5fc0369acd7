/*
 * Routes each debounced click to HomeFragment's shared onClick handler, passing along the view
 * that received it.
 */
package com.midafen.dak.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeWifiProtectClickListener extends DebouncingOnClickListener {
  final  HomeFragment_ViewBinding binding;

  final HomeFragment fragment;

  /**
   * Holds the creating binding and the fragment receiving clicks.
   */
  HomeWifiProtectClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
