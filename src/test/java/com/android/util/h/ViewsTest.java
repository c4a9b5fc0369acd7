/*
 * Exercises three view-side pieces: a broadcast receiver that forwards intents of registered
 * actions to a Handler.Callback, feed view holders that pick an image or place an express ad view,
 * and AdLayout's draw listeners and status hooks. Image checks compare Glide requests rather than
 * bitmaps. The expected URL is loaded into a fresh view of the same layout and the two requests
 * are tested for equivalence. AdLayout's callbacks are captured through a dynamic proxy that
 * records each callback method name in call order.
 */
package com.android.util.h;

import static com.android.util.h.Rec.draw;
import static com.android.util.h.Rec.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.adsdk.wrapper.feed.impl.model.AppAd;
import com.android.util.h.api.ErrorInfo;
import com.android.util.h.api.common.AdReceiver;
import com.android.util.h.api.feedlist.AdBaseLayout;
import com.android.util.h.api.feedlist.AdLayout;
import com.android.util.h.api.feedlist.NativeExpressAd3;
import com.android.util.h.api.feedlist.NativeExpressAdData;
import com.android.util.h.api.feedlist.NativeExpressLoadListener;
import com.baidu.mobads.nativead.rendholder.OnePicViewHolder;
import com.baidu.mobads.nativead.rendholder.OtherAdViewHolder;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** AdReceiver, feed view holders and AdLayout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewsTest {
    private final Activity activity = Rec.activity();

    @Test
    public void adReceiverHandsBroadcastsOfARegisteredActionToItsCallback() {
        final List<Intent> received = new ArrayList<>();
        AdReceiver.registerCallback("sdk.test.ACTION", new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // The callback gets the broadcast intent as msg.obj.
                received.add((Intent) msg.obj);
                return true;
            }
        });
        // Both intents name AdReceiver explicitly, so only the action decides delivery, and the
        // unregistered sdk.test.OTHER must be dropped.
        activity.sendBroadcast(new Intent("sdk.test.ACTION").setClass(activity, AdReceiver.class));
        activity.sendBroadcast(new Intent("sdk.test.OTHER").setClass(activity, AdReceiver.class));
        idle();
        assertEquals(1, received.size());
        assertEquals("sdk.test.ACTION", received.get(0).getAction());
    }

    /**
     * Feed item whose type alone varies; two large URLs and one small URL let the test tell which
     * list and which entry a holder used.
     */
    private static IBasicCPUData item(final String type) {
        return new IBasicCPUData() {
            @Override public String getType() { return type; }
            @Override public List<String> getImageUrls() { return Arrays.asList("file:///big1.png", "file:///big2.png"); }
            @Override public List<String> getSmallImageUrls() { return Arrays.asList("file:///small1.png"); }
        };
    }

    /**
     * Glide's view target keeps its current request in this view tag, so the request can be
     * compared without finishing the image load.
     */
    private Request requestOf(ImageView view) {
        return (Request) view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
    }

    /**
     * Builds a reference request into the same layout's ImageView, so sizes and options match and
     * isEquivalentTo turns on the URL.
     */
    private ImageView loadedImage(String url) {
        ImageView expected = LayoutInflater.from(activity).inflate(com.stbk.klblk.R.layout.sdk_one_pic_item, null)
                .findViewById(com.stbk.klblk.R.id.image_cc);
        Glide.with(activity).load(url).into(expected);
        return expected;
    }

    @Test
    public void viewHoldersShowTheRightImageAndReportExpressEventsToTheAppAd() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View adItem = inflater.inflate(com.stbk.klblk.R.layout.sdk_one_pic_item, null);
        new OnePicViewHolder(adItem).initWidgetWithData(item("ad"), 0);
        ImageView adImage = adItem.findViewById(com.stbk.klblk.R.id.image_cc);
        // An item of type "ad" must show the first large image, big1.
        assertTrue(requestOf(adImage).isEquivalentTo(requestOf(loadedImage("file:///big1.png"))));
        View newsItem = inflater.inflate(com.stbk.klblk.R.layout.sdk_one_pic_item, null);
        new OnePicViewHolder(newsItem).initWidgetWithData(item("news"), 0);
        ImageView newsImage = newsItem.findViewById(com.stbk.klblk.R.id.image_cc);
        // Another type, here "news", must show the first small image instead.
        assertTrue(requestOf(newsImage).isEquivalentTo(requestOf(loadedImage("file:///small1.png"))));

        final List<NativeExpressAdData> loaded = new ArrayList<>();
        new NativeExpressAd3("holder", 1, new NativeExpressLoadListener() {
            @Override public void onAdLoaded(List<NativeExpressAdData> ads) { loaded.addAll(ads); }
            @Override public void onAdError(ErrorInfo errorInfo) { }
        }).load(activity);
        idle();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AppAd appAd = new AppAd();
        // The holder must add the loaded item's own view as the container's first child. After one
        // click the AppAd must have counted one exposure and one click.
        new OtherAdViewHolder(new FrameLayout(activity)).handleOtherAdView(activity, container, loaded.get(0), appAd);
        assertSame(loaded.get(0).getView(), container.getChildAt(0));
        container.getChildAt(0).performClick();
        assertEquals(1, appAd.getExposureCount());
        assertEquals(1, appAd.getClickCount());
    }

    @Test
    public void adLayoutFiresEachDrawListenerOnceAndDrivesItsStatusCallback() {
        final List<String> calls = new ArrayList<>();
        // The proxy answers boolean methods with true, except dispatchDraw, which gets false, and
        // returns null for any other method.
        AdLayout.LayoutStatusCallback callback = (AdLayout.LayoutStatusCallback) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{AdLayout.LayoutStatusCallback.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? !method.getName().equals("dispatchDraw") : null;
                });
        AdLayout layout = new AdLayout(activity);
        final List<View> draws = new ArrayList<>();
        AdBaseLayout.OnDrawListener listener = new AdBaseLayout.OnDrawListener() {
            @Override
            public void onDraw(View view) {
                draws.add(view);
            }
        };
        layout.putDrawListener(listener);
        // A listener that is put once fires at the next draw only. Two draws, then a new put and
        // one more draw, give exactly two entries.
        draw(layout);
        draw(layout);
        layout.putDrawListener(listener);
        draw(layout);
        assertEquals(Arrays.asList(layout, layout), draws);

        // Before attachment the layout reports INIT; adding it to a window moves it to ATTACHED,
        // and removing it moves it to DETACHED.
        assertSame(AdLayout.LayoutStatus.INIT, layout.getLayoutStatus());
        layout.setLayoutStatusCallback(callback);
        layout.putCanClick(true);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(layout);
        assertSame(AdLayout.LayoutStatus.ATTACHED, layout.getLayoutStatus());
        root.removeView(layout);
        assertSame(AdLayout.LayoutStatus.DETACHED, layout.getLayoutStatus());
        // After detachment a newly put listener must not fire on draw, so the count stays at two.
        layout.putDrawListener(listener);
        draw(layout);
        assertEquals(2, draws.size());
        List<String> hooks = Arrays.asList("onInit", "putCanClick", "onAttachToWindow", "onDetachFromWindow", "dispatchDraw");
        // retainAll keeps order and duplicates, so equality means each hook ran once and in this
        // order. Calls made before the callback was set are not recorded.
        calls.retainAll(hooks);
        assertEquals(hooks, calls);
    }
}
