/*
 * Confirm handler for the protocol dialog created by LauncherImpl. It records consent, cancels
 * that dialog, initialises BKFacade and passes data on toward the main screen.
 */
package com.midafen.dak.act;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.midafen.dak.BKFacade;
import com.midafen.dak.util.SharedPrefsUtils;

class LauncherConfirmListener implements View.OnClickListener {

    final LauncherImpl impl;
    final Activity activity;
    final Object data;

    LauncherConfirmListener(LauncherImpl impl, Activity activity, Object data) {
        this.impl = impl;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // Storing true makes later launches skip the dialog, because launchOrConfirm reads this
        // same LAUNCHER key.
        SharedPrefsUtils.put(activity, "LAUNCHER", true);
        impl.dialog.cancel();
        BKFacade.initBase(Bundle.EMPTY);
        BKFacade.gotoMainActivity(data);
    }
}
