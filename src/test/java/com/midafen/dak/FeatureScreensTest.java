/*
 * Walks each feature screen reachable from the home tiles, with frames paused and Lottie loading
 * inline, so animations advance only as the test moves the main looper clock. Each screen is
 * opened by clicking its tile on a freshly built MainActivity and building the intent that the
 * tile started. It is then checked for animation, for a rising percentage where the table names a
 * label, and for a hand-off to CompleteActivity with the expected type and title extras. Separate
 * tests cover the back button, the power screen's five-icon sequence, and the result screen's
 * colors, texts and stored timestamp. setUp changes global settings, and tearDown puts them back.
 */
package com.midafen.dak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.midafen.dak.act.AccelerateActivity;
import com.midafen.dak.act.CompleteActivity;
import com.midafen.dak.act.CoolingActivity;
import com.midafen.dak.act.NetworkCheckInnerActivity;
import com.midafen.dak.act.PowerActivity;
import com.midafen.dak.act.PowerInerActivity;
import com.midafen.dak.act.QuickCleanActivity;
import com.midafen.dak.act.SafeWifiInnerActivity;
import com.midafen.dak.act.VirusDetectionActivity;
import com.midafen.dak.act.VirusUpdateActivity;
import com.midafen.dak.act.WeixinActivity;
import com.midafen.dak.util.SharedPrefsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.concurrent.Executor;

/**
 * The feature screens opened from the home tiles and the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureScreensTest {

    /** Lottie-driven screens: tile, screen, result type, result title, percentage label (0: none). */
    private static final Object[][] SCREENS = {
            {R.id.ll_network_acc, NetworkCheckInnerActivity.class, "LJTS", "立即提速", 0},
            {R.id.ll_wifi_protect, SafeWifiInnerActivity.class, "WIFI", "WiFi安全", 0},
            {R.id.ll_virus, VirusDetectionActivity.class, "SCANVIRUS", "病毒查杀", R.id.tv_desc},
            {R.id.lay_hdyh, PowerInerActivity.class, "BATTERY", "超级省电", 0},
            {R.id.lay_sjjs, AccelerateActivity.class, "SPEED", "手机加速", R.id.tv_desc},
            {R.id.lay_ljql, QuickCleanActivity.class, "ONE_KEY", "一键清理", 0},
            {R.id.lay_sjjw, CoolingActivity.class, "TEMPERATURE", "手机降温", 0},
            {R.id.lay_wxzq, WeixinActivity.class, "WX", "微信清理", R.id.tv_jd},
            {R.id.lay_gxbdk, VirusUpdateActivity.class, "UPDATE_BDK", "病毒库更新", R.id.tv_desc},
    };

    /**
     * The running Robolectric application, used for system services, resources and shared
     * preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Previous value of the window-visibility property, or null if it was unset, so that tearDown
     * can restore the exact earlier state.
     */
    private String windowsVisible;
    /**
     * Lottie's original executor, put back after each test.
     */
    private Executor lottieExecutor;

    @Before
    public void setUp() {
        // With the choreographer paused, frames are produced only when idle() advances the looper
        // clock.
        ShadowChoreographer.setPaused(true);
        // Robolectric's legacy graphics adds windows as not visible unless asked; hidden windows
        // would hold Lottie's autoplay and skip the drawing that runs view animations.
        windowsVisible = System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        // Compositions load in the calling thread, so no result waits on a background thread.
        lottieExecutor = LottieTask.EXECUTOR;
        LottieTask.EXECUTOR = Runnable::run;
    }

    /** Lets the debounced click's re-enable message run (a looper reset would drop it), restores globals. */
    @After
    public void tearDown() {
        idle(100);
        LottieTask.EXECUTOR = lottieExecutor;
        // setProperty returned null if the property was unset. Clearing it restores that case,
        // whereas passing null to setProperty would throw.
        if (windowsVisible == null) {
            System.clearProperty("robolectric.areWindowsMarkedVisible");
        } else {
            System.setProperty("robolectric.areWindowsMarkedVisible", windowsVisible);
        }
    }

    /**
     * Moves the clock in 100 ms steps: in a single long step a just-started Lottie animation was
     * seen to stay on its first frame for the whole step.
     */
    private static void idle(long ms) {
        // Worked case: idle(250) advances 100, 100 and then 50 ms, and an ms of zero or less
        // advances nothing.
        for (long left = ms; left > 0; left -= 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, left)));
        }
    }

    /** Clicks a home tile and builds the screen it starts. */
    private static Activity openFromHome(int tile, Class<? extends Activity> expected) {
        // Each call builds a new MainActivity and idles it for 500 ms before the tile is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        main.findViewById(tile).performClick();
        // The tile must have started exactly the expected class. The screen is then built from
        // that same intent, so it receives any extras the tile put in.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected, intent).setup().get();
        idle(100);
        return screen;
    }

    /**
     * Checks the hand-off to CompleteActivity with its type and title extras, and that the screen
     * is finishing; every message starts with the screen's name. It consumes the next started
     * intent, so it can check a given hand-off only once.
     */
    private static void assertOpensResult(Activity screen, String type, String title) {
        String name = screen.getClass().getSimpleName();
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertNotNull(name + " opened no result", result);
        assertEquals(name, CompleteActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(name, type, result.getStringExtra("type"));
        assertEquals(name, title, result.getStringExtra("title"));
        assertTrue(name + " stays open", screen.isFinishing());
    }

    /**
     * Worked case: "37%" matches the pattern and yields 37. Text without a trailing %, or with a
     * sign or a decimal point, fails the assertion.
     */
    private static int percent(TextView label) {
        String text = label.getText().toString();
        assertTrue("not a percentage: " + text, text.matches("\\d+%"));
        return Integer.parseInt(text.substring(0, text.length() - 1));
    }

    @Test
    public void lottieScreensPlayCountAndOpenTheirResult() {
        // The Wi-Fi connection is set up first with a quoted SSID, the form WifiInfo uses; the
        // Wi-Fi screen must show the name unquoted.
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("\"HomeNet\"");
        shadowOf(wifi).setConnectionInfo(info);

        for (Object[] row : SCREENS) {
            @SuppressWarnings("unchecked")
            Activity screen = openFromHome((int) row[0], (Class<? extends Activity>) row[1]);
            String name = screen.getClass().getSimpleName();
            LottieAnimationView anim = screen.findViewById(R.id.anim_view);
            // Timeline after openFromHome's 100 ms: the screen must be animating at once. The
            // percentage is read after 500 ms and must be higher at 1000 ms, with no hand-off yet.
            // By 2500 ms the animation must have stopped and the hand-off happened.
            assertTrue(name + " does not animate", anim.isAnimating());
            idle(500);
            int labelId = (int) row[4];
            // A label id of 0 means the screen has no percentage, so first is only a placeholder
            // and the rising check below is skipped.
            int first = labelId == 0 ? 0 : percent(screen.findViewById(labelId));
            idle(500);
            if (labelId != 0) {
                assertTrue(name + " percentage does not count", percent(screen.findViewById(labelId)) > first);
            }
            // When nothing has started, this returns null and consumes nothing, so
            // assertOpensResult still sees the later hand-off.
            assertNull(name + " left before its animation ended", shadowOf(screen).getNextStartedActivity());
            idle(1500);
            assertFalse(name + " still animating", anim.isAnimating());
            assertOpensResult(screen, (String) row[2], (String) row[3]);
            if (screen instanceof SafeWifiInnerActivity) {
                assertEquals("当前网络：HomeNet", ((TextView) screen.findViewById(R.id.tv_sub_desc)).getText().toString());
            }
        }
    }

    @Test
    public void backClosesEachFeatureScreen() {
        // Copies the table and appends the power screen, whose row holds only tile and class; this
        // loop reads only those two columns.
        Object[][] all = new Object[SCREENS.length + 1][];
        System.arraycopy(SCREENS, 0, all, 0, SCREENS.length);
        all[SCREENS.length] = new Object[]{R.id.lay_dcyh, PowerActivity.class};
        for (Object[] row : all) {
            @SuppressWarnings("unchecked")
            Activity screen = openFromHome((int) row[0], (Class<? extends Activity>) row[1]);
            screen.findViewById(R.id.app_back).performClick();
            assertTrue(screen.getClass().getSimpleName() + " stays open after back", screen.isFinishing());
        }
    }

    @Test
    public void powerScreenSpinsFiveIconsInTurnThenOpensResult() {
        PowerActivity screen = (PowerActivity) openFromHome(R.id.lay_dcyh, PowerActivity.class);
        // The two counts shown must lie within 10 to 80 and 10 to 60, both inclusive.
        int n1 = Integer.parseInt(((TextView) screen.findViewById(R.id.txt_num_1)).getText().toString());
        int n2 = Integer.parseInt(((TextView) screen.findViewById(R.id.txt_num_2)).getText().toString());
        assertTrue(n1 + "", n1 >= 10 && n1 <= 80);
        assertTrue(n2 + "", n2 >= 10 && n2 <= 60);
        int[] icons = {R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4, R.id.img_5};
        // Each step checks all five icons: only the icon at the step index spins, the icons before
        // it show ic_optimize_com, and the rest show ic_optimize_bclock. Worked case: at step 2,
        // icons 1 and 2 show ic_optimize_com, icon 3 spins, and icons 4 and 5 show
        // ic_optimize_bclock.
        for (int step = 0; step < icons.length; step++) {
            idle(100);
            for (int i = 0; i < icons.length; i++) {
                ImageView icon = screen.findViewById(icons[i]);
                String where = "step " + step + ", icon " + (i + 1);
                assertEquals(where, i == step, icon.getAnimation() instanceof RotateAnimation);
                int drawable = i < step ? R.drawable.ic_optimize_com : R.drawable.ic_optimize_bclock;
                assertEquals(where, drawable, shadowOf(icon.getBackground()).getCreatedFromResId());
            }
            // No hand-off may happen while icons are still being processed.
            assertNull(shadowOf(screen).getNextStartedActivity());
            ImageView spinning = screen.findViewById(icons[step]);
            // Waits up to 30 steps of 100 ms, three seconds in all, for the spin to clear before
            // the next icon is checked.
            for (int t = 0; t < 30 && spinning.getAnimation() != null; t++) {
                idle(100);
            }
            assertNull("icon " + (step + 1) + " keeps spinning", spinning.getAnimation());
        }
        // After the fifth icon the screen hands off with its own type and title.
        assertOpensResult(screen, "BATTERYYH", "电池优化");
    }

    /**
     * Builds the result screen directly from a given type and a placeholder title T, with no
     * feature screen in front of it.
     */
    private CompleteActivity result(String type) {
        Intent intent = new Intent(app, CompleteActivity.class).putExtra("type", type).putExtra("title", "T");
        return Robolectric.buildActivity(CompleteActivity.class, intent).setup().get();
    }

    private int color(int res) {
        return app.getResources().getColor(res);
    }

    /**
     * The cast requires lay_main's background to be a ColorDrawable; any other drawable makes it
     * throw.
     */
    private static int background(Activity a) {
        return ((ColorDrawable) a.findViewById(R.id.lay_main).getBackground()).getColor();
    }

    @Test
    public void resultScreenShowsTypeStoresTimeAndTurnsWhiteWhenAnimationEnds() {
        long before = System.currentTimeMillis();
        CompleteActivity screen = result("SCANVIRUS");
        idle(100);
        // The stored value is a millisecond timestamp kept under the type as key, and it must fall
        // between the test's start and the time of this check.
        long stored = (Long) SharedPrefsUtils.get(app, "SCANVIRUS", 0L);
        assertTrue(stored >= before && stored <= System.currentTimeMillis());
        TextView title = screen.findViewById(R.id.result_title);
        TextView hint = screen.findViewById(R.id.result_hint);
        View back = screen.findViewById(R.id.img_back);
        // Before the animation ends: a colored background, a white title, a hidden back button and
        // divider, and the result animation running.
        assertEquals(color(R.color.color_4750B7), background(screen));
        assertEquals("手机非常安全", title.getText().toString());
        assertEquals("杀毒引擎保护中，请放心使用", hint.getText().toString());
        assertEquals(color(R.color.white), title.getCurrentTextColor());
        assertEquals(View.INVISIBLE, back.getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.view_line).getVisibility());
        assertTrue(((LottieAnimationView) screen.findViewById(R.id.result_anim)).isAnimating());

        // By 2.5 s the screen must have switched to its white state: dark texts, back button and
        // divider shown, animation view gone.
        idle(2500);
        assertEquals(color(R.color.white), background(screen));
        assertEquals(color(R.color.color_333333), title.getCurrentTextColor());
        assertEquals(color(R.color.color_666666), hint.getCurrentTextColor());
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.view_line).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.result_anim).getVisibility());
        back.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resultScreenForUnknownTypeKeepsLayoutTextsAndStoresNothing() {
        // An unknown type keeps the layout's default texts and its own starting color. It still
        // turns white, but it writes nothing to share_data.
        CompleteActivity screen = result("OTHER");
        idle(100);
        assertEquals("完成", ((TextView) screen.findViewById(R.id.result_title)).getText().toString());
        assertEquals("已完成", ((TextView) screen.findViewById(R.id.result_hint)).getText().toString());
        assertEquals(color(R.color.color_6236FF), background(screen));
        idle(2500);
        assertEquals(color(R.color.white), background(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img_back).getVisibility());
        // Robolectric gives each test fresh preferences, so an empty file shows that this run
        // stored nothing.
        assertTrue(app.getSharedPreferences("share_data", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
