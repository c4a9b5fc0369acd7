/*
 * Installs the launcher handler, then queues messages 3 and 2 to it, in that order.
 */
package com.midafen.dak.act;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.midafen.dak.BKFacade;
import com.midafen.dak.R;

/**
 * Launcher screen: LauncherHandler styles it (message 3), then asks for consent or opens the main
 * screen (message 2).
 */
public class LauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        // This must be set before any message is sent, since BKFacade.gotoMainActivity posts to
        // this same handler.
        BKFacade.launcherHandler = new Handler(Looper.getMainLooper(), new LauncherHandler());
        // Queued before message 2 on the main looper, which keeps that order, so styling is
        // handled before the consent-or-main step.
        BKFacade.launcherHandler.obtainMessage(3, new Object[]{this, findViewById(R.id.layout_bottom),
                findViewById(R.id.layout_logo), findViewById(R.id.layout_pull)}).sendToTarget();
        BKFacade.launcherHandler.obtainMessage(2, new Object[]{this}).sendToTarget();
    }
}
