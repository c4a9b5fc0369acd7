package com.midafen.dak;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.midafen.dak.util.ApplicationProvider;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Entry points shared by the launcher and the screens: the base activity, the screen type tag,
 * start-up of the app's parts after consent and the move to the main screen.
 */
public class BKFacade {

    /**
     * The launcher's handler; LauncherActivity sets it before it sends its first message.
     */
    public static Handler launcherHandler;

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface ActivityTypeAnnotation {
        int typeValue();
    }

    public static class BaseDispatchActivity extends AppCompatActivity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            onActivityCreate(savedInstanceState);
        }

        public void onActivityCreate(Bundle savedInstanceState) {
        }
    }

    /**
     * Starts what runs once consent is given.
     */
    public static void initBase(Bundle bundle) {
        AppConfig2.init(ApplicationProvider.getApplication());
    }

    /**
     * Hands message 1 with the launcher activity to the launcher's handler, which opens the main
     * screen.
     */
    public static void gotoMainActivity(Object data) {
        Message.obtain(launcherHandler, 1, new Object[]{data}).sendToTarget();
    }

    public static String getAppLabel(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
