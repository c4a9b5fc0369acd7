package com.android.util.h.aip.adimpl;

import android.app.Activity;
import android.content.Context;

/**
 * An Activity on a given context, for loaders that need one when the caller has none.
 */
public class LocalEmptyActivity extends Activity {

    public LocalEmptyActivity(Context context) {
        attachBaseContext(context);
    }
}
