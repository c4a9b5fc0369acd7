/*
 * Only dismisses the protocol dialog. LAUNCHER stays unset, so the dialog appears again on the
 * next launch.
 */
package com.midafen.dak.act;

import android.view.View;

class LauncherDismissListener implements View.OnClickListener {

    final LauncherImpl impl;

    LauncherDismissListener(LauncherImpl impl) {
        this.impl = impl;
    }

    @Override
    public void onClick(View v) {

        impl.dialog.dismiss();
    }
}
