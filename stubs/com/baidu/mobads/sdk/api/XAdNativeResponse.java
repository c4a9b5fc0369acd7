// Stand-in for the Baidu ad network SDK's feed ad (com.baidu.mobads.sdk.api.XAdNativeResponse), not the real SDK.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * A feed ad whose texts and images are made from its place id and index. It reports exposure once
 * the registered view is attached and shown, and a click on each click of that view.
 */
public class XAdNativeResponse implements NativeResponse {
    private static String price = "300";
    private final String placeId;
    private final int index;
    private String biddingResult;

    public XAdNativeResponse(String placeId, int index) {
        this.placeId = placeId;
        this.index = index;
    }

    /**
     * Sets the price every feed ad reports from now on.
     */
    public static void setPrice(String ecpm) {
        price = ecpm;
    }

    /**
     * "win:PRICE" or "loss:REASON" after a bidding notice, else null.
     */
    public String getBiddingResult() {
        return biddingResult;
    }

    @Override
    public String getTitle() {
        return placeId + " title " + index;
    }

    @Override
    public String getDesc() {
        return placeId + " desc " + index;
    }

    @Override
    public String getIconUrl() {
        return "https://img.ads.invalid/" + placeId + "/" + index + "/icon.png";
    }

    @Override
    public String getImageUrl() {
        return getMultiPicUrls().get(0);
    }

    @Override
    public List<String> getMultiPicUrls() {
        String base = "https://img.ads.invalid/" + placeId + "/" + index;
        return Arrays.asList(base + "/1.jpg", base + "/2.jpg");
    }

    @Override
    public String getECPMLevel() {
        return price;
    }

    @Override
    public void biddingSuccess(String price) {
        biddingResult = "win:" + price;
    }

    @Override
    public void biddingFail(String reason) {
        biddingResult = "loss:" + reason;
    }

    @Override
    public void registerViewForInteraction(View view, final AdInteractionListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick();
            }
        });
        View.OnAttachStateChangeListener exposure = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (v.isShown()) {
                    v.removeOnAttachStateChangeListener(this);
                    listener.onADExposed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        view.addOnAttachStateChangeListener(exposure);
        if (view.isAttachedToWindow()) {
            exposure.onViewAttachedToWindow(view);
        }
    }
}
