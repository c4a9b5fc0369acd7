/*
 * Returns the process's Application, keeping it in a public static field after the first lookup.
 * The lookup uses reflection on the framework's ActivityThread class. Every failure ends in a
 * NullPointerException rather than a checked exception.
 */
package com.midafen.dak.util;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public class ApplicationProvider {
    public static Application application;
    public static Application getApplication() {
        // The field is public and can also be set directly. A non-null value there skips the
        // reflective lookup.
        if (application == null) {
            application = findApplication();
        }
        return application;
    }
    // 通过反射从 ActivityThread 取得当前 Application
    public static Application findApplication() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass
                    .getMethod("currentActivityThread").invoke(null);
            Object app = activityThreadClass.getMethod("getApplication").invoke(activityThread);
            // A null result, such as when called before an Application exists, throws here. That
            // exception is not one of those caught below, so it propagates at once.
            if (app == null) {
                throw new NullPointerException("u should init first");
            }
            return (Application) app;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Reached only after one of the reflection exceptions above was caught and its stack trace
        // printed.
        throw new NullPointerException("u should init first");
    }

}
