/*
 * Shared helpers for the Robolectric tests. They write the "setting" preferences the app reads,
 * build the main screen, pop the next started intent and launch the matching activity, and read
 * drawable and font resources back from views. Tests call save before main or an open helper, so
 * the screen built next sees the new settings.
 */
package com.evrivik.doaetawasolplay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Test helpers: saved settings, screens started the way the app starts them, what they show. */
final class Launch {

    /** The clip's real length (res/raw/ziarat is 3 s). */
    static final int CLIP_MILLIS = 3000;

    private Launch() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences settings() {
        return app().getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    /** Saves string settings as key, value pairs, as the settings screen does. */
    static void save(String... keysAndValues) {
        SharedPreferences.Editor editor = settings().edit();
        // Keys and values alternate, so an odd count makes keysAndValues[i + 1] run past the end
        // and throw.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            editor.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // commit writes synchronously, so the next activity built already reads these values.
        editor.commit();
    }

    /** The host's part for media: MediaPlayer.create prepares only clips it knows. */
    static void registerClip() {
        // Every data source gets the 3000 ms length and no preparation delay, so a player is ready
        // at once.
        ShadowMediaPlayer.setMediaInfoProvider(
                dataSource -> new ShadowMediaPlayer.MediaInfo(CLIP_MILLIS, 0));
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the activity that the app asked for last, checking its class. */
    static <T extends Activity> T follow(Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call uses up one start.
        // With none left it returns null and getComponent throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The drawable resource behind a view's background. */
    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The asset path of a text view's font. */
    static String font(TextView view) {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }
}
