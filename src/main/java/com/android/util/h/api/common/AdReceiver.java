package com.android.util.h.api.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.ConcurrentHashMap;

public class AdReceiver extends BroadcastReceiver {
    /**
     * Routes broadcasts to callbacks keyed by intent action, in a static map shared by every
     * receiver instance. onReceive looks up the intent's action and, when a callback is
     * registered, passes it a pooled Message whose obj is the intent. The callback runs
     * synchronously on the thread that delivers the broadcast. Registering an action again
     * replaces its earlier callback, and ConcurrentHashMap throws NullPointerException for a null
     * action or callback.
     */
    static ConcurrentHashMap<String, Handler.Callback> callbackMapping = new ConcurrentHashMap<String, Handler.Callback>();

    public static void registerCallback(String action, Handler.Callback callback) {
        callbackMapping.put(action, callback);
    }

    public static void unregisterCallback(String action) {
        callbackMapping.remove(action);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            Handler.Callback callback = callbackMapping.get(action);
            if (callback != null) {
                Message msg = Message.obtain();
                msg.obj = intent;
                callback.handleMessage(msg);
            }
        }
    }
}
