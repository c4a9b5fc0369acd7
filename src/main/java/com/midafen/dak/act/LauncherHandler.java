/*
 * Routes launcher messages to the single LauncherImpl it creates. Each message carries an Object[]
 * whose first element is the Activity. A what of 1 goes straight to the main screen, 2 goes
 * through the consent check, and 3 restyles the splash using the ViewGroups in elements 1 to 3.
 * Any other what is consumed without action.
 */
package com.midafen.dak.act;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class LauncherHandler implements Handler.Callback {

    static final String TAG = "LauncherActivity";
    private LauncherImpl launcherImpl;

    public LauncherHandler() {
        launcherImpl = new LauncherImpl();

    }
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        int what = msg.what;

        Object data = msg.obj;
        Log.i(TAG, "what = " + what + " , data = " + data);
        // Messages without an Object[] payload are still consumed (true is returned), but nothing
        // is done.
        if (data == null || !(data instanceof Object[])) {
            return true;
        }


        Object[] objList = (Object[]) data;

        Object o = objList[0];
        Log.i(TAG, "what = " + what + " , splashActivityImpl = " + o);
        // Slot 0 is cast unchecked: a non-Activity there throws ClassCastException, and an empty
        // array fails at objList[0].
        Activity activity = (Activity) o;


        switch (what) {
            case 1:
                launcherImpl.gotoMainActivity(activity);

                break;
            case 2:
                // The same Activity is passed as both data and activity, so on the consent path
                // BKFacade.gotoMainActivity receives the Activity itself.
                launcherImpl.launchOrConfirm(o , activity);
                break;

            case 3:

                // Case 3 needs at least four elements, in the order bottom layout, logo layout,
                // pull layout.
                ViewGroup viewLayoutBottom = (ViewGroup) objList[1];
                ViewGroup viewLogoLayout = (ViewGroup) objList[2];
                ViewGroup viewPullLayout = (ViewGroup) objList[3];

                launcherImpl.setSplashBackground(activity, viewLayoutBottom, viewLogoLayout, viewPullLayout);
                break;


        }

        return true;
    }

}
