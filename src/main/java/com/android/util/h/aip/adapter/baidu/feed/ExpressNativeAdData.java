/*
 * Wraps one Baidu native response as an express ad the app can render and show. render builds a
 * Baidu FeedNativeView inside an AdLayout, registers the layout for interaction with an
 * ExpressInteractionListener and marks the data as rendered, and getView returns that layout only
 * after this. The ecpm read at load time and the one recorded on exposure are kept for
 * getAdExtras. recycle clears the response that render and exposure read from.
 */
package com.android.util.h.aip.adapter.baidu.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.android.util.h.aip.adapter.AdAdapter2;
import com.android.util.h.aip.adapter.AdBundles;
import com.android.util.h.aip.adapter.AdNetworkUtils;
import com.android.util.h.aip.adapter.request.ExpressAdRequest;
import com.android.util.h.aip.core.util.log.AdLog;
import com.android.util.h.api.AdBundle;
import com.android.util.h.api.feedlist.AdLayout;
import com.android.util.h.api.feedlist.AdSize;
import com.android.util.h.api.feedlist.NativeExpressAdData;
import com.android.util.h.api.feedlist.NativeExpressAdListener;
import com.android.util.h.api.feedlist.NativeExpressAdMediaListener;
import com.android.util.h.api.hp.DefaultRecycler;
import com.baidu.mobads.sdk.api.FeedNativeView;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.StyleParams;
import com.baidu.mobads.sdk.api.XAdNativeResponse;

import java.util.HashMap;
import java.util.UUID;

public class ExpressNativeAdData extends DefaultRecycler implements NativeExpressAdData {

    private static final String TAG = "LLBDTMPL2AVWIPL";

    /**
     * This is the response's index in the SDK's loaded list and is used only in log messages.
     */
    int position;
    NativeResponse nativeResponse;
    ExpressAdRequest expressRequest;
    AdAdapter2 adapter;
    private String requestId;
    /**
     * Set once render completes; it stops a second render and keeps getView returning null until
     * then.
     */
    private boolean rendered;

    private FeedNativeView nativeView;
    private View view;
    private AdLayout adLayout;
    private String loadEcpm;
    /**
     * ExpressInteractionListener fills this on exposure, so it stays null until the ad is exposed.
     */
    String showEcpm;

    public ExpressNativeAdData(int position, ExpressAdRequest expressRequest, NativeResponse response,
                               AdAdapter2 adapter) {
        this.position = position;
        this.nativeResponse = response;
        this.expressRequest = expressRequest;
        this.adapter = adapter;
        this.requestId = UUID.randomUUID().toString();
        if (nativeResponse != null) {
            loadEcpm = nativeResponse.getECPMLevel();
            AdLog.log("adBundleTrace", "load ecpmLevel(LLBDTMPL2AVWIPL) = " + loadEcpm);
        }
    }

    /**
     * The AdSize is given in dp and converted to pixels. A non-positive width falls back to the
     * full screen width and a non-positive height to WRAP_CONTENT. For example, a size of 0 by 0
     * yields screen width by WRAP_CONTENT, and 320 by 0 yields the pixel value of 320 dp by
     * WRAP_CONTENT.
     */
    private ViewGroup.LayoutParams createLayoutParams(ExpressAdRequest request) {
        AdSize size = request.getAdSize();
        int width = size.getAdWidth();
        if (width > 0) {
            width = AdNetworkUtils.dp2px(request.getContext(), size.getAdWidth());
        } else {
            width = AdNetworkUtils.getScreenWidth(request.getContext());
        }

        int height = size.getAdHeight();
        if (height > 0) {
            height = AdNetworkUtils.dp2px(request.getContext(), size.getAdHeight());
        } else {
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    @Override
    public AdBundle getAdExtras() {
        // Before exposure, the shown-ecpm entry holds null.
        HashMap<String,String> map = new HashMap<>();
        map.put("ext.SW_ECPM",showEcpm);
        map.put("ext.LD_ECPM",loadEcpm);
        return AdBundles.create(expressRequest,map);
    }

    @Override
    public View getView() {
        // This returns null before render, so a caller must render first.
        if (!rendered) {
            return null;
        }
        if (adLayout == null) {
            AdLog.log(TAG, "EVW null");
            return null;
        }
        AdLog.log(TAG, "getView = " + adLayout);

        return adLayout;

    }

    @Override
    public boolean recycle() {
        AdLog.log(TAG, "rcyel etr");

        super.recycle();
        // Only the response reference is cleared; the views built by render are kept.
        if(nativeResponse != null){
            nativeResponse = null;
        }
        return true;
    }

    @Override
    public void render(Activity activity, NativeExpressAdListener listener) {
        render(activity,listener,null);
    }

    @Override
    public void render(Activity activity, NativeExpressAdListener listener, NativeExpressAdMediaListener mediaListener) {
        // A second render is ignored, so the listener passed to it never receives events.
        if (rendered) {
            return;
        }

        this.nativeView = new FeedNativeView(activity);
        if (this.nativeView.getParent() != null) {
            ((ViewGroup) this.nativeView.getParent()).removeView(this.nativeView);
        }

        // The response must be an XAdNativeResponse, or this cast throws.
        this.nativeView.setAdData((XAdNativeResponse) this.nativeResponse);

        StyleParams styleParams = new StyleParams.Builder().
                setShowActionButton(true).
                setShowDialogFrame(false).
                setRegionClick(false).
                setShowDownloadInfo(true).
                build();
        this.nativeView.changeViewLayoutParams(styleParams);
        this.view = this.nativeView;
        // The layout is built and sized only once. Its size comes from the view's own layout
        // params if they are set, and from the request's AdSize otherwise.
        if (this.adLayout == null) {
            this.adLayout = new AdLayout(activity);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null){
                params = createLayoutParams(expressRequest);
            }
            AdLog.log(TAG, "render p1 = %s,p2 = %s,p3 = %s,p4 = %s,p5 = %s",
                    position ,view.getWidth(),view.getHeight(),params.width,params.height);
            this.adLayout.addView(view);
            this.adLayout.setLayoutParams(new ViewGroup.LayoutParams(params.width, params.height));
        }
        // Interaction is registered on the wrapping layout rather than the inner view, using the
        // listener passed to this render.
        this.nativeResponse.registerViewForInteraction(this.adLayout, new ExpressInteractionListener(this, listener));


        // This is set before the success callback, so a listener that calls getView from
        // onADRenderSuccess gets the layout.
        this.rendered = true;

        listener.onADRenderSuccess();
        AdLog.log(TAG, "onRenderSuccess(%s)", position);
    }
}
