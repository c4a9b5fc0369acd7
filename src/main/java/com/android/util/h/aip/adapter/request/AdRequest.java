package com.android.util.h.aip.adapter.request;

import android.app.Activity;
import android.content.Context;

import com.android.util.h.api.AdBaseListener;

/**
 * One ad request: where it is made, the place and app ids, the caller's listener, and the load and
 * show prices recorded for it.
 */
public class AdRequest {
    private final Context context;
    private final String placeId;
    private final String appId;
    private final AdBaseListener listener;
    private String loadEcpm;
    private String showEcpm;

    public AdRequest(Context context, String placeId, String appId, AdBaseListener listener) {
        this.context = context;
        this.placeId = placeId;
        this.appId = appId;
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The request's context when it is an Activity, else null.
     */
    public Activity getActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getAppId() {
        return appId;
    }

    public AdBaseListener getListener() {
        return listener;
    }

    public String getLoadEcpm() {
        return loadEcpm;
    }

    public void setLoadEcpm(String loadEcpm) {
        this.loadEcpm = loadEcpm;
    }

    public String getShowEcpm() {
        return showEcpm;
    }

    public void setShowEcpm(String showEcpm) {
        this.showEcpm = showEcpm;
    }

    /**
     * The price as whole-number text; anything that is not a whole number gives "0".
     */
    public String parseEcpm(String ecpmLevel) {
        try {
            return String.valueOf(Integer.parseInt(ecpmLevel));
        } catch (NumberFormatException e) {
            return "0";
        }
    }
}
