/*
 * The debounced click listener that MineFragment_ViewBinding attaches to lay_setting; each
 * accepted click goes to MineFragment.onClick.
 */
package com.midafen.dak.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineSettingClickListener extends DebouncingOnClickListener {
  final  MineFragment_ViewBinding binding;

  final MineFragment fragment;

  MineSettingClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
