// Stand-in for the feed wrapper's ad item (com.adsdk.wrapper.feed.impl.model.AppAd), not the real one: it counts its reports.
package com.adsdk.wrapper.feed.impl.model;

public class AppAd {
    private int exposureCount;
    private int clickCount;

    public void reportExposure() {
        exposureCount++;
    }

    public void reportClick() {
        clickCount++;
    }

    public int getExposureCount() {
        return exposureCount;
    }

    public int getClickCount() {
        return clickCount;
    }
}
