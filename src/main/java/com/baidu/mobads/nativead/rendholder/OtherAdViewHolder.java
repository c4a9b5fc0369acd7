/*
 * Holds a feed slot whose content is an express ad from another source: setAttribute and
 * initWidgetWithData do nothing, and handleOtherAdView does all the work. It renders the
 * NativeExpressAdData with a listener that logs each event and reports exposures and clicks to the
 * AppAd, then takes the rendered view, detaches it from any earlier parent and adds it to
 * nativeAdView. With no data or no view the container is left as it was.
 */
package com.baidu.mobads.nativead.rendholder;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.feedlist.NativeExpressAdData;
import com.android.util.h.api.feedlist.NativeExpressAdListener;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.adsdk.wrapper.feed.impl.model.AppAd;
import com.android.util.h.aip.core.util.log.AdLog;

public class OtherAdViewHolder extends AbstractViewHolder {

    public OtherAdViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Kept empty because this holder's content comes only from handleOtherAdView.
     */
    @Override
    public void setAttribute(int position, int type) {

    }

    @Override
    public void initWidgetWithData(IBasicCPUData data, int position){

    }

    @Override
    public void handleOtherAdView(Activity activity, final ViewGroup nativeAdView, NativeExpressAdData nativeExpressAdData, final AppAd appAd) {
        // Stays null when no ad data is given, which makes the method return before touching the
        // container.
        View adView=null;
        if(nativeExpressAdData!=null){
            nativeExpressAdData.render(
                    activity,
                    new NativeExpressAdListener() {
                        @Override
                        public void onADExposed() {
                            AdLog.log("Other","onADExposed");
                            // Only exposure and click are reported to the AppAd; render, close and
                            // error events are just logged.
                            appAd.reportExposure();
                        }

                        @Override
                        public void onADRenderSuccess() {
                            AdLog.log("Other","onADRenderSuccess");
                        }

                        @Override
                        public void onADRenderFail() {
                            AdLog.log("Other","onADRenderFail");
                        }

                        @Override
                        public void onADClicked() {
                            AdLog.log("Other","onADClicked");
                            appAd.reportClick();
                        }

                        @Override
                        public void onADClosed() {
                            AdLog.log("Other","onADClosed");
                        }

                        @Override
                        public void onAdError(ErrorInfo error) {
                            AdLog.log("Other","onAdError code = "+error.getCode()+" , msg = "+error.getMessage());
                        }
                    }
            );

            adView = nativeExpressAdData.getView();
        }

        Log.i("Other","handleOtherAdView view = "+adView);

        if(adView==null) return;
        // A View may have only one parent, and addView throws IllegalStateException if it still
        // has one, so a view reused from an earlier row is removed from its old ViewGroup first.
        ViewParent viewParent=adView.getParent();
        if(null != viewParent){
            ViewGroup oldViewGroup=(ViewGroup)viewParent;
            Log.i("Other","handleOtherAdView parent = "+oldViewGroup);
            oldViewGroup.removeView(adView);
        }
        // The container is not cleared here, so the ad view is added after any children already in
        // it.
        nativeAdView.addView(adView);
    }
}
