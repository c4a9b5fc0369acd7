/*
 * Starts the app from LauncherActivity and checks the first-run consent flow: the dialog, its
 * back-key behaviour, declining, agreeing and the two policy links. Consent is read from the
 * LAUNCHER key in the share_data preferences. A launch with that key stored must skip the dialog
 * and go straight to MainActivity. Further tests cover ProtocolDialog built with custom texts, tab
 * switching on the main screen, the application accessor and a permission in the manifest. Frames
 * are paused before each test, so launch() and settle() move the looper clock by hand.
 */
package com.midafen.dak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.midafen.dak.act.LauncherActivity;
import com.midafen.dak.act.WebActivity;
import com.midafen.dak.fragment.HomeFragment;
import com.midafen.dak.fragment.MineFragment;
import com.midafen.dak.util.ApplicationProvider;
import com.midafen.dak.view.ProtocolDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app started from its launcher activity: consent dialog, agreement, links, main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** The home screen's pulse never ends: frames come only as the test moves the clock. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    static Activity launch() {
        // Builds and resumes a new launcher, then lets 500 ms of queued work run, so the dialog or
        // hand-off has happened before the caller looks.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        settle();
        return launcher;
    }

    /** Runs the main looper for half a second of frames and messages. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static boolean consentStored() {
        // Only the presence of the key counts, not its value.
        return RuntimeEnvironment.getApplication().getSharedPreferences("share_data", Context.MODE_PRIVATE)
                .contains("LAUNCHER");
    }

    @Test
    public void firstLaunchAsksConsentAndDecliningStoresNothing() {
        Activity launcher = launch();
        ViewGroup bottom = launcher.findViewById(R.id.layout_bottom);
        // The bottom strip must have a white background with its first child shown.
        assertEquals(Color.WHITE, ((ColorDrawable) bottom.getBackground()).getColor());
        assertEquals(View.VISIBLE, bottom.getChildAt(0).getVisibility());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("欢迎使用手机加速助手", ((TextView) dialog.findViewById(R.id.welcome_app)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_protocol_desc)).getText().toString().contains("《隐私政策》"));

        // A full back press, down and then up, must leave the consent dialog showing.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());

        // Declining closes the dialog without storing consent or starting any screen, so the next
        // launch must ask again.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(consentStored());
        assertNull(shadowOf(launcher).getNextStartedActivity());

        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void agreeingOpensMainScreenAndLaterLaunchesSkipTheDialog() {
        Activity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        // settle() lets work posted after the click run before the stored key and the started
        // screen are checked.
        settle();
        assertTrue(consentStored());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Clearing the dialog record lets the null check below prove that the second launch showed
        // no dialog.
        ShadowDialog.reset();
        Activity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void dialogLinksOpenPrivacyAndAgreementPages() {
        Activity launcher = launch();
        TextView desc = ShadowDialog.getLatestDialog().findViewById(R.id.tv_protocol_desc);
        // Exactly two links are expected: the first opens the privacy page with the main config
        // URL, and the second opens the agreement with the extra config URL, both in WebActivity.
        ClickableSpan[] spans = ((Spanned) desc.getText()).getSpans(0, desc.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        // Each click is followed at once by reading the started intent, which pairs each intent
        // with its own span.
        spans[0].onClick(desc);
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        spans[1].onClick(desc);
        Intent agreement = shadowOf(launcher).getNextStartedActivity();

        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertEquals(AppConfig2.getInstance().getConfigMain(), privacy.getStringExtra("url"));
        assertEquals("用户协议", agreement.getStringExtra("title"));
        assertEquals(AppConfig2.getInstance().getConfigExtra(), agreement.getStringExtra("url"));
    }

    @Test
    public void aDialogGivenTextsShowsThemAndWithHideCancelOnlyItsAgreeButtonThatRunsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> clicks = new ArrayList<>();
        // Arguments: title, empty body text, agree label, agree listener, and true to hide the
        // cancel button.
        ProtocolDialog dialog = new ProtocolDialog(activity, "标题", "", "知道了", v -> clicks.add("agree"), true);
        dialog.show();
        assertEquals("标题", ((TextView) dialog.findViewById(R.id.welcome_app)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_cancel).getVisibility());
        TextView agree = dialog.findViewById(R.id.btn_agree);
        assertEquals("知道了", agree.getText().toString());
        agree.performClick();
        assertEquals(Collections.singletonList("agree"), clicks);
    }

    @Test
    public void mainScreenTabsSwitchBetweenHomeAndMine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(current(main) instanceof HomeFragment);
        ((android.widget.RadioButton) main.findViewById(R.id.main_tab_mine)).setChecked(true);
        // Fragment transactions commit asynchronously on the main looper, so settle() must run
        // before the container is read.
        settle();
        assertTrue(current(main) instanceof MineFragment);
        ((android.widget.RadioButton) main.findViewById(R.id.main_tab_home)).setChecked(true);
        settle();
        assertTrue(current(main) instanceof HomeFragment);
    }

    private static Fragment current(MainActivity main) {
        // The fragment currently in main_container, or null if there is none.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void applicationProviderReturnsTheRunningApplication() {
        assertSame(RuntimeEnvironment.getApplication(), ApplicationProvider.getApplication());
    }

    @Test
    public void manifestDeclaresAndUsesThePangolinPermission() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        String permission = AdConstants.PangolinPermission.PANGOLIN_PERMISSION;
        // getPermissionInfo throws if the permission is not declared, so this line checks the
        // declaration, and the requested list below checks that the app uses it.
        assertEquals(permission, pm.getPermissionInfo(permission, 0).name);
        PackageInfo info = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        assertTrue(Arrays.asList(info.requestedPermissions).contains(permission));
    }
}
