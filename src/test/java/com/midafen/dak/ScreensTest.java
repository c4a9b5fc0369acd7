/*
 * Robolectric tests that build a fresh MainActivity before each test, click its views and check
 * the intents those clicks start. They cover the home tiles, the Mine tab rows, the protection,
 * about, settings, web and other screens, the tools fragment, the scroll snap and AnimUtils. The
 * click helper returns the next started intent. The open helper then checks that intent's target
 * and builds the activity it names, so a test can walk from one screen to the next.
 * LaunchTest.settle is called after every step that posts work.
 */
package com.midafen.dak;

import static com.midafen.dak.LaunchTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.midafen.dak.act.AboutActivity;
import com.midafen.dak.act.AccelerateActivity;
import com.midafen.dak.act.AdSettingActivity;
import com.midafen.dak.act.CompleteActivity;
import com.midafen.dak.act.CoolingActivity;
import com.midafen.dak.act.NetworkCheckInnerActivity;
import com.midafen.dak.act.OtherActivity;
import com.midafen.dak.act.PowerActivity;
import com.midafen.dak.act.PowerInerActivity;
import com.midafen.dak.act.ProtectionActivity;
import com.midafen.dak.act.QuickCleanActivity;
import com.midafen.dak.act.SafeWifiInnerActivity;
import com.midafen.dak.act.SettingActivity;
import com.midafen.dak.act.VirusDetectionActivity;
import com.midafen.dak.act.VirusUpdateActivity;
import com.midafen.dak.act.WebActivity;
import com.midafen.dak.act.WeixinActivity;
import com.midafen.dak.fragment.ToolsFragment;
import com.midafen.dak.util.AnimUtils;
import com.midafen.dak.util.FunctionLauncher;
import com.midafen.dak.util.SharedPrefsUtils;
import com.midafen.dak.view.ReboundScrollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/**
 * Home, Mine and the plain screens, reached the way the app reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Rebuilt by openMainScreen before every test, so no test sees clicks or tab changes made by
     * another.
     */
    private MainActivity main;

    @Before
    public void openMainScreen() {
        // With the choreographer paused, frame callbacks such as animation steps do not run on
        // their own between the test's steps.
        ShadowChoreographer.setPaused(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    /** Clicks a view and returns the activity it started. */
    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
        // Returns null when the click started nothing, so a caller that reads the intent's
        // component then fails with a NullPointerException rather than an assertion.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Checks the target before building, so a click that opened some other screen fails here
        // instead of building the wrong activity.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeHeaderShowsNameEstimateAndPulse() {
        assertEquals(main.getString(R.string.app_name), text(main, R.id.tv_header_tips));
        String tips = text(main, R.id.tv_execute_tips);
        // For example "预计提速35%" matches; replaceAll then strips every non-digit and leaves 35,
        // which must lie between 10 and 80 inclusive.
        assertTrue(tips, tips.matches("预计提速\\d+%"));
        int n = Integer.parseInt(tips.replaceAll("\\D", ""));
        assertTrue(tips, n >= 10 && n <= 80);
        Animation pulse = main.findViewById(R.id.tv_execute).getAnimation();
        // The pulse repeats Integer.MAX_VALUE times, not Animation.INFINITE, with 300 ms per
        // cycle.
        assertEquals(Integer.MAX_VALUE, pulse.getRepeatCount());
        assertEquals(300, pulse.getDuration());
    }

    @Test
    public void homeTilesOpenTheirScreensAndRecentOnesTheResult() {
        // Columns are the view id, the expected activity, the "title" extra and the "type" extra;
        // the title also serves as the assertion message.
        Object[][] tiles = {
                {R.id.tv_execute, NetworkCheckInnerActivity.class, "立即提速", "LJTS"},
                {R.id.ll_network_acc, NetworkCheckInnerActivity.class, "立即提速", "LJTS"},
                {R.id.ll_wifi_protect, SafeWifiInnerActivity.class, "WiFi安全", "WIFI"},
                {R.id.ll_virus, VirusDetectionActivity.class, "病毒查杀", "SCANVIRUS"},
                {R.id.lay_hdyh, PowerInerActivity.class, "超级省电", "BATTERY"},
                {R.id.lay_dcyh, PowerActivity.class, "电池优化", "BATTERYYH"},
                {R.id.lay_sjjs, AccelerateActivity.class, "手机加速", "SPEED"},
                {R.id.lay_ljql, QuickCleanActivity.class, "一键清理", "ONE_KEY"},
                {R.id.lay_sjjw, CoolingActivity.class, "手机降温", "TEMPERATURE"},
                {R.id.lay_wxzq, WeixinActivity.class, "微信清理", "WX"},
                {R.id.lay_gxbdk, VirusUpdateActivity.class, "病毒库更新", "UPDATE_BDK"},
        };
        for (Object[] tile : tiles) {
            Intent intent = click(main, (Integer) tile[0]);
            assertEquals(tile[2].toString(), ((Class<?>) tile[1]).getName(), intent.getComponent().getClassName());
            assertEquals(tile[2], intent.getStringExtra("title"));
            assertEquals(tile[3], intent.getStringExtra("type"));
            // A first launch of a tool carries no "show" extra; only the recent-run path below
            // sets it.
            assertFalse(intent.hasExtra("show"));
        }
        // Checked only after every tile has been clicked, so this does not show which click
        // changed the label.
        assertEquals("已提速", text(main, R.id.tv_execute));

        // A "WX" time of now minus CLEAR_INTERVAL_MS plus 5000 ms means the last run was 5 s short
        // of a full interval ago. The click then goes to CompleteActivity with show=false.
        SharedPrefsUtils.put(main, "WX", System.currentTimeMillis() - FunctionLauncher.CLEAR_INTERVAL_MS + 5000);
        Intent recent = click(main, R.id.lay_wxzq);
        assertEquals(CompleteActivity.class.getName(), recent.getComponent().getClassName());
        assertFalse(recent.getBooleanExtra("show", true));
        assertEquals("WX", recent.getStringExtra("type"));

        // Here the stored time is 5 s past the interval, so the same click opens WeixinActivity
        // again. The 10 s gap keeps both cases clear of the boundary.
        SharedPrefsUtils.put(main, "WX", System.currentTimeMillis() - FunctionLauncher.CLEAR_INTERVAL_MS - 5000);
        assertEquals(WeixinActivity.class.getName(), click(main, R.id.lay_wxzq).getComponent().getClassName());
    }

    @Test
    public void protectionScreenOpensPermissionSettings() {
        // The notice image on the home screen is the way into ProtectionActivity.
        ProtectionActivity protection = open(ProtectionActivity.class, click(main, R.id.notice_image_view));
        Intent overlay = click(protection, R.id.suspended_btn_view);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        // The overlay-permission intent names this app's own package in its data URI.
        assertEquals(Uri.parse("package:com.midafen.dak"), overlay.getData());
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, click(protection, R.id.usage_btn_view).getAction());
        // The returned intent is ignored; only the finishing state matters.
        click(protection, R.id.iv_back);
        assertTrue(protection.isFinishing());
    }

    @Test
    public void mineTabOpensAboutSettingsAndFeedback() {
        ((RadioButton) main.findViewById(R.id.main_tab_mine)).setChecked(true);
        // Checking the radio button switches to the Mine tab. Settle lets that switch finish
        // before its rows are clicked.
        settle();
        assertEquals(AboutActivity.class.getName(), click(main, R.id.lay_gywm).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), click(main, R.id.lay_setting).getComponent().getClassName());
        Intent feedback = click(main, R.id.lay_yjfk);
        assertEquals(WebActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals("意见反馈", feedback.getStringExtra("title"));
        assertEquals("https://docs.example/help/feedback.html", feedback.getStringExtra("url"));
    }

    @Test
    public void aboutShowsLogoOpensPagesAndToastsUpdate() {
        ((RadioButton) main.findViewById(R.id.main_tab_mine)).setChecked(true);
        settle();
        AboutActivity about = open(AboutActivity.class, click(main, R.id.lay_gywm));
        assertNotNull(((ImageView) about.findViewById(R.id.image_logon_id)).getDrawable());

        about.findViewById(R.id.lay_yszc).performClick();
        settle();
        // These two intents are read from the application's shadow rather than the about
        // activity's.
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        // The expected URLs come from the AppConfig2 singleton, so the test follows whatever that
        // config returns.
        assertEquals(AppConfig2.getInstance().getConfigMain(), privacy.getStringExtra("url"));
        about.findViewById(R.id.lay_yhxy).performClick();
        settle();
        Intent agreement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("用户协议", agreement.getStringExtra("title"));
        assertEquals(AppConfig2.getInstance().getConfigExtra(), agreement.getStringExtra("url"));

        // The update row is expected to start nothing and only show a toast.
        click(about, R.id.lay_bbgx);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        click(about, R.id.iv_back);
        assertTrue(about.isFinishing());
    }

    @Test
    public void settingsOpensAdSettingsAndBackClosesEach() {
        ((RadioButton) main.findViewById(R.id.main_tab_mine)).setChecked(true);
        settle();
        SettingActivity settings = open(SettingActivity.class, click(main, R.id.lay_setting));
        assertEquals("设置", text(settings, R.id.tv_title));
        // Opens ad settings from settings, so both stay open; back then closes the inner one first
        // and the outer one after.
        AdSettingActivity adSettings = open(AdSettingActivity.class, click(settings, R.id.lay_ad_setting));
        assertEquals("广告设置", text(adSettings, R.id.tv_title));
        click(adSettings, R.id.iv_back);
        assertTrue(adSettings.isFinishing());
        click(settings, R.id.iv_back);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void webScreenShowsTitleAndLoadsUrlOnlyWhenGiven() {
        Intent intent = new Intent(main, WebActivity.class).putExtra("title", "意见反馈").putExtra("url", "https://docs.example/a.html");
        WebActivity web = open(WebActivity.class, intent);
        assertEquals("意见反馈", text(web, R.id.tv_title));
        assertEquals("https://docs.example/a.html", shadowOf((WebView) web.findViewById(R.id.wv_news)).getLastLoadedUrl());
        click(web, R.id.iv_back);
        assertTrue(web.isFinishing());

        WebActivity bare = open(WebActivity.class, new Intent(main, WebActivity.class));
        // Without extras the title is empty and the WebView is never given a URL.
        assertEquals("", text(bare, R.id.tv_title));
        assertNull(shadowOf((WebView) bare.findViewById(R.id.wv_news)).getLastLoadedUrl());
    }

    @Test
    public void otherScreenClosesFromItsBackLayout() {
        OtherActivity other = open(OtherActivity.class, new Intent(main, OtherActivity.class));
        click(other, R.id.lay_back);
        assertTrue(other.isFinishing());
    }

    @Test
    public void toolsFragmentShowsItsLayoutInAnActivity() {
        ToolsFragment tools = new ToolsFragment();
        // commitNow attaches the fragment at once, so getView is not null on the next line.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, tools).commitNow();
        assertTrue(tools.getView().isShown());
        assertEquals("工具", ((TextView) ((android.view.ViewGroup) tools.getView()).getChildAt(0)).getText().toString());
    }

    @Test
    @Config(qualifiers = "h320dp")
    public void scrollLayoutSnapsToTopOrToTopLayoutOnRelease() {
        ReboundScrollView scroll = main.findViewById(R.id.scroll_layout);
        int offset = main.findViewById(R.id.top_layout).getTop();
        // An offset above 20 keeps offset / 2 clear of both snap targets.
        assertTrue(offset > 20);

        scroll.scrollTo(0, offset / 2);
        // Starting halfway, a finger moving up by 5 px (300 to 295) must leave the scroll at
        // top_layout's top.
        drag(scroll, 300, 295);
        assertEquals(offset, scroll.getScrollY());

        scroll.scrollTo(0, offset / 2);
        // From the same start, a finger moving down by 1 px (200 to 201) must leave it at 0.
        drag(scroll, 200, 201);
        assertEquals(0, scroll.getScrollY());
    }

    /** A finger pressed at y=from, moved within the touch slop to y=to and lifted. */
    private static void drag(View view, float from, float to) {
        long t = SystemClock.uptimeMillis();
        // All three events share down time t and step 1 s apart, so the move and the release read
        // as slow.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, from, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, to, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, to, 0));
        // Robolectric draws no frames here: run the smooth scroll's per-frame hook as draws would.
        for (int frame = 0; frame < 2; frame++) {
            LaunchTest.settle();
            view.computeScroll();
        }
    }

    @Test
    public void animUtilsAnimateTheirViewAndCancelAllStopsTheKeptOnes() {
        View view = main.findViewById(R.id.tv_header_tips);
        // fadeIn sets its animation on the view, so the view's current animation must be that same
        // object.
        Animation fade = AnimUtils.fadeIn(view, 0f, 1f, 1000);
        assertEquals(fade, view.getAnimation());
        AnimatorSet bounce = AnimUtils.startVerticalBounce(view, 1000, 0, 10);
        assertTrue(bounce.isRunning());
        // Spins a different view, so its state is separate from the fade on the header.
        Animation spin = AnimUtils.startSpin(main.findViewById(R.id.tv_execute_tips));
        settle();
        // Settle advances time, so the fade has begun before cancelAll runs.
        assertTrue(fade.hasStarted());

        AnimUtils.cancelAll();
        // cancelAll stops the bounce and ends the fade, but the spin is expected to be left
        // running.
        assertFalse(bounce.isRunning());
        assertTrue(fade.hasEnded());
        assertFalse(spin.hasEnded());
    }
}
