/*
 * Click listener that finishes OtherActivity on any click. Unlike the ButterKnife listeners, it
 * has no debounce.
 */
package com.midafen.dak.act;

import android.view.View;

class OtherClickListener implements View.OnClickListener {

    final OtherActivity activity;

    OtherClickListener(OtherActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        activity.finish();
    }
}
