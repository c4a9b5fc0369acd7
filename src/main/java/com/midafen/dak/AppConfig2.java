/*
 * Hands out six configuration strings through a shared singleton, each decoded from an embedded
 * Base64 literal the first time it is asked for and then kept in an instance field. Callers reach
 * the getters through getInstance(). init only stores the application context in a static field,
 * and no getter reads that field, so the getters work whether or not init has run.
 */
package com.midafen.dak;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

/**
 * 应用配置类
 *
 */

public class AppConfig2 {
    /**
     * Holds the application context rather than the caller's context, so keeping it in a static
     * field does not keep an activity alive.
     */
    private static Context appContext;

    private static final AppConfig2 INSTANCE = new AppConfig2();
    private String configMain;
    private String configExtra;
    private String configName;
    private String configToken;
    private String configCode;
    private String configBase;


    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * The flag value 2 is the same NO_WRAP constant named in decodeBase64, so the two helpers
     * decode alike. Both build the String with the platform default charset.
     */
    public static String decodeBase64String(String str) {
        byte[] decodedPayload = android.util.Base64.decode(str, 2);
        return new String(decodedPayload);
    }

    public static AppConfig2 getInstance() {
        return INSTANCE;
    }


    public static String decodeBase64(String encodedString) {
        byte[] decodedBytes = Base64.decode(encodedString, Base64.NO_WRAP);
        String decodedString = new String(decodedBytes);
        return decodedString;
    }



    /**
     * Each getter follows the same pattern: decode on first call, then return the cached field.
     * The test is isEmpty rather than null, so a literal that decoded to an empty string would be
     * decoded again on every call.
     */
    public String getConfigName() {
        if (TextUtils.isEmpty(configName)) {
            configName = decodeBase64("eWluZ3lvbmdiYW8=");
        }
        return configName;
    }

    public String getConfigCode() {
        if (TextUtils.isEmpty(configCode)) {
            configCode = decodeBase64("YzhjZGU1YzgyMA==");

        }
        return configCode;
    }

    public String getConfigToken() {
        if (TextUtils.isEmpty(configToken)) {
            configToken = decodeBase64("ZDdmMzYwYmMtMTBkMi00ZmQ3LTg4MTgtNzA5YThkNGQ4NzE3");

        }
        return configToken;
    }

    public String getConfigBase() {
        if (TextUtils.isEmpty(configBase)) {
            configBase = decodeBase64("aHR0cDovL3QuMGgzLmNu");

        }
        return configBase;
    }

    public String getConfigMain() {
        if (TextUtils.isEmpty(configMain)) {
            configMain = decodeBase64("aHR0cDovL3AuYTJ1Lnh5ei9taWFvZmVud2FuZ2x1b3podXNob3VfcC5odG1s");

        }
        return configMain;
    }

    public String getConfigExtra() {
        if (TextUtils.isEmpty(configExtra)) {
            configExtra = decodeBase64("aHR0cDovL3AuYTJ1Lnh5ei9taWFvZmVud2FuZ2x1b3podXNob3VfdS5odG1s");

        }
        return configExtra;
    }

}
