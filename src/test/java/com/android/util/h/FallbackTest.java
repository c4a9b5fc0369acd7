/*
 * Checks the fallback ad classes, which take an array of code ids and try them in order until one
 * loads. Here the first id fails, so each class must move on and settle on "second", which
 * getLoadedCodeId then reports. Native, express, reward and full-screen forms share that one id
 * array. The test ends with two failure cases: every id failing, and an empty id array.
 */
package com.android.util.h;

import static com.android.util.h.Rec.idle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.feedlist.AdSize;
import com.android.util.h.api.feedlist.AdView;
import com.android.util.h.api.feedlist.FeedListAdListener;
import com.android.util.h.api.feedlist.MINativeAd;
import com.android.util.h.api.feedlist.MINativeExpressAd;
import com.android.util.h.api.feedlist.MINativeExpressAd3;
import com.android.util.h.api.feedlist.NativeAd2;
import com.android.util.h.api.feedlist.NativeExpressAd2;
import com.android.util.h.api.feedlist.NativeExpressAdData;
import com.android.util.h.api.feedlist.NativeExpressLoadListener;
import com.android.util.h.api.video.MIFullScreenVideoAd;
import com.android.util.h.api.video.MIRewardVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The fallback classes try their code ids in order; an empty id gets no fill. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FallbackTest {
    private final Activity activity = Rec.activity();
    /**
     * The first entry fails and the second loads, so every class below is expected to settle on
     * "second"; "third" is only a further backup.
     */
    private final String[] ids = {"", "second", "third"};
    /**
     * Both anonymous listeners append to this one list, so the three express loads below leave
     * their entries in call order.
     */
    private final List<String> events = new ArrayList<>();

    private final NativeExpressLoadListener expressListener = new NativeExpressLoadListener() {
        @Override public void onAdLoaded(List<NativeExpressAdData> ads) { events.add("loaded " + ads.size()); }
        @Override public void onAdError(ErrorInfo errorInfo) { events.add("error" + errorInfo.getCode()); }
    };

    private final FeedListAdListener viewListener = new FeedListAdListener() {
        @Override public void onAdLoaded(List<AdView> adViews) { events.add("loaded " + adViews.size()); }
        @Override public void onAdClicked(AdView adView) { }
        @Override public void onADExposed(AdView adView) { }
        @Override public void onAdDismissed(AdView adView) { }
        @Override public void onVideoStart() { }
        @Override public void onVideoPause() { }
        @Override public void onVideoLoad() { }
        @Override public void onAdError(ErrorInfo errorInfo) { events.add("error" + errorInfo.getCode()); }
    };

    @Test
    public void firstIdThatLoadsWinsAndWhenAllFailTheLastErrorOrCode2ReachesTheCaller() {
        Rec nativeRec = new Rec();
        MINativeAd miNative = new MINativeAd(ids, 1, nativeRec);
        miNative.load(activity);
        idle();
        assertEquals("second", miNative.getLoadedCodeId());
        // Loaded titles carry the code id and the ad index, so "second title 0" shows that the ad
        // itself came from the second id, not only that getLoadedCodeId was set.
        assertEquals("second title 0", nativeRec.ads.get(0).getTitle());

        MINativeExpressAd3 express3 = new MINativeExpressAd3(ids, 1, AdSize.AUTO, expressListener);
        express3.load(activity);
        idle();
        assertEquals("second", express3.getLoadedCodeId());
        new MINativeExpressAd(ids, 1, AdSize.AUTO, viewListener).load(activity);
        idle();
        new NativeExpressAd2(ids, 1, AdSize.AUTO, viewListener).load(activity);
        idle();
        // Each express form asked for one ad and got one from the fallback id. No error entry
        // shows that the first id's failure was not passed on to the listener.
        assertEquals(Arrays.asList("loaded 1", "loaded 1", "loaded 1"), events);

        Rec reward = new Rec();
        MIRewardVideoAd miReward = new MIRewardVideoAd(ids, true, reward);
        miReward.load(activity);
        idle();
        assertEquals("second", miReward.getLoadedCodeId());
        Rec full = new Rec();
        MIFullScreenVideoAd miFull = new MIFullScreenVideoAd(ids, full, null);
        miFull.load(activity);
        idle();
        assertEquals("second", miFull.getLoadedCodeId());
        // The full-screen listener sees only "loaded" and "cached". Again, no error from the
        // failed first id reaches it.
        assertEquals(Arrays.asList("loaded", "cached"), full.events);

        Rec allFail = new Rec();
        // Both ids fail, and the listener gets a single error with code 500 rather than one error
        // per id.
        new NativeAd2(new String[]{"", ""}, 1, allFail).load(activity);
        idle();
        Rec noIds = new Rec();
        // There is no idle after this load, yet the assertion below already finds the code 2
        // error. With no ids at all, the error is delivered during the load call itself.
        new NativeAd2(new String[0], 1, noIds).load(activity);
        assertEquals(Arrays.asList("error500"), allFail.events);
        assertEquals(Arrays.asList("error2"), noIds.events);
    }
}
