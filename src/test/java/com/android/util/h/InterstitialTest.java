/*
 * Tests interstitial ads along two routes. A direct InterstitialAd adds its view on top of the
 * activity's content. The mediated forms use the GroMore classes and may have to wait for the
 * mediation config. Tests clear that config with GMMediationAdSdk.resetConfig so the wait happens,
 * then drain the looper so it ends. They also check that load and show each record the price
 * current at that moment. The @After hook puts the static GMFullVideoAd price back to its default.
 */
package com.android.util.h;

import static com.android.util.h.Rec.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.android.util.h.aip.adapter.request.AdSlot;
import com.android.util.h.aip.interstitial.gromore.InterstitialAdAdapter;
import com.android.util.h.aip.interstitial.gromore.InterstitialLoader;
import com.android.util.h.api.interstitial.InterstitialAd;
import com.android.util.h.api.interstitial.InterstitialAd2;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Interstitial, interstitial 2 through mediation, and the mediation interstitial loader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialTest {
    private final Activity activity = Rec.activity();

    /**
     * GMFullVideoAd's price is static and is changed by one test below, so it is reset after every
     * test.
     */
    @After
    public void restore() {
        GMFullVideoAd.setPrice("300");
    }

    @Test
    public void interstitialShowsAndReportsItsEventsAndTheIntFormsAcceptOnly8() {
        Rec rec = new Rec();
        InterstitialAd ad = new InterstitialAd("inter", rec);
        ad.load(activity);
        idle();
        ad.show();
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The interstitial is the last child of the content frame. Clicking it reports a click,
        // and clicking its first child dismisses it.
        ViewGroup shown = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        shown.performClick();
        shown.getChildAt(0).performClick();
        assertEquals(Arrays.asList("loaded", "show", "exposure", "click", "dismiss"), rec.events);

        Rec rejected = new Rec();
        InterstitialAd other = new InterstitialAd("inter", rejected);
        // With 3 as the int argument, both calls are refused without the looper running: load with
        // code 111 and show with code 101.
        other.load(activity, 3);
        other.show(activity, 3);
        assertEquals(Arrays.asList("error111", "error101"), rejected.events);
    }

    @Test
    public void interstitial2WaitsForTheMediationConfigAndStoresLoadAndShowPrices() {
        // Clearing the config makes the load wait for it; the idle lets the config arrive and the
        // load go through.
        GMMediationAdSdk.resetConfig();
        Rec rec = new Rec();
        new InterstitialAd2("gm", rec).load(activity);
        idle();
        // The controller passed to onAdLoaded is the mediation adapter. Showing through it reports
        // exposure and then video completion before dismissal.
        assertTrue(rec.controller instanceof InterstitialAdAdapter);
        rec.controller.show(activity);
        idle();
        assertEquals(Arrays.asList("loaded", "show", "exposure", "complete", "dismiss"), rec.events);

        AdSlot slot = new AdSlot(activity, "gm2", "", new Rec());
        InterstitialAdAdapter adapter = new InterstitialAdAdapter();
        // The price is read at each step: 150 set before load gives a load ecpm of 150, and 160
        // set before show gives a show ecpm of 160.
        GMFullVideoAd.setPrice("150");
        adapter.load(slot);
        idle();
        assertEquals("150", slot.getLoadEcpm());
        GMFullVideoAd.setPrice("160");
        adapter.show(activity);
        idle();
        assertEquals("160", slot.getShowEcpm());
    }

    @Test
    public void interstitialLoaderLoadsOnceTheConfigIsThereAndDestroyUnregisters() {
        GMMediationAdSdk.resetConfig();
        final List<String> loads = new ArrayList<>();
        GMInterstitialAdLoadCallback callback = new GMInterstitialAdLoadCallback() {
            @Override public void onInterstitialLoad() { loads.add("load"); }
            @Override public void onInterstitialLoadFail(AdError adError) { loads.add("fail"); }
        };
        // With no config, requestAd defers the load, so getAd is still null. After idle the ad
        // loads and the current ecpm is the default "300".
        InterstitialLoader waiting = new InterstitialLoader(activity, callback);
        waiting.requestAd("gmi");
        assertNull(waiting.getAd());
        idle();
        assertEquals("300", waiting.getCurrentEcpm());
        assertEquals(Arrays.asList("load"), loads);

        // The config is still present from the previous request, so this one creates its ad at
        // once. Its load callback still arrives only after idle.
        InterstitialLoader direct = new InterstitialLoader(activity, callback);
        direct.requestAd("gmi2");
        assertNotNull(direct.getAd());
        idle();
        assertEquals(Arrays.asList("load", "load"), loads);

        GMMediationAdSdk.resetConfig();
        InterstitialLoader destroyed = new InterstitialLoader(activity, callback);
        destroyed.requestAd("gmi3");
        // Destroying the loader while it waits for the config drops the request: after idle there
        // is no ad and no further callback.
        destroyed.destroy();
        idle();
        assertNull(destroyed.getAd());
        assertEquals(Arrays.asList("load", "load"), loads);
    }
}
