/*
 * Checks the launcher screen, Splash, under Robolectric: the launch intent must name it, its
 * background must follow the saved theme, it must hand over to MainActivity and finish, and
 * leaving early must start nothing. The app, background and save helpers come from Launch, and the
 * wait comes from Start.nextStarted.
 */
package com.evrivik.doaetawasolplay;

import static com.evrivik.doaetawasolplay.Launch.app;
import static com.evrivik.doaetawasolplay.Launch.background;
import static com.evrivik.doaetawasolplay.Launch.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static ActivityController<Splash> launch() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // Every test starts Splash through the manifest's launcher intent, so pointing the
        // launcher elsewhere fails here first.
        assertEquals(Splash.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Splash.class, launcher).setup();
    }

    @Test
    public void opensMainScreenAfterTwoSecondsAndLeavesTheBackStack() throws Exception {
        ActivityController<Splash> splash = launch();
        assertEquals(R.drawable.splash_mehrab, background(splash.get().findViewById(R.id.lisplash)));
        // Waits up to 5000 ms of real time, well past the two seconds that the test name gives the
        // splash.
        Intent next = Start.nextStarted(RuntimeEnvironment.getApplication(), 5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Pausing after the hand-off must finish Splash, so Back cannot return to it.
        splash.pause();
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void leavingDuringTheSplashOpensNothing() throws Exception {
        // Paused inside the splash delay; the 3000 ms wait then runs past the two seconds, and no
        // activity may start.
        launch().pause();
        assertNull(Start.nextStarted(RuntimeEnvironment.getApplication(), 3000));
    }

    @Test
    public void katibeThemeShowsItsSplash() {
        // Saved before launch() so that the theme is already set when Splash goes through setup.
        save("theme", "katibe");
        assertEquals(R.drawable.splash, background(launch().get().findViewById(R.id.lisplash)));
    }
}
