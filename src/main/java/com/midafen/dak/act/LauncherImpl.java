/*
 * Does the launcher screen's work for LauncherHandler: opening MainActivity, recolouring the
 * splash layout, and gating entry on a stored consent flag. launchOrConfirm reads the LAUNCHER
 * preference. If it is set, it initialises BKFacade and lets it open the main screen. Otherwise it
 * shows a ProtocolDialog, and the dialog's confirm and dismiss listeners reach back through the
 * shared dialog field.
 */
package com.midafen.dak.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.midafen.dak.BKFacade;
import com.midafen.dak.MainActivity;
import com.midafen.dak.MainApplication;
import com.midafen.dak.util.SharedPrefsUtils;
import com.midafen.dak.view.ProtocolDialog;

public class LauncherImpl {

    private static final String TAG = "LauncherImpl";
    /**
     * Set by showPrivateUserDialog and read by the two dialog listeners. It is null until the
     * dialog is first shown.
     */
    ProtocolDialog dialog;

    private void showPrivateUserDialog(final Object data, final Activity activity) {

        // The confirm listener gets data and activity so it can store consent and finish the
        // launch itself.
        dialog = new ProtocolDialog(activity, "", "", "", new LauncherConfirmListener(this, activity, data), new LauncherDismissListener(this));
        // Taps outside the dialog do not cancel it, so one of its buttons has to be used.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    public void gotoMainActivity(Activity activity) {
        Log.i(TAG, "gotoMainActivity");

        // BKFacade.initBase runs with an empty Bundle before MainActivity starts, in the same way
        // as the two consent-path launches.
        BKFacade.initBase(Bundle.EMPTY);
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // The launcher screen does not stay behind the main screen.
        activity.finish();

    }


    /**
     * Makes the bottom layout white and shows its first child as the logo. viewLogoLayout and
     * viewPullLayout are not touched here.
     */
    public void setSplashBackground(Activity activity, ViewGroup viewLayoutBottom, ViewGroup viewLogoLayout, ViewGroup viewPullLayout) {

        //设置开屏背景颜色
        viewLayoutBottom.setBackgroundColor(Color.WHITE);

        //设置开屏显示的图片
        // Only the first child counts as the logo, and only if it is an ImageView.
        if (viewLayoutBottom.getChildCount() > 0) {
            View logoChild = viewLayoutBottom.getChildAt(0);
            //把原先logo的ImageView显示出来
            if (logoChild != null && logoChild instanceof ImageView) {
                ImageView photoView = (ImageView) logoChild;
                photoView.setVisibility(View.VISIBLE);

                // The drawable id comes from MainApplication.getLogoResourceId and is set as the
                // view's background, not its image source.
                photoView.setBackground(activity.getResources().getDrawable(MainApplication.getLogoResourceId()));
            }
        }
    }


    public void launchOrConfirm(final Object data, final Activity activity) {
        Log.i(TAG, "showPrivateUserDialog");
        // The default of false means a first launch, or one after the dialog was only dismissed,
        // shows the dialog. The cast expects the stored value to be a Boolean.
        boolean consentGiven = (Boolean) SharedPrefsUtils.get(activity, "LAUNCHER", false);

        if (consentGiven) {
            BKFacade.initBase(Bundle.EMPTY);
            BKFacade.gotoMainActivity(data);
        } else {

            showPrivateUserDialog(data, activity);
        }
    }


}
