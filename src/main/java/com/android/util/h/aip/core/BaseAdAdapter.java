/*
 * Defines what a mediation adapter must supply, a tag and a load method, while every event hook by
 * default logs through AdLog under that tag until a subclass overrides it.
 */
package com.android.util.h.aip.core;

import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.api.AdInterface;
import com.android.util.h.api.ErrorInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * Base of the mediation adapters: a controller that loads a request, with hooks for the ad's
 * events.
 */
public abstract class BaseAdAdapter implements AdInterface {

    public abstract String getTag();

    public abstract boolean load(AdRequest request);

    public void onLoaded(AdInterface ad) {
        AdLog.log(getTag(), "onLoaded %s", ad);
    }

    public void onShown(GMAdEcpmInfo ecpmInfo) {
        // A null price object, such as AdEcpmHelper returns when there is no ad, logs an empty
        // price.
        AdLog.log(getTag(), "onShown ecpm = %s", ecpmInfo == null ? "" : ecpmInfo.getPreEcpm());
    }

    public void onClicked() {
        AdLog.log(getTag(), "onClicked");
    }

    public void onClosed() {
        AdLog.log(getTag(), "onClosed");
    }

    public void onVideoCompleted() {
        AdLog.log(getTag(), "onVideoCompleted");
    }

    public void onError(ErrorInfo errorInfo) {
        AdLog.log(getTag(), "onError %s", errorInfo);
    }
}
