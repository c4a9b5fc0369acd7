/*
 * Adapts a Baidu NativeResponse to the native feed item interface. The text and image getters read
 * straight from the response, while pattern type, data source, app info and the app-ad flag are
 * fixed values. Every bindView overload funnels into bind, which stores the listener and registers
 * the container with the response, so exposure and click callbacks arrive through a
 * FeedAdInteractionListener that holds this item. showAdView marks an exposure as awaited, and
 * dispatchExposure clears that mark, sets exposureHandled and forwards the exposure.
 */
package com.android.util.h.aip.adapter.baidu.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.util.h.aip.adapter.AdAdapter2;
import com.android.util.h.aip.adapter.AdBundles;
import com.android.util.h.aip.adapter.request.FeedListAdRequest;
import com.android.util.h.api.AdBundle;
import com.android.util.h.api.AppInfo;
import com.android.util.h.api.feedlist.AdLoadListener;
import com.android.util.h.api.feedlist.BindParameter;
import com.android.util.h.api.feedlist.NativeAdData;
import com.android.util.h.api.feedlist.NativeAdListener;
import com.android.util.h.api.feedlist.NativeMediaAdDataAdapter;
import com.baidu.mobads.sdk.api.NativeResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps one Baidu native response as a native feed item. bindView registers the ad container with
 * the response; exposure and clicks then come back through FeedAdInteractionListener.
 */
public class FeedNativeAdData extends NativeMediaAdDataAdapter implements NativeAdData {

    /**
     * Source of every display field; the getters read it on each call rather than caching.
     */
    NativeResponse nativeResponse;
    FeedListAdRequest feedListRequest;
    /**
     * Receives the exposure notice for its log when dispatchExposure runs.
     */
    AdAdapter2 adapter;
    /**
     * Checked by showAdView, which returns false once this is set.
     */
    boolean exposed;
    /**
     * Set by showAdView and cleared by dispatchExposure.
     */
    boolean exposureCallbackPending;
    boolean exposureHandled;
    /**
     * Package-visible show price; getAdExtras passes it as an extra, so it overrides the request's
     * own show price.
     */
    String showEcpm;
    private String loadEcpm;
    private NativeAdListener listener;
    private boolean loaded;

    public FeedNativeAdData(NativeResponse response, FeedListAdRequest feedListRequest, AdAdapter2 adapter) {
        this.nativeResponse = response;
        this.feedListRequest = feedListRequest;
        this.adapter = adapter;
        // The load price is the response's ECPM level text, read once at construction.
        this.loadEcpm = response.getECPMLevel();
    }

    /**
     * Reports the exposure to the bound listener and the adapter.
     */
    void dispatchExposure() {
        // Needs a prior bindView, because listener is only assigned in bind; the flags are updated
        // before the callbacks run.
        exposureHandled = true;
        exposureCallbackPending = false;
        listener.onADExposed();
        adapter.notifyExposed();
    }

    private View bind(View adContainer, NativeAdListener nativeAdListener) {
        // Stored so dispatchExposure can report to the same listener the interaction listener was
        // built with.
        this.listener = nativeAdListener;
        nativeResponse.registerViewForInteraction(adContainer, new FeedAdInteractionListener(this, nativeAdListener));
        return adContainer;
    }

    /**
     * The bindView overloads ignore layout parameters, click views, extra views and the extra map;
     * each passes only the container and listener on.
     */
    @Override
    public View bindView(View adContainer, ViewGroup.LayoutParams relParam, FrameLayout.LayoutParams fl,
                         List<View> clickViewGroups, NativeAdListener nativeAdListener) {
        return bind(adContainer, nativeAdListener);
    }

    @Override
    public View bindView(View adContainer, ViewGroup.LayoutParams relParam, FrameLayout.LayoutParams fl,
                         List<View> clickViewGroups, View addInView, NativeAdListener nativeAdListener) {
        return bind(adContainer, nativeAdListener);
    }

    @Override
    public View bindView(BindParameter bindPm) {
        return bind(bindPm.getView(), bindPm.getNativeAdListener());
    }

    @Override
    public View bindView(View adContainer, ViewGroup.LayoutParams relParam, FrameLayout.LayoutParams fl,
                         List<View> clickViewGroups, NativeAdListener nativeAdListener, Map<String, String> extra) {
        return bind(adContainer, nativeAdListener);
    }

    /**
     * Before the network's exposure, marks the exposure as awaited and returns true.
     */
    @Override
    public boolean showAdView() {
        if (exposed) {
            return false;
        }
        // Returns true, and sets the awaited mark again, on every call until exposed is set.
        exposureCallbackPending = true;
        return true;
    }

    @Override
    public AdBundle getAdExtras() {
        HashMap<String, String> map = new HashMap<>();
        map.put("ext.SW_ECPM", showEcpm);
        map.put("ext.LD_ECPM", loadEcpm);
        // Item values go in as extras, which AdBundles.create puts over the request's prices: a
        // request with show price "10" and this item's showEcpm "12" yields ext.SW_ECPM "12".
        return AdBundles.create(feedListRequest, map);
    }

    @Override
    public String getTitle() {
        return nativeResponse.getTitle();
    }

    @Override
    public String getDesc() {
        return nativeResponse.getDesc();
    }

    @Override
    public String getIconUrl() {
        return nativeResponse.getIconUrl();
    }

    @Override
    public String getImageUrl() {
        return nativeResponse.getImageUrl();
    }

    @Override
    public List<String> getImageList() {
        return nativeResponse.getMultiPicUrls();
    }

    @Override
    public int getAdPatternType() {
        return 0;
    }

    @Override
    public int getDataSource() {
        return 0;
    }

    @Override
    public AppInfo getAppInfo() {
        return null;
    }

    @Override
    public boolean isAppAd() {
        return false;
    }

    @Override
    public void bindActivity(Activity ctx) {
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * The item is already in memory, so the load completes at once.
     */
    @Override
    public boolean load(AdLoadListener loadListener) {
        // loaded is set before the callback so the listener already sees isLoaded return true.
        loaded = true;
        loadListener.onLoadCompleted();
        return true;
    }

    @Override
    public void resume() {
    }
}
