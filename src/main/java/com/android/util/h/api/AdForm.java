/*
 * Turns a caller's settings into an ad request for one ad type. Builder gathers the values, and
 * each load method creates the request type for its ad, with codeId as place id and the app id
 * from SdkSettings. It then passes the request to the adapter chosen for it:
 * BaiduAdapterFactory.adapterFor in most cases, NativeAdLoader for native feeds without the out-ad
 * flag, and InterstitialAdAdapter for version-2 interstitials. Listeners get results directly,
 * except in loadFeedListAd, which wraps each express ad in an ExpressAdView so feed events arrive
 * with the view they belong to.
 */
package com.android.util.h.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.util.h.aip.adapter.AdAdapter;
import com.android.util.h.aip.adapter.SdkSettings;
import com.android.util.h.aip.adapter.baidu.BaiduAdapterFactory;
import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.aip.adapter.request.AdSlot;
import com.android.util.h.aip.adapter.request.BannerAdRequest;
import com.android.util.h.aip.adapter.request.ExpressAdRequest;
import com.android.util.h.aip.adapter.request.FeedListAdRequest;
import com.android.util.h.aip.adapter.request.RewardVideoAdRequest;
import com.android.util.h.aip.core.AdContextHolder;
import com.android.util.h.aip.feedlist.NativeAdLoader;
import com.android.util.h.aip.interstitial.gromore.InterstitialAdAdapter;
import com.android.util.h.api.banner.BannerAdListener;
import com.android.util.h.api.dl.AppDownloadConfirmListener;
import com.android.util.h.api.feedlist.AdSize;
import com.android.util.h.api.feedlist.AdView;
import com.android.util.h.api.feedlist.FeedListAdListener;
import com.android.util.h.api.feedlist.FeedListNativeAdListener;
import com.android.util.h.api.feedlist.NativeExpressAdData;
import com.android.util.h.api.feedlist.NativeExpressAdListener;
import com.android.util.h.api.feedlist.NativeExpressLoadListener;
import com.android.util.h.api.hp.DefaultRecycler;
import com.android.util.h.api.interstitial.InterstitialAd2;
import com.android.util.h.api.interstitial.InterstitialAdListener;
import com.android.util.h.api.video.FullScreenVideoAdListener;
import com.android.util.h.api.video.RewardVideoAdListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One ad request as the caller describes it. Each load builds the matching request, with the code
 * id as place id and the app id from SdkSettings, and hands it to its adapter; results go to the
 * given listener.
 */
public class AdForm extends DefaultRecycler {
    /**
     * All request values are read from here at load time, not when the form is built.
     */
    private final Builder builder;

    private AdForm(Builder builder) {
        this.builder = builder;
    }

    private void load(AdAdapter adapter, AdRequest request) {
        adapter.loadAd(request);
    }

    /**
     * With the out-ad flag the network's feed; else the SDK's own ads.
     */
    public void loadFeedListNativeAd(FeedListNativeAdListener listener) {
        // The request count is 1 unless setAdRequestCount gave another.
        FeedListAdRequest request = new FeedListAdRequest(builder.context, builder.codeId, SdkSettings.getAppId(),
                listener, builder.adRequestCount);
        // outAd is false by default, so NativeAdLoader is used unless setOutAd(true) was called.
        load(builder.outAd ? BaiduAdapterFactory.adapterFor(request) : new NativeAdLoader(), request);
    }

    /**
     * Unlike the native feed, express feeds always go through BaiduAdapterFactory, whatever the
     * out-ad flag.
     */
    public void loadFeedListAd2(NativeExpressLoadListener listener) {
        // adSize is AdSize.AUTO unless setAdSize gave another.
        ExpressAdRequest request = new ExpressAdRequest(builder.context, builder.codeId, SdkSettings.getAppId(),
                listener, builder.adSize);
        load(BaiduAdapterFactory.adapterFor(request), request);
    }

    /**
     * Each loaded express ad reaches the listener as an AdView.
     */
    public void loadFeedListAd(final FeedListAdListener listener) {
        // Errors pass through unchanged, while loaded data is wrapped so each later event names
        // its view.
        loadFeedListAd2(new NativeExpressLoadListener() {
            @Override
            public void onAdLoaded(List<NativeExpressAdData> ads) {
                // One view per loaded ad, in the same order; an empty list from the adapter gives
                // the listener an empty list, not an error.
                List<AdView> adViews = new ArrayList<>();
                for (NativeExpressAdData ad : ads) {
                    adViews.add(new ExpressAdView(builder.context, ad, listener));
                }
                listener.onAdLoaded(adViews);
            }

            @Override
            public void onAdError(ErrorInfo errorInfo) {
                listener.onAdError(errorInfo);
            }
        });
    }

    public void loadBannerAd(BannerAdListener listener) {
        BannerAdRequest request = new BannerAdRequest(builder.context, builder.codeId, SdkSettings.getAppId(),
                listener, builder.adContainer);
        load(BaiduAdapterFactory.adapterFor(request), request);
    }

    /**
     * Version 2 goes through the mediation adapter, any other through the network's.
     */
    public void loadInterstitialAd(InterstitialAdListener listener) {
        // AdSlot carries only context, code id, app id and listener, with no type-specific values.
        AdSlot slot = new AdSlot(builder.context, builder.codeId, SdkSettings.getAppId(), listener);
        // version stays 0 unless setVersion was called, so that call alone decides this branch.
        if (builder.version == InterstitialAd2.AD_INTERSTITIAL_VERSION2) {
            new InterstitialAdAdapter().load(slot);
        } else {
            load(BaiduAdapterFactory.adapterFor(slot), slot);
        }
    }

    /**
     * The ad shows as soon as it loads.
     */
    public void loadRewardVideoAd(RewardVideoAdListener listener) {
        loadVideo(listener, false);
    }

    public void loadRewardVideoAd(RewardVideoAdListener listener, boolean loadOnly) {
        loadVideo(listener, loadOnly);
    }

    /**
     * loadOnly is handed to the request unchanged, as in the reward-video overload.
     */
    public void loadFullScreenVideoAd(FullScreenVideoAdListener listener, boolean loadOnly) {
        loadVideo(listener, loadOnly);
    }

    /**
     * Reward and full-screen loads build the same RewardVideoAdRequest, and only the listener type
     * differs, so one adapter handles both. Reward name, amount and user id go in even for
     * full-screen loads, as null or 0 when unset.
     */
    private void loadVideo(AdBaseListener listener, boolean loadOnly) {
        RewardVideoAdRequest request = new RewardVideoAdRequest(builder.context, builder.codeId, SdkSettings.getAppId(),
                listener, builder.rewardName, builder.rewardAmount, builder.userId, loadOnly);
        load(BaiduAdapterFactory.adapterFor(request), request);
    }

    /**
     * An express ad as a feed view: rendering forwards exposure, click and close with this view.
     */
    private static class ExpressAdView extends DefaultRecycler implements AdView {
        /**
         * The builder's context, from which render() takes an Activity when it is one.
         */
        private final Context context;
        private final NativeExpressAdData ad;
        private final FeedListAdListener listener;

        ExpressAdView(Context context, NativeExpressAdData ad, FeedListAdListener listener) {
            this.context = context;
            this.ad = ad;
            this.listener = listener;
        }

        @Override
        public View getView() {
            return ad.getView();
        }

        @Override
        public void render() {
            // When the context is not an Activity, render gets null, and NativeExpressAdData
            // decides what to do with it.
            render(context instanceof Activity ? (Activity) context : null);
        }

        @Override
        public void render(Activity activity) {
            // A new NativeExpressAdListener is made on each render call. Exposure, click, close
            // and errors go to the feed listener together with this view, while render success and
            // failure are not passed on.
            ad.render(activity, new NativeExpressAdListener() {
                @Override
                public void onADExposed() {
                    listener.onADExposed(ExpressAdView.this);
                }

                @Override
                public void onADClicked() {
                    listener.onAdClicked(ExpressAdView.this);
                }

                @Override
                public void onADClosed() {
                    listener.onAdDismissed(ExpressAdView.this);
                }

                @Override
                public void onADRenderSuccess() {
                }

                @Override
                public void onADRenderFail() {
                }

                @Override
                public void onAdError(ErrorInfo errorInfo) {
                    listener.onAdError(errorInfo);
                }
            });
        }

        @Override
        public boolean recycle() {
            // Clears the base recycler's state first, then returns the ad's own recycle result as
            // this view's.
            super.recycle();
            return ad.recycle();
        }
    }

    /**
     * Keeps every value set on it; build gives the AdForm that loads with them.
     */
    public static class Builder {
        private final Context context;
        /**
         * Fields keep Java defaults unless set: null objects, false flags, and 0 for version and
         * reward amount. Only adRequestCount (1) and adSize (AUTO) start with other values.
         */
        private String codeId;
        private ViewGroup adContainer;
        private AppDownloadConfirmListener downloadConfirmListener;
        private boolean outAd;
        private Map<String, String> clientParameters;
        private int adRequestCount = 1;
        private AdSize adSize = AdSize.AUTO;
        private boolean supportVideo;
        private VideoConfig videoConfig;
        private int version;
        private String rewardName;
        private int rewardAmount;
        private String userId;
        private boolean volumeOn;
        private VerificationData verificationData;

        /**
         * AdContextHolder.init runs here, so the context holder is set up before any request can
         * be built.
         */
        public Builder(Context context) {
            this.context = context;
            AdContextHolder.init(context);
        }

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdContainer(ViewGroup adContainer) {
            this.adContainer = adContainer;
            return this;
        }

        public Builder setDownloadConfirmListener(AppDownloadConfirmListener listener) {
            this.downloadConfirmListener = listener;
            return this;
        }

        public Builder setOutAd(boolean outAd) {
            this.outAd = outAd;
            return this;
        }

        public Builder setClientParameter(Map<String, String> clientParameters) {
            this.clientParameters = clientParameters;
            return this;
        }

        public Builder setAdRequestCount(int adRequestCount) {
            this.adRequestCount = adRequestCount;
            return this;
        }

        public Builder setAdSize(AdSize adSize) {
            this.adSize = adSize;
            return this;
        }

        public Builder setSupportVideo(boolean supportVideo) {
            this.supportVideo = supportVideo;
            return this;
        }

        public Builder setVideoConfig(VideoConfig videoConfig) {
            this.videoConfig = videoConfig;
            return this;
        }

        public Builder setVersion(int version) {
            this.version = version;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setVolumeOn(boolean volumeOn) {
            this.volumeOn = volumeOn;
            return this;
        }

        public Builder setVerificationData(VerificationData verificationData) {
            this.verificationData = verificationData;
            return this;
        }

        /**
         * Hands over this builder itself, so setters called after build still change what the
         * AdForm loads.
         */
        public AdForm build() {
            return new AdForm(this);
        }
    }
}
