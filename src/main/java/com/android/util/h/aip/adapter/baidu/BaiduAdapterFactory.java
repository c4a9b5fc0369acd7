/*
 * Picks the Baidu adapter that will serve an ad request by comparing the request's runtime class
 * name exactly against a fixed set of request types. Each match returns a fresh adapter instance,
 * and a request that matches none gets the shared AdAdapter.EMPTY.
 */
package com.android.util.h.aip.adapter.baidu;

import com.android.util.h.aip.adapter.AdAdapter;
import com.android.util.h.aip.adapter.baidu.feed.ExpressFeedAdapter;
import com.android.util.h.aip.adapter.baidu.feed.FeedListAdapter;
import com.android.util.h.aip.adapter.baidu.interstitial.InterstitialAdapter;
import com.android.util.h.aip.adapter.baidu.splash.SplashAdapter;
import com.android.util.h.aip.adapter.baidu.video.BannerAdapter;
import com.android.util.h.aip.adapter.baidu.video.RewardVideoAdapter;
import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.aip.adapter.request.AdSlot;
import com.android.util.h.aip.adapter.request.BannerAdRequest;
import com.android.util.h.aip.adapter.request.ExpressAdRequest;
import com.android.util.h.aip.adapter.request.FeedAdRequest;
import com.android.util.h.aip.adapter.request.FeedListAdRequest;
import com.android.util.h.aip.adapter.request.RewardVideoAdRequest;

public class BaiduAdapterFactory {
    public static AdAdapter adapterFor(AdRequest request) {

        // This default is returned for any request whose class is not one of the listed ones,
        // including a subclass of one of them, because it falls through every branch.
        AdAdapter adapter = AdAdapter.EMPTY;

        // Comparing full class names rather than using instanceof makes the match exact, so
        // subclasses never match. A null request throws a NullPointerException here.
        String requestClassName = request.getClass().getName();

        if (requestClassName.equals(FeedAdRequest.class.getName())) {

            adapter = new SplashAdapter();

        } else if (requestClassName.equals(FeedListAdRequest.class.getName())) {

            adapter = new FeedListAdapter();

        } else if (requestClassName.equals(AdSlot.class.getName())) {

            adapter = new InterstitialAdapter();

        } else if (requestClassName.equals(ExpressAdRequest.class.getName())) {

            adapter = new ExpressFeedAdapter();

        } else if (requestClassName.equals(BannerAdRequest.class.getName())) {

            adapter = new BannerAdapter();

        } else if (requestClassName.equals(RewardVideoAdRequest.class.getName())) {

            adapter = new RewardVideoAdapter();
        }
        return adapter;
    }

}
