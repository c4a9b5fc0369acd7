/*
 * Forwards a click on the view it is attached to to QuickCleanActivity.onClick, relying on
 * ButterKnife's DebouncingOnClickListener to drop repeated clicks that arrive before it
 * re-enables.
 */
package com.midafen.dak.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuickCleanClickListener extends DebouncingOnClickListener {

    final QuickCleanActivity_ViewBinding binding;
    final QuickCleanActivity activity;

    QuickCleanClickListener(QuickCleanActivity_ViewBinding binding, QuickCleanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
