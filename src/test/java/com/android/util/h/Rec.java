/*
 * A test listener that implements every ad listener interface the tests use. Each callback appends
 * a short tag to events, so a test can assert the full order of events in one comparison. Where
 * two interfaces name the same event differently, such as onAdExposure and onADExposed, both write
 * the same tag, so checks read alike across ad kinds. It also keeps the last error, controller, ad
 * list and reward. Static helpers build an activity, drain the main looper and run a draw pass.
 */
package com.android.util.h;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.android.util.h.api.AdInterface;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.banner.BannerAdListener;
import com.android.util.h.api.feedlist.FeedListNativeAdListener;
import com.android.util.h.api.feedlist.NativeAdData;
import com.android.util.h.api.feedlist.NativeAdListener;
import com.android.util.h.api.feedlist.NativeExpressAdListener;
import com.android.util.h.api.interstitial.InterstitialAdListener;
import com.android.util.h.api.video.FullScreenVideoAdListener;
import com.android.util.h.api.video.RewardVideoAdListener;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Test support: a listener of every SDK kind that records its events in order, plus looper and view helpers. */
public class Rec implements RewardVideoAdListener, FullScreenVideoAdListener, InterstitialAdListener,
        BannerAdListener, NativeAdListener, NativeExpressAdListener, FeedListNativeAdListener {
    public final List<String> events = new ArrayList<>();
    public ErrorInfo error;
    public AdInterface controller;
    public List<NativeAdData> ads;
    public Map<String, Object> reward;

    public static Activity activity() {
        // setup moves the activity through create, start and resume, so it has a window and a
        // content frame for ads to attach to.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static void idle() {
        // Runs every task queued on the main looper. Ad callbacks arrive from such tasks, so tests
        // call this before asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void draw(View view) {
        // A 1 by 1 bitmap is enough to run the view's draw pass, which feed ads use to report
        // exposure.
        view.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
    }

    /**
     * The code is joined to the tag, so code 500 is recorded as "error500", and the error itself
     * is kept for tests that read its fields.
     */
    @Override public void onAdError(ErrorInfo e) { error = e; events.add("error" + e.getCode()); }
    /**
     * Two onAdLoaded overloads, one for a controller and one for a native ad list, both record the
     * same "loaded" tag.
     */
    @Override public void onAdLoaded(AdInterface c) { controller = c; events.add("loaded"); }
    @Override public void onAdLoaded(List<NativeAdData> list) { ads = list; events.add("loaded"); }
    @Override public void onAdShow() { events.add("show"); }
    @Override public void onAdExposure() { events.add("exposure"); }
    @Override public void onADExposed() { events.add("exposure"); }
    @Override public void onAdClicked() { events.add("click"); }
    @Override public void onADClicked() { events.add("click"); }
    @Override public void onAdDismissed() { events.add("dismiss"); }
    @Override public void onADClosed() { events.add("dismiss"); }
    @Override public void onAdVideoCached() { events.add("cached"); }
    @Override public void onAdVideoCompleted() { events.add("complete"); }
    @Override public void onAdVideoComplete() { events.add("complete"); }
    /**
     * The reward map is kept as given, and the event order gets the "reward" tag.
     */
    @Override public void onReward(Map<String, Object> info) { reward = info; events.add("reward"); }
    @Override public void onADRenderSuccess() { events.add("rendered"); }
    @Override public void onADRenderFail() { events.add("renderFail"); }
}
