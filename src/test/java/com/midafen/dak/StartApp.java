/*
 * Launches LauncherActivity through its full create, start and resume setup and lets the main
 * looper run 500 ms of posted work. It then draws the window's decor view into a bitmap the size
 * of that view. If a dialog is showing, its texts are printed and it is drawn centred on top. The
 * PNG is written to target/launcher.png. Texts are printed only from the dialog's view tree.
 */
package com.midafen.dak;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midafen.dak.act.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: launches the manifest's launcher activity as Android would, prints the texts the
 * screen shows and saves a screenshot to target/launcher.png. Run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Runs tasks posted with delays up to 500 ms, such as a dialog the launcher shows after
        // starting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View screen = launcher.getWindow().getDecorView();
        // The bitmap takes its size from the laid-out decor view; createBitmap throws if either
        // side is 0.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            printTexts(dialogView);
            // Centres the dialog: on a 1080 px wide shot with a 900 px wide dialog, the x shift is
            // (1080 - 900) / 2 = 90.
            canvas.translate((shot.getWidth() - dialogView.getWidth()) / 2f, (shot.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        // The path is relative to the working directory, and a missing target folder gives
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/launcher.png");
    }

    private static void printTexts(View view) {
        // Depth first; a TextView is printed only while shown, and subclasses such as Button are
        // printed too.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
