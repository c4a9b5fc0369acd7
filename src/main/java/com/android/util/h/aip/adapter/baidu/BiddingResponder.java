/*
 * Reports the outcome of a bidding round back to the Baidu ad object that took part in it. The ad
 * is held as a plain Object and dispatched by runtime type to one of four Baidu ad classes, each
 * of which gets the same success or failure call. An ad of any other type is only logged, and a
 * null ad makes both methods do nothing.
 */
package com.android.util.h.aip.adapter.baidu;

import android.util.Log;

import com.android.util.h.aip.adapter.BiddingNotifier;
import com.android.util.h.aip.adapter.SdkSettings;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.SplashAd;

public class BiddingResponder implements BiddingNotifier {

    /**
     * The ad must be a SplashAd, FullScreenVideoAd, ExpressInterstitialAd or NativeResponse for a
     * notification to reach the SDK.
     */
    private Object ad;

    public BiddingResponder(Object ad) {
        this.ad = ad;
    }

    @Override
    public void sendLossNotification(String lossEcpm) {
        // The loss price is not forwarded, and every supported type receives the same fixed reason
        // code.
        if (ad!=null){
            Log.i("adBundleTrace","ll bd sendLossNotification");
            if(ad instanceof SplashAd){
                ((SplashAd) ad).biddingFail("203");
            }else if(ad instanceof FullScreenVideoAd){
                ((FullScreenVideoAd) ad).biddingFail("203");
            }else if(ad instanceof ExpressInterstitialAd){
                ((ExpressInterstitialAd) ad).biddingFail("203");
            }else if(ad instanceof NativeResponse){
                ((NativeResponse) ad).biddingFail("203");
            }else {
                Log.e("adBundleTrace","ll bd sendLossNotification fail");
            }
        }
    }

    @Override
    public void sendWinNotification(String secondBidEcpm) {

        if(ad != null){
            // The price stays 0 if the string is null or not an integer, because parseInt then
            // throws and the exception is caught, so the SDK is told a price of 0.
            int winPrice = 0;
            try {
                winPrice = Integer.parseInt(secondBidEcpm);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Report one unit less when enabled and the price is positive
            if (SdkSettings.shouldDecreaseWinPrice() && winPrice > 0) {
                // For example "150" becomes 149, while a 0 left by a failed parse stays 0 because
                // of the positive check.
                winPrice = winPrice - 1;
            }
            Log.i("adBundleTrace","ll bd sendWinNotification p1 = " + secondBidEcpm + " , p2 = " + winPrice);
            String price = String.valueOf(winPrice);
            if(ad instanceof SplashAd){
                ((SplashAd) ad).biddingSuccess(price);
            }else if(ad instanceof FullScreenVideoAd){
                ((FullScreenVideoAd) ad).biddingSuccess(price);
            }else if(ad instanceof ExpressInterstitialAd){
                ((ExpressInterstitialAd) ad).biddingSuccess(price);
            }else if(ad instanceof NativeResponse){
                ((NativeResponse) ad).biddingSuccess(price);
            }else {
                Log.e("adBundleTrace","ll bd sendWinNotification fail");
            }
        }
    }

}
