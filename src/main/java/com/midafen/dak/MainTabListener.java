/*
 * Turns a change on the two-button tab radio group into a page index on the activity, then asks
 * the activity to reload.
 */
package com.midafen.dak;

import android.widget.RadioGroup;

class MainTabListener implements RadioGroup.OnCheckedChangeListener {
    final MainActivity activity;

    MainTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
        case R.id.main_tab_home:
            activity.position = 0;
            break;
        case R.id.main_tab_mine:
            activity.position = 1;
            break;
        }
        // Runs for every checked id, so an id outside the two cases reloads with whatever position
        // was already set.
        activity.initLoad();
    }
}
