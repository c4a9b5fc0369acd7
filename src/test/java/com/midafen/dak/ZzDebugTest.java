package com.midafen.dak;

import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.midafen.dak.act.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ZzDebugTest {
    static Object f(Object o, String n) { try { Class<?> c = o.getClass(); while (c != null) { try { java.lang.reflect.Field fl = c.getDeclaredField(n); fl.setAccessible(true); return fl.get(o);} catch (NoSuchFieldException e) { c = c.getSuperclass(); } } return "?"; } catch (Exception e) { return e; } }
    @Test
    public void dbg() {
        ShadowChoreographer.setPaused(true); System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        LottieTask.EXECUTOR = Runnable::run;
        CoolingActivity a = Robolectric.buildActivity(CoolingActivity.class, new Intent()).setup().get();
        LottieAnimationView v = a.findViewById(R.id.anim_view);
        for (int i = 0; i < 6; i++) {
            View d = a.getWindow().getDecorView(); Object vri = d.getParent(); System.out.println("ROOT dv=" + d.getVisibility() + " dwv=" + d.getWindowVisibility() + " vri=" + vri + " appVis=" + (vri==null?null:f(vri,"mAppVisible")) + " force=" + (vri==null?null:f(vri,"mForceDecorViewVisibility")) + " hostvis=" + (vri==null?null:f(vri,"mViewVisibility")) + " first=" + (vri==null?null:f(vri,"mFirst")));
            System.out.println("DBG t=" + i*100 + " comp=" + v.getComposition() + " anim=" + v.isAnimating() + " shown=" + v.isShown() + " att=" + v.isAttachedToWindow() + " prog=" + v.getProgress() + " frame=" + v.getFrame() + " wv=" + v.getWindowVisibility() + " dvis=" + v.getDrawable().isVisible() + " f=" + f(v,"autoPlay") + " ova=" + f(v.getDrawable(),"onVisibleAction") + " sae=" + f(v.getDrawable(),"systemAnimationsEnabled") + " lazy=" + f(v.getDrawable(),"lazyCompositionTasks") + " cl=" + f(v.getDrawable(),"compositionLayer"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View img = new View(a);
    }
}
