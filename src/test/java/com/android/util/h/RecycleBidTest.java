/*
 * Checks under Robolectric that each ad type, and each item it loads, can be recycled once a load
 * has started. It also checks that the feed adapter accepts a bid only at or above the configured
 * floor. Bid floor, win-price decrease and the test response's price are static settings. The
 * after-each hook puts them back to 0, false and "300", so the order of the tests does not matter.
 */
package com.android.util.h;

import static com.android.util.h.Rec.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.android.util.h.aip.adapter.SdkSettings;
import com.android.util.h.aip.adapter.baidu.BiddingResponder;
import com.android.util.h.aip.adapter.baidu.feed.FeedListAdapter;
import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.api.banner.BannerAd;
import com.android.util.h.api.common.BasicAd;
import com.android.util.h.api.feedlist.NativeAd;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.feedlist.NativeExpressAdData;
import com.android.util.h.api.feedlist.NativeExpressLoadListener;
import com.android.util.h.api.feedlist.NativeExpressAd3;
import com.android.util.h.api.hp.IRecycler;
import com.android.util.h.api.interstitial.InterstitialAd;
import com.android.util.h.api.video.FullScreenVideoAd;
import com.android.util.h.api.video.RewardVideoAd;
import com.baidu.mobads.sdk.api.XAdNativeResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Recycling and bidding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecycleBidTest {
    private final Activity activity = Rec.activity();

    @After
    public void restore() {
        SdkSettings.setBidFloor(0);
        SdkSettings.setDecreaseWinPrice(false);
        XAdNativeResponse.setPrice("300");
    }

    /**
     * Each recycler must start not recycled, return true from recycle() and then read as recycled;
     * a second recycle() call is not checked here.
     */
    private static void assertRecycles(IRecycler recycler) {
        assertFalse(recycler.isRecycled());
        assertTrue(recycler.recycle());
        assertTrue(recycler.isRecycled());
    }

    @Test
    public void everyAdObjectAndLoadedItemRecycles() {
        Rec rec = new Rec();
        final List<IRecycler> items = new ArrayList<>();
        NativeExpressLoadListener express = new NativeExpressLoadListener() {
            @Override public void onAdLoaded(List<NativeExpressAdData> ads) { items.add((IRecycler) ads.get(0)); }
            @Override public void onAdError(ErrorInfo errorInfo) { }
        };
        // own, banner, interstitial, reward and full all report to the same rec, while net reports
        // to netRec, so what each of them delivers is counted once.
        NativeAd own = new NativeAd("rc", 1, rec);
        Rec netRec = new Rec();
        NativeAd net = new NativeAd("rc", 1, netRec);
        // Only net gets setORequest(true), the same setting the bid test's final load uses.
        net.setORequest(true);
        NativeExpressAd3 express3 = new NativeExpressAd3("rc", 1, express);
        BannerAd banner = new BannerAd("rc", rec);
        InterstitialAd interstitial = new InterstitialAd("rc", rec);
        RewardVideoAd reward = new RewardVideoAd("rc", true, rec);
        FullScreenVideoAd full = new FullScreenVideoAd("rc", rec);
        BasicAd[] ads = {own, net, express3, banner, interstitial, reward, full};
        // Before any load, recycle() must return false on every ad object.
        for (BasicAd ad : ads) {
            assertFalse(ad.recycle());
        }
        own.load(activity);
        net.load(activity);
        express3.load(activity);
        banner.loadAndShow(activity, new FrameLayout(activity));
        interstitial.load(activity);
        reward.load(activity);
        full.load(activity);
        // Recycling is checked before idle(), when the loads have only been started.
        for (BasicAd ad : ads) {
            assertRecycles(ad);
        }
        // Items are gathered only after idle(): the one captured by the express listener plus
        // whatever reached rec and netRec. They must total three, and each must recycle as well.
        idle();
        items.addAll(rec.ads);
        items.addAll(netRec.ads);
        assertEquals(3, items.size());
        for (IRecycler item : items) {
            assertRecycles(item);
        }
    }

    @Test
    public void aBidAtTheFloorWinsWithTheFloorOrOneLessAndALowerBidLosesAndIsDropped() {
        // Worked case: the restored price of 300 clears the floor of 200, and with the win price
        // decreased the result is reported one below the floor, as win:199.
        SdkSettings.setBidFloor(200);
        SdkSettings.setDecreaseWinPrice(true);
        FeedListAdapter adapter = new FeedListAdapter();
        AdRequest request = new AdRequest(activity, "bid", "", new Rec());
        XAdNativeResponse ad = new XAdNativeResponse("bid", 0);
        assertTrue(adapter.acceptBid(request, ad.getECPMLevel(), new BiddingResponder(ad)));
        assertEquals("win:199", ad.getBiddingResult());
        SdkSettings.setDecreaseWinPrice(false);
        // At exactly the floor, without the decrease, the bid wins at 200.
        XAdNativeResponse.setPrice("200");
        assertTrue(adapter.acceptBid(request, ad.getECPMLevel(), new BiddingResponder(ad)));
        assertEquals("win:200", ad.getBiddingResult());
        // One below the floor the bid is refused, and the response records a loss result.
        XAdNativeResponse.setPrice("199");
        assertFalse(adapter.acceptBid(request, ad.getECPMLevel(), new BiddingResponder(ad)));
        assertEquals("loss:203", ad.getBiddingResult());
        // A price that is not a number is refused as well.
        XAdNativeResponse.setPrice("high");
        assertFalse(adapter.acceptBid(request, ad.getECPMLevel(), new BiddingResponder(ad)));

        // The price is still "high" here, so a load through the setORequest(true) path must
        // deliver no ad to rec.
        Rec rec = new Rec();
        NativeAd net = new NativeAd("bid", 1, rec);
        net.setORequest(true);
        net.load(activity);
        idle();
        assertTrue(rec.ads.isEmpty());
    }
}
