/*
 * Starts the activity for one of the app's tool features, chosen by the display label passed as
 * title. For a known label it adds "title" and "type" extras and reads that feature's last-run
 * timestamp through SharedPrefsUtils. If the last run was under five minutes ago, it opens
 * CompleteActivity with show=false instead of the requested class. An unknown, empty or null title
 * starts cls with no extras. The LABEL_ constants are the switch keys, and the TYPE_ constants are
 * both the type extra and, with two suffixed exceptions, the preference key.
 */
package com.midafen.dak.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.midafen.dak.act.CompleteActivity;

public class FunctionLauncher {

    /**
     * 5 × 60 × 1000 = 300000 ms. It is computed as an int and widened to long, well within range.
     */
    public static final long CLEAR_INTERVAL_MS = 5 * 60 * 1000; // 5分钟的毫秒数

    /**
     * Labels are matched exactly against the title argument, so callers must pass these same
     * strings. Types are also read as preference keys, so renaming one reads a different stored
     * timestamp.
     */
    public static final String LABEL_QUICK_BOOST = "立即提速";
    public static final String TYPE_QUICK_BOOST = "LJTS";

    public static final String LABEL_SUPER_BOOST = "超级加速";
    public static final String TYPE_SUPER_BOOST = "CJJS";

    public static final String LABEL_QUICK_SCAN = "立即扫描";
    public static final String TYPE_QUICK_SCAN = "LJSM";

    /**
     * This label and LABEL_SHORT_VIDEO are different strings that lead to different types, DSPZQ
     * and VIDEO.
     */
    public static final String LABEL_SHORT_VIDEO_CLEAN = "段视频专清";
    public static final String TYPE_VIDEO_CLEAN = "DSPZQ";

    public static final String LABEL_DEEP_CLEAN = "深度清理";
    public static final String TYPE_DEEP_CLEAN = "SDQL";

    public static final String LABEL_NETWORK_BOOST = "网络加速";
    public static final String TYPE_NETWORK = "NET";
    public static final String LABEL_BATTERY_OPTIMIZE = "电池优化";
    public static final String TYPE_BATTERY_OPTIMIZE = "BATTERYYH";

    public static final String LABEL_ONE_KEY_CLEAN = "一键清理";
    public static final String TYPE_ONE_KEY = "ONE_KEY";

    public static final String LABEL_JUNK_CLEAN = "垃圾清理";
    public static final String TYPE_JUNK = "JUNK";

    /**
     * This label is paired with TYPE_SPEED.
     */
    public static final String LABEL_PHONE_BOOST = "手机加速";

    public static final String TYPE_SPEED = "SPEED";
    public static final String LABEL_SHORT_VIDEO = "短视频清理";
    public static final String TYPE_VIDEO = "VIDEO";
    public static final String LABEL_VIRUS_SCAN = "病毒查杀";
    public static final String TYPE_SCAN_VIRUS = "SCANVIRUS";
    public static final String LABEL_COOLING = "手机降温";
    public static final String TYPE_TEMPERATURE = "TEMPERATURE";
    public static final String LABEL_POWER_SAVE = "超级省电";
    public static final String TYPE_BATTERY = "BATTERY";
    public static final String LABEL_WECHAT_CLEAN = "微信清理";
    public static final String TYPE_WECHAT = "WX";

    public static final String LABEL_WIFI_SECURITY = "WiFi安全";
    public static final String TYPE_WIFI = "WIFI";


    public static final String LABEL_VIRUS_DB_UPDATE = "病毒库更新";
    public static final String TYPE_UPDATE_VIRUS_DB = "UPDATE_BDK";

    public static void startActivity(Context context, Class<?> cls, String title) {
        // The time is read once, so every check compares against the same moment.
        long currentTimeMillis = System.currentTimeMillis();
        Intent intent = new Intent();
        // The guard also keeps a null title out of the String switch, which would throw on null.
        if (!TextUtils.isEmpty(title)) {
            switch (title) {
                case LABEL_WECHAT_CLEAN:
                    intent.putExtra("title", "微信清理");
                    intent.putExtra("type", TYPE_WECHAT);
                    // A feature with no stored time reads the default 0L, so the difference is
                    // huge and the normal screen opens. A time stored 1000 ms ago gives 1000 <
                    // 300000, which redirects. The cast needs the stored value to be a Long.
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_WECHAT, 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        // The caller's class is dropped, but the title and type extras stay on the
                        // intent.
                        cls = CompleteActivity.class;
                    }
                    break;
                case LABEL_WIFI_SECURITY:
                    intent.putExtra("title", "WiFi安全");
                    intent.putExtra("type", TYPE_WIFI);
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_WIFI, 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        cls = CompleteActivity.class;
                    }
                    break;
                case LABEL_COOLING:
                    intent.putExtra("title", "手机降温");
                    intent.putExtra("type", TYPE_TEMPERATURE);
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_TEMPERATURE, 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        cls = CompleteActivity.class;
                    }
                    break;
                case LABEL_POWER_SAVE:
                    intent.putExtra("title", "超级省电");
                    intent.putExtra("type", TYPE_BATTERY);
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_BATTERY, 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        cls = CompleteActivity.class;
                    }
                    break;
                // Unlike most cases, the timestamp key here is TYPE_JUNK with a "_CLEAR" suffix,
                // not the type alone.
                case LABEL_JUNK_CLEAN:

                    intent.putExtra("title", "垃圾清理");
                    intent.putExtra("type", TYPE_JUNK);
                    // 若在间隔内已清理则跳转完成页
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_JUNK + "_CLEAR", 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        cls = CompleteActivity.class;
                    }
                    break;
                case LABEL_PHONE_BOOST:
                    intent.putExtra("title", "手机加速");
                    intent.putExtra("type", TYPE_SPEED);
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_SPEED, 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        cls = CompleteActivity.class;
                    }
                    break;
                // The timestamp key here is TYPE_VIDEO with a "_CLEAN" suffix.
                case LABEL_SHORT_VIDEO:
                    intent.putExtra("title", "短视频清理");
                    intent.putExtra("type", TYPE_VIDEO);
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_VIDEO + "_CLEAN", 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        cls = CompleteActivity.class;
                    }
                    break;
                case LABEL_VIRUS_SCAN:
                    intent.putExtra("title", "病毒查杀");
                    intent.putExtra("type", TYPE_SCAN_VIRUS);
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_SCAN_VIRUS, 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        cls = CompleteActivity.class;
                    }
                    break;
                // From here on, the title extra is the label constant itself. The earlier cases
                // repeat the same text as literals.
                case LABEL_QUICK_BOOST:
                    intent.putExtra("title", LABEL_QUICK_BOOST);
                    intent.putExtra("type", TYPE_QUICK_BOOST);
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_QUICK_BOOST, 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        cls = CompleteActivity.class;
                    }
                    break;
                case LABEL_SUPER_BOOST:
                    intent.putExtra("title", LABEL_SUPER_BOOST);
                    intent.putExtra("type", TYPE_SUPER_BOOST);
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_SUPER_BOOST, 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        cls = CompleteActivity.class;
                    }
                    break;
                case LABEL_QUICK_SCAN:
                    intent.putExtra("title", LABEL_QUICK_SCAN);
                    intent.putExtra("type", TYPE_QUICK_SCAN);
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_QUICK_SCAN, 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        cls = CompleteActivity.class;
                    }
                    break;
                case LABEL_SHORT_VIDEO_CLEAN:
                    intent.putExtra("title", LABEL_SHORT_VIDEO_CLEAN);
                    intent.putExtra("type", TYPE_VIDEO_CLEAN);
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_VIDEO_CLEAN, 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        cls = CompleteActivity.class;
                    }
                    break;
                case LABEL_DEEP_CLEAN:
                    intent.putExtra("title", LABEL_DEEP_CLEAN);
                    intent.putExtra("type", TYPE_DEEP_CLEAN);
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_DEEP_CLEAN, 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        cls = CompleteActivity.class;
                    }
                    break;
                case LABEL_NETWORK_BOOST:
                    intent.putExtra("title", LABEL_NETWORK_BOOST);
                    intent.putExtra("type", TYPE_NETWORK);
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_NETWORK, 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        cls = CompleteActivity.class;
                    }
                    break;
                case LABEL_VIRUS_DB_UPDATE:
                    intent.putExtra("title", LABEL_VIRUS_DB_UPDATE);
                    intent.putExtra("type", TYPE_UPDATE_VIRUS_DB);
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_UPDATE_VIRUS_DB, 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        cls = CompleteActivity.class;
                    }
                    break;
                case LABEL_BATTERY_OPTIMIZE:
                    intent.putExtra("title", LABEL_BATTERY_OPTIMIZE);
                    intent.putExtra("type", TYPE_BATTERY_OPTIMIZE);
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_BATTERY_OPTIMIZE, 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        cls = CompleteActivity.class;
                    }
                    break;

                case LABEL_ONE_KEY_CLEAN:
                    intent.putExtra("title", LABEL_ONE_KEY_CLEAN);
                    intent.putExtra("type", TYPE_ONE_KEY);
                    if ((currentTimeMillis - (Long) SharedPrefsUtils.get(context, TYPE_ONE_KEY, 0L)) < CLEAR_INTERVAL_MS) {
                        intent.putExtra("show", false);
                        cls = CompleteActivity.class;
                    }
                    break;
            }
        }
        // Uses cls as it stands after the switch, which may now be CompleteActivity. There is no
        // default branch, so an unmatched title reaches here with an intent that has no extras.
        context.startActivity(intent.setClass(context, cls));
    }

}
