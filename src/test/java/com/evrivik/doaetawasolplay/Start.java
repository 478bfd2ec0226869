/*
 * Drives the app screen by screen as one JUnit test. start() builds the launcher activity, then
 * loops: it waits for the next Intent that the shown activity starts, pauses and stops the old
 * screen and builds the new one. launch() finds the activity class by the intent's component name,
 * runs it through setup, drains the main looper and hands it to screenshot(), which draws the
 * decor view into a bitmap and saves it as a PNG. SplashTest reuses nextStarted().
 */
package com.evrivik.doaetawasolplay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start. Robolectric is the app's Android host here and runs code only through its JUnit
 * runner, so this class does the host's part: it starts the activity that the manifest declares
 * for the launcher, hands each activity that a screen starts to Robolectric as the system would,
 * and writes a PNG of every screen that shows to target/screens. Run it with
 * mvn -q test -Dtest=Start (the normal test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> shown = launch(intent);
        // The splash starts MainActivity from its own timer thread after about 2 s.
        while ((intent = nextStarted(app, 5000)) != null) {
            // Only pause and stop run on the old screen, as when a new activity covers it; it is
            // never destroyed here.
            shown.pause().stop();
            shown = launch(intent);
        }
    }

    private static ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        // The intent must name its component; a class that is not an Activity makes asSubclass
        // throw ClassCastException.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(type, intent).setup();
        // Runs what setup posted to the main thread, so the screenshot shows the screen after that
        // work.
        ShadowLooper.idleMainLooper();
        screenshot(controller.get());
        return controller;
    }

    /** Waits up to timeoutMillis for the next activity that the app starts, as the system would. */
    static Intent nextStarted(Application app, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        // Polls about every 50 ms, so a 5000 ms timeout gives roughly 100 checks before null is
        // returned.
        while (System.currentTimeMillis() < end) {
            // Each call takes the intent off Robolectric's record of started activities, so an
            // intent is returned only once.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // Idling lets posts from other threads, such as the splash timer's, run on the main
            // looper; the sleep lets real time pass for those threads.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return null;
    }

    private static void screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Needs a laid-out decor view: a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels come out only because the class runs in NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Named by the simple class name, so a second showing of the same activity overwrites its
        // earlier PNG.
        File file = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
