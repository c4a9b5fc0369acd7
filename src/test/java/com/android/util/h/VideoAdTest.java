/*
 * Drives reward and full-screen video ads through load and show and compares the ordered event
 * names each ad reports to its receiver. A show before any load, a bid below the floor and area
 * argument 3 each produce only error events, with no success events. The floor and the SDK's
 * static video price are reset after each test so that a rejected bid's settings cannot reach
 * other tests.
 */
package com.android.util.h;

import static com.android.util.h.Rec.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.android.util.h.aip.adapter.SdkSettings;
import com.android.util.h.api.video.FullScreenVideoAd;
import com.android.util.h.api.video.RewardVideoAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/** Reward video and full-screen video. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoAdTest {
    private final Activity activity = Rec.activity();

    @After
    public void restore() {
        SdkSettings.setBidFloor(0);
        com.baidu.mobads.sdk.api.FullScreenVideoAd.setPrice("300");
    }

    @Test
    public void rewardVideoLoadsShowsAndRewardsAndShowBeforeLoadReports100() {
        Rec early = new Rec();
        // show() before load() must fail at once and report error100 as the only event.
        assertFalse(new RewardVideoAd("reward", true, early).show(activity));
        assertEquals(Collections.singletonList("error100"), early.events);

        Rec rec = new Rec();
        // The long constructor supplies reward name, amount and user id, which come back in the
        // reward map under rewardName, rewardAmount and userId.
        RewardVideoAd ad = new RewardVideoAd("reward", "gold", 5, "user1", true, rec);
        ad.load(activity);
        idle();
        assertTrue(ad.show(activity));
        idle();
        // loaded and cached come before show, and reward arrives after complete but before
        // dismiss.
        assertEquals(Arrays.asList("loaded", "cached", "show", "exposure", "complete", "reward", "dismiss"), rec.events);
        assertEquals("gold", rec.reward.get("rewardName"));
        assertEquals(5, rec.reward.get("rewardAmount"));
        assertEquals("user1", rec.reward.get("userId"));
    }

    @Test
    public void aVideoWhoseBidIsRejectedReportsOnlyTheError() {
        // Worked case: a price of 100 under a floor of 200 fails the bid, so the load reports
        // error500 and nothing else.
        SdkSettings.setBidFloor(200);
        com.baidu.mobads.sdk.api.FullScreenVideoAd.setPrice("100");
        Rec rec = new Rec();
        new RewardVideoAd("reward", true, rec).load(activity);
        idle();
        assertEquals(Collections.singletonList("error500"), rec.events);
    }

    @Test
    public void fullScreenVideoLoadsAndShowsAndTheAreaFormsAcceptOnly8() {
        Rec early = new Rec();
        assertFalse(new FullScreenVideoAd("full", early).show());
        assertEquals(Collections.singletonList("error100"), early.events);

        Rec rec = new Rec();
        FullScreenVideoAd ad = new FullScreenVideoAd("full", rec);
        ad.load(activity);
        idle();
        assertTrue(ad.show());
        idle();
        // Same order as the reward video, minus the reward event.
        assertEquals(Arrays.asList("loaded", "cached", "show", "exposure", "complete", "dismiss"), rec.events);

        Rec rejected = new Rec();
        FullScreenVideoAd other = new FullScreenVideoAd("full", rejected);
        // Area 3 is refused on load with error111 and again on show with error101, and show
        // returns false.
        other.load(activity, 3);
        assertFalse(other.show(activity, 3));
        assertEquals(Arrays.asList("error111", "error101"), rejected.events);
    }
}
