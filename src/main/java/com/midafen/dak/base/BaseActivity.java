/*
 * Serves as the base for activities: when onActivityCreate runs, it sets up an immersive status
 * bar with a transparent color, content not fitted below it, and dark text.
 */
package com.midafen.dak.base;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.midafen.dak.BKFacade;
import com.midafen.dak.R;

//父类activity 可以统一做一些基类方法 如沉浸式
public class BaseActivity extends BKFacade.BaseDispatchActivity {

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).statusBarDarkFont(true).init();
    }


}
