/*
 * Tests the player page, opened as a user would from the main screen. It checks that the numbered
 * Arabic, Persian and English rows follow the saved data set, size, spacing, font, theme and mood,
 * and that the play, repeat and seek controls drive the static Page1.mediaPlayer. Time moves only
 * when the main looper is idled, against a clip registered as 3 s long, so progress values can be
 * worked out exactly. Because the player is static, each test reads the player of the page opened
 * last.
 */
package com.evrivik.doaetawasolplay;

import static com.evrivik.doaetawasolplay.Launch.background;
import static com.evrivik.doaetawasolplay.Launch.font;
import static com.evrivik.doaetawasolplay.Launch.follow;
import static com.evrivik.doaetawasolplay.Launch.main;
import static com.evrivik.doaetawasolplay.Launch.registerClip;
import static com.evrivik.doaetawasolplay.Launch.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Page1Test {

    /**
     * Row 1's expected texts in each language, shared by the style and data-set tests.
     */
    private static final String ARABIC_1 = "هذا هو السطر العربي رقم ١";
    private static final String PERSIAN_1 = "این ترجمه فارسی سطر ۱ است";
    private static final String ENGLISH_1 = "This is the English translation of line 1.";

    @Before
    public void registerMedia() {
        // Runs before every test so that the player the page creates can be prepared.
        registerClip();
    }

    /** Opens the player the way a user does, from the main screen's play button. */
    private static Page1 open() {
        main().findViewById(R.id.btn1m).performClick();
        return follow(Page1.class);
    }

    private static TextView row(Page1 page, String name) {
        // Ids are looked up by name, so numbered rows such as tve17 can be reached from a string.
        return (TextView) page.findViewById(
                page.getResources().getIdentifier(name, "id", page.getPackageName()));
    }

    private static void play(long millis) {
        // Idling the main looper for millis moves the clock forward, so the clip and any posted
        // progress updates advance by that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void allThreeTextsShowInTheSavedStyle() {
        Page1 page = open();
        assertEquals(ARABIC_1, row(page, "tva1").getText().toString());
        assertEquals(PERSIAN_1, row(page, "tvf1").getText().toString());
        assertEquals(ENGLISH_1, row(page, "tve1").getText().toString());
        assertEquals("This is the English translation of line 17.",
                row(page, "tve17").getText().toString());
        // These are the sizes with no size saved. The Persian row sits three below the Arabic one,
        // the same gap that size 20 gives in the next test.
        assertEquals(18f, row(page, "tva1").getTextSize(), 0.01);
        assertEquals(15f, row(page, "tvf1").getTextSize(), 0.01);
        assertEquals(11f, row(page, "tve1").getTextSize(), 0.01);
        assertEquals("font/arabic.ttf", font(row(page, "tva1")));
        assertEquals("font/eram.ttf", font(row(page, "tve1")));
    }

    @Test
    public void dataSetChoosesTheTextsAndHidesTheRest() {
        String[][] cases = {
            // data set, tva, tvf, tve, tvf height, tve height (0: not held)
            {"a", ARABIC_1, "", "", "5", "5"},
            {"b", ARABIC_1, PERSIAN_1, "", "0", "10"},
            {"c", ARABIC_1, "", ENGLISH_1, "10", "0"},
        };
        for (String[] c : cases) {
            save("data", c[0], "font", "homa");
            // Each case saves size 20 and spacing 3, which gives a Persian row of 17 (20 minus 3)
            // and Arabic spacing of 3, whatever the data set.
            Launch.settings().edit().putInt("size", 20).putInt("space", 3).commit();
            Page1 page = open();
            assertEquals(c[1], row(page, "tva1").getText().toString());
            assertEquals(c[2], row(page, "tvf1").getText().toString());
            assertEquals(c[3], row(page, "tve1").getText().toString());
            // getMaxHeight is negative when no limit is set, and Math.max turns that into 0. An
            // emptied row is capped at 5 when both translations are dropped and at 10 when only
            // one is, and the row that keeps its text has no cap.
            assertEquals(Integer.parseInt(c[4]), Math.max(0, row(page, "tvf1").getMaxHeight()));
            assertEquals(Integer.parseInt(c[5]), Math.max(0, row(page, "tve1").getMaxHeight()));
            assertEquals(17f, row(page, "tvf1").getTextSize(), 0.01);
            assertEquals(3f, row(page, "tva1").getLineSpacingExtra(), 0.01);
            assertEquals("font/homa.ttf", font(row(page, "tva1")));
        }
    }

    @Test
    public void coloursAndButtonsFollowThemeAndMood() {
        Object[][] cases = {
            // theme, mood, page background, Arabic text colour, play button, repeat button
            {"katibe", "day", R.drawable.main_back, Color.rgb(226, 214, 184), R.drawable.fa, R.drawable.re_off},
            {"katibe", "night", R.drawable.main_back2, Color.rgb(20, 10, 5), R.drawable.fa, R.drawable.re_off},
            {"mehrab", "day", R.drawable.main_back_mehrab, Color.rgb(255, 255, 255), R.drawable.famehrab, R.drawable.re_offmehrab},
            {"mehrab", "night", R.drawable.main_back2_mehrab, Color.rgb(7, 9, 25), R.drawable.famehrab, R.drawable.re_offmehrab},
        };
        for (Object[] c : cases) {
            save("theme", (String) c[0], "mood", (String) c[1]);
            MainActivity main = main();
            // katibe reaches the page through list row 0 and mehrab through btn1m, so both entry
            // points are covered.
            if (c[0].equals("katibe")) {
                shadowOf(main.getListView()).performItemClick(0);
            } else {
                main.findViewById(R.id.btn1m).performClick();
            }
            Page1 page = follow(Page1.class);
            assertEquals(c[2], background(page.findViewById(R.id.liPage1)));
            assertEquals(c[3], row(page, "tva1").getCurrentTextColor());
            assertEquals(c[4], background(page.findViewById(R.id.btn_pl)));
            assertEquals(c[5], background(page.findViewById(R.id.btnRepeat)));
        }
        // mehrab and night are still saved from the last case, and under them img17 shows sp2.
        assertEquals(R.drawable.sp2, background(open().findViewById(R.id.img17)));
    }

    @Test
    public void playPausesAndFollowsTheClip() {
        Page1 page = open();
        page.findViewById(R.id.btn_pl).performClick();
        assertTrue(Page1.mediaPlayer.isPlaying());
        assertEquals(R.drawable.fa0mehrab, background(page.findViewById(R.id.btn_pl)));
        assertEquals(R.drawable.pan0mehrab, background(page.findViewById(R.id.btn_play)));
        assertEquals("Playing", ShadowToast.getTextOfLatestToast());
        play(1500);
        SeekBar bar = (SeekBar) page.findViewById(R.id.songProgressBar);
        // After 1.5 s of the 3 s clip, whole seconds give 1 of 3, which is 33%, not 50%.
        assertEquals(33, bar.getProgress());

        page.findViewById(R.id.btn_pl).performClick();
        assertFalse(Page1.mediaPlayer.isPlaying());
        assertEquals(R.drawable.famehrab, background(page.findViewById(R.id.btn_pl)));
        assertEquals(R.drawable.panmehrab, background(page.findViewById(R.id.btn_play)));

        page.findViewById(R.id.btn_pl).performClick();
        // Resuming at 1.5 s and idling 2 s runs past the 3 s end, so the player stops by itself
        // and the button shows its play drawable again.
        play(2000);
        assertFalse(Page1.mediaPlayer.isPlaying());
        assertEquals(R.drawable.famehrab, background(page.findViewById(R.id.btn_pl)));
    }

    @Test
    public void repeatTogglesLooping() {
        Page1 page = open();
        // Repeat is tried without starting playback: it only sets looping and swaps the mehrab
        // drawable.
        page.findViewById(R.id.btnRepeat).performClick();
        assertTrue(Page1.mediaPlayer.isLooping());
        assertEquals(R.drawable.remehrab, background(page.findViewById(R.id.btnRepeat)));
        assertEquals("Repeat on", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.btnRepeat).performClick();
        assertFalse(Page1.mediaPlayer.isLooping());
        assertEquals(R.drawable.re_offmehrab, background(page.findViewById(R.id.btnRepeat)));
        assertEquals("Repeat off", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toastsFollowLanguage() {
        String[][] cases = {{"fa", "در حال پخش", "تکرار روشن شد"}, {"ar", "جارٍ التشغيل", "تم تشغيل التكرار"}};
        // Only fa and ar are listed; the English toasts are covered by the tests above, which run
        // in the default language.
        for (String[] c : cases) {
            save("lang", c[0]);
            Page1 page = open();
            page.findViewById(R.id.btn_pl).performClick();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            page.findViewById(R.id.btnRepeat).performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void draggingTheBarSeeksAndBackClosesThePage() {
        Page1 page = open();
        page.findViewById(R.id.btn_pl).performClick();
        SeekBar bar = (SeekBar) page.findViewById(R.id.songProgressBar);
        // The tracking callbacks wrap setProgress as a drag would, and the position is read only
        // after onStopTrackingTouch and one looper pass.
        page.onStartTrackingTouch(bar);
        bar.setProgress(50);
        page.onStopTrackingTouch(bar);
        play(0);
        // 50% of the 3 s clip, in whole seconds: 1 s, and playing goes on from there.
        int position = Page1.mediaPlayer.getCurrentPosition();
        assertTrue(position + " ms", position >= 1000 && position < 1500);

        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(Page1.mediaPlayer.isPlaying());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aClosedPageStopsItsBarAndTheNextPageReleasesItsPlayer() {
        main().findViewById(R.id.btn1m).performClick();
        // The page is built through its own controller so the test can pause, stop and destroy it,
        // which open() cannot do.
        ActivityController<Page1> first =
                Robolectric.buildActivity(Page1.class, Launch.nextStarted()).setup();
        first.get().findViewById(R.id.btn_pl).performClick();
        // The old player is kept in a local so its state can still be checked after the next page
        // opens.
        MediaPlayer old = Page1.mediaPlayer;
        first.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        first.pause().stop().destroy();
        SeekBar bar = (SeekBar) first.get().findViewById(R.id.songProgressBar);
        // After destroy nothing may move the bar: it stays at 77 through 300 ms of idling, so the
        // progress updates stopped along with the page.
        bar.setProgress(77);
        play(300);
        assertEquals(77, bar.getProgress());

        open();
        // END is the released state, so opening a second page released the first page's player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
    }
}
