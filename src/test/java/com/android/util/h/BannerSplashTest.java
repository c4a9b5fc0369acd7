/*
 * Checks two display paths under Robolectric: a banner that is loaded and placed into a caller's
 * container, and the splash route, where BaiduAdapterFactory picks an adapter from the request.
 * Each check records listener callbacks in a Rec and drains the main looper with idle before
 * asserting, because loading and showing run from tasks queued there. The factory half also shows
 * that a request of the base AdRequest type falls to the shared empty adapter, which reports an
 * error instead of loading anything.
 */
package com.android.util.h;

import static com.android.util.h.Rec.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.util.h.aip.adapter.AdAdapter;
import com.android.util.h.aip.adapter.baidu.BaiduAdapterFactory;
import com.android.util.h.aip.adapter.baidu.splash.SplashAdapter;
import com.android.util.h.aip.adapter.request.AdRequest;
import com.android.util.h.aip.adapter.request.FeedAdRequest;
import com.android.util.h.api.banner.BannerAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/** Banner and splash. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerSplashTest {
    /**
     * JUnit makes a new test-class instance for each test method, so every test gets its own
     * activity and container.
     */
    private final Activity activity = Rec.activity();
    private final FrameLayout container = new FrameLayout(activity);

    @Test
    public void bannerGoesIntoTheContainerAndReportsShowClickAndDismissal() {
        activity.setContentView(container);
        Rec rec = new Rec();
        new BannerAd("banner", rec).loadAndShow(activity, container);
        idle();
        assertEquals(1, container.getChildCount());
        // The banner is the container's only child. Clicking it counts as an ad click, while
        // clicking its first child reports dismissal and removes the banner, so the container ends
        // empty.
        ViewGroup banner = (ViewGroup) container.getChildAt(0);
        banner.performClick();
        banner.getChildAt(0).performClick();
        assertEquals(Arrays.asList("show", "click", "dismiss"), rec.events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void splashRequestGetsTheSplashAdapterWhichShowsInTheContainer() {
        activity.setContentView(container);
        Rec rec = new Rec();
        // Only this FeedAdRequest, which carries the container, maps to SplashAdapter. The plain
        // AdRequest below uses the same code id and maps to AdAdapter.EMPTY, so the choice follows
        // the request type and not the id.
        FeedAdRequest request = new FeedAdRequest(activity, "splash", "", rec, container);
        AdAdapter adapter = BaiduAdapterFactory.adapterFor(request);
        assertTrue(adapter instanceof SplashAdapter);
        adapter.loadAd(request);
        idle();
        container.getChildAt(0).performClick();
        assertEquals(Arrays.asList("exposure", "click"), rec.events);

        Rec unknown = new Rec();
        AdRequest plain = new AdRequest(activity, "splash", "", unknown);
        assertSame(AdAdapter.EMPTY, BaiduAdapterFactory.adapterFor(plain));
        // The empty adapter loads nothing and answers the request's listener with error code 111
        // as its only event.
        AdAdapter.EMPTY.loadAd(plain);
        assertEquals(Collections.singletonList("error111"), unknown.events);
    }
}
