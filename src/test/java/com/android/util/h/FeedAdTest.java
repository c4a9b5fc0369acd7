/*
 * Covers feed ads that hand the caller data to bind into its own views, and express ads that
 * render a view of their own. Binding wraps the caller's view in an AdLayout placed where that
 * view stood. Drawing or attaching that layout reports exposure, and clicks on the registered
 * views report clicks and raise AdLoader's counters for the code id. Network-backed ads, chosen
 * with setORequest, and express ads carry prices in their extras, read from the static price set
 * by XAdNativeResponse.setPrice.
 */
package com.android.util.h;

import static com.android.util.h.Rec.draw;
import static com.android.util.h.Rec.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.util.h.aip.core.ad.AdLoader;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.feedlist.AdLayout;
import com.android.util.h.api.feedlist.AdSize;
import com.android.util.h.api.feedlist.AdView;
import com.android.util.h.api.feedlist.FeedListAdListener;
import com.android.util.h.api.feedlist.NativeAd;
import com.android.util.h.api.feedlist.NativeAdData;
import com.android.util.h.api.feedlist.NativeExpressAd;
import com.android.util.h.api.feedlist.NativeExpressAd3;
import com.android.util.h.api.feedlist.NativeExpressAdData;
import com.android.util.h.api.feedlist.NativeExpressLoadListener;
import com.baidu.mobads.sdk.api.XAdNativeResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** Native and express feed ads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedAdTest {
    private final Activity activity = Rec.activity();
    private final FrameLayout root = new FrameLayout(activity);

    /**
     * The price is static and shared by every test, so it is put back after each one to keep a
     * changed price from leaking into the next test.
     */
    @After
    public void restorePrice() {
        XAdNativeResponse.setPrice("300");
    }

    /**
     * Makes root the activity's content, so the item becomes part of a window-attached hierarchy
     * before the test binds or draws it.
     */
    private View attach(View item) {
        activity.setContentView(root);
        root.addView(item);
        return item;
    }

    @Test
    public void ownFeedAdsLoadBindAndReportExposureOnceAndClicks() {
        Rec feed = new Rec();
        new NativeAd("own", 2, feed).load(activity);
        idle();
        assertEquals(2, feed.ads.size());
        NativeAdData ad = feed.ads.get(1);
        assertEquals("own title 1", ad.getTitle());
        assertEquals("own desc 1", ad.getDesc());
        // Title, description and image URL all carry the code id and the ad index, so the ad at
        // index 1 gets the "1" variants.
        assertEquals(Collections.singletonList("https://img.ads.invalid/own/1.jpg"), ad.getImageList());

        View item = attach(new TextView(activity));
        Rec events = new Rec();
        // The item is already under root, and the returned layout takes its place there; the item
        // is also the single view registered for clicks.
        View layout = ad.bindView(item, null, null, Collections.singletonList(item), events);
        assertTrue(layout instanceof AdLayout);
        assertSame(root, layout.getParent());
        draw(layout);
        // The layout is drawn twice but reports only one exposure, while each of the two clicks
        // below is reported.
        draw(layout);
        assertEquals(Collections.singletonList("exposure"), events.events);
        // AdLoader keeps exposure and click counts per code id: one exposure despite two draws,
        // two clicks for two clicks.
        assertEquals(1, AdLoader.getExposureCount("own"));
        item.performClick();
        item.performClick();
        assertEquals(2, AdLoader.getClickCount("own"));
        assertEquals(Arrays.asList("exposure", "click", "click"), events.events);

        // Show-on-expose mode: the visible draw waits for showAdView.
        NativeAdData second = feed.ads.get(0);
        View other = new TextView(activity);
        root.addView(other);
        Rec held = new Rec();
        // Bound with the overload that takes an extra map and an empty click-view list, so this
        // view is registered for no clicks.
        View layout2 = second.bindView(other, null, null, new ArrayList<View>(), held, new HashMap<String, String>());
        draw(layout2);
        assertTrue(held.events.isEmpty());
        // showAdView returns true and sends the held exposure at once, with no further draw.
        assertTrue(second.showAdView());
        assertEquals(Collections.singletonList("exposure"), held.events);

        Rec none = new Rec();
        new NativeAd("", 1, none).load(activity);
        idle();
        // An ad with an empty code id loads nothing; after the looper runs, the listener holds an
        // error with code 500.
        assertEquals(500, none.error.getCode());
    }

    @Test
    public void aBindWrapsTheViewWhereItStoodAndARebindToAnotherViewWrapsThatView() {
        Rec feed = new Rec();
        new NativeAd("own", 1, feed).load(activity);
        idle();
        NativeAdData ad = feed.ads.get(0);
        View first = attach(new TextView(activity));
        View after = new TextView(activity);
        root.addView(after);
        Rec events = new Rec();
        // Binding swaps the first view for its layout at index 0, and the sibling added after it
        // stays at index 1, so the wrap keeps sibling order.
        View layout = ad.bindView(first, null, null, new ArrayList<View>(), events);
        assertSame(layout, root.getChildAt(0));
        assertSame(after, root.getChildAt(1));

        View second = new TextView(activity);
        root.addView(second);
        // Rebinding the same ad to a new view wraps that view, at its own slot, index 2. The
        // single exposure after drawing this layout also shows the first layout, never drawn, sent
        // none.
        View layout2 = ad.bindView(second, null, null, new ArrayList<View>(), events);
        assertSame(second, ((ViewGroup) layout2).getChildAt(0));
        assertSame(layout2, root.getChildAt(2));
        draw(layout2);
        assertEquals(Collections.singletonList("exposure"), events.events);
    }

    @Test
    public void networkFeedAdsGoThroughTheAdapterAndReportExposureOnceAndClicks() {
        Rec feed = new Rec();
        NativeAd nativeAd = new NativeAd("net", 1, feed);
        nativeAd.setORequest(true);
        nativeAd.load(activity);
        idle();
        NativeAdData ad = feed.ads.get(0);
        assertEquals("net title 0", ad.getTitle());

        Rec events = new Rec();
        View item = new TextView(activity);
        // Bound while the item is still detached; attaching it then brings the exposure. Removing
        // and re-adding the item does not report a second exposure, as the single "exposure" entry
        // shows.
        ad.bindView(item, null, null, Collections.singletonList(item), events);
        attach(item);
        root.removeView(item);
        root.addView(item);
        item.performClick();
        assertEquals(Arrays.asList("exposure", "click"), events.events);
        // A network ad stores its show price under ext.SW_ECPM, here the default price of "300"
        // restored after each test.
        assertEquals("300", ad.getAdExtras().getString("ext.SW_ECPM"));
    }

    @Test
    public void expressAdRendersSizedLayoutAndCarriesLoadAndShowPrices() {
        final List<NativeExpressAdData> loaded = new ArrayList<>();
        new NativeExpressAd3("exp", 1, new AdSize(300, 100), new NativeExpressLoadListener() {
            @Override public void onAdLoaded(List<NativeExpressAdData> ads) { loaded.addAll(ads); }
            @Override public void onAdError(ErrorInfo errorInfo) { }
        }).load(activity);
        idle();
        NativeExpressAdData ad = loaded.get(0);
        // An express ad has no view until render is called.
        assertNull(ad.getView());
        Rec events = new Rec();
        ad.render(activity, events);
        AdLayout layout = (AdLayout) ad.getView();
        float density = activity.getResources().getDisplayMetrics().density;
        // AdSize is in dp, and the layout is sized in pixels by the screen density; at density 2,
        // for example, 300 by 100 becomes 600 by 200.
        assertEquals(Math.round(300 * density), layout.getLayoutParams().width);
        assertEquals(Math.round(100 * density), layout.getLayoutParams().height);
        assertEquals("300", ad.getAdExtras().getString("ext.LD_ECPM"));
        // Before exposure only the load price is set, and the show price is absent.
        assertNull(ad.getAdExtras().getString("ext.SW_ECPM"));

        // Changing the price between render and attach shows that the two prices are read at
        // different times. LD_ECPM keeps the load-time 300, while SW_ECPM takes 420 at exposure.
        XAdNativeResponse.setPrice("420");
        attach(layout);
        // "rendered" arrives from render itself, and exposure only once the layout is attached.
        assertEquals(Arrays.asList("rendered", "exposure"), events.events);
        assertEquals("300", ad.getAdExtras().getString("ext.LD_ECPM"));
        assertEquals("420", ad.getAdExtras().getString("ext.SW_ECPM"));
    }

    @Test
    public void expressAdViewsForwardExposureAndClickWithTheirView() {
        final List<AdView> views = new ArrayList<>();
        final List<String> events = new ArrayList<>();
        new NativeExpressAd("views", 1, AdSize.AUTO, new FeedListAdListener() {
            @Override public void onAdLoaded(List<AdView> adViews) { views.addAll(adViews); }
            // Comparing with == checks that the callbacks pass back the same AdView object that
            // onAdLoaded delivered.
            @Override public void onAdClicked(AdView adView) { events.add("click " + (adView == views.get(0))); }
            @Override public void onADExposed(AdView adView) { events.add("exposure " + (adView == views.get(0))); }
            @Override public void onAdDismissed(AdView adView) { events.add("dismiss"); }
            @Override public void onVideoStart() { }
            @Override public void onVideoPause() { }
            @Override public void onVideoLoad() { }
            @Override public void onAdError(ErrorInfo errorInfo) { events.add("error"); }
        }).load(activity);
        idle();
        AdView adView = views.get(0);
        assertNull(adView.getView());
        // render creates the view; before this call getView returned null.
        adView.render();
        View view = adView.getView();
        assertTrue(view instanceof AdLayout);
        attach(view);
        view.performClick();
        assertEquals(Arrays.asList("exposure true", "click true"), events);
    }
}
