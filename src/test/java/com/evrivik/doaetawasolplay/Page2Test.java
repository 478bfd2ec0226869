/*
 * Checks the text page under every theme and mood. It shows row 17's title, the same cell the
 * database test reads, over an explanatory body, with sizes from the saved size and colours and
 * background from theme and mood, and the back key closes it.
 */
package com.evrivik.doaetawasolplay;

import static com.evrivik.doaetawasolplay.Launch.background;
import static com.evrivik.doaetawasolplay.Launch.follow;
import static com.evrivik.doaetawasolplay.Launch.main;
import static com.evrivik.doaetawasolplay.Launch.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Page2Test {

    @Test
    public void showsRow17StyledByThemeAndMoodAndBackCloses() {
        // Only mehrab by day gives the body a colour different from the title; every other case
        // uses one colour for both.
        Object[][] cases = {
            // theme, mood, background, title colour, body colour
            {"mehrab", "day", R.drawable.main_back_mehrab, Color.WHITE, Color.rgb(208, 205, 248)},
            {"mehrab", "night", R.drawable.main_back2_mehrab, Color.rgb(20, 10, 5), Color.rgb(20, 10, 5)},
            {"katibe", "day", R.drawable.main_back, Color.rgb(226, 214, 184), Color.rgb(226, 214, 184)},
            {"katibe", "night", R.drawable.main_back2, Color.rgb(20, 10, 5), Color.rgb(20, 10, 5)},
        };
        for (Object[] c : cases) {
            save("theme", (String) c[0], "mood", (String) c[1]);
            // With size 16 saved, the body matches it exactly and the title is 24, so a change to
            // the sizing shows up here.
            Launch.settings().edit().putInt("size", 16).commit();
            MainActivity main = main();
            // katibe reaches the page through list row 1 and mehrab through btn2m.
            if (c[0].equals("katibe")) {
                shadowOf(main.getListView()).performItemClick(1);
            } else {
                main.findViewById(R.id.btn2m).performClick();
            }
            Page2 page = follow(Page2.class);
            TextView title = (TextView) page.findViewById(R.id.textView1);
            TextView body = (TextView) page.findViewById(R.id.txt_text);
            assertEquals("درباره این متن", title.getText().toString());
            assertTrue(body.getText().toString().startsWith("این صفحه متن توضیحی"));
            assertEquals(24f, title.getTextSize(), 0.01);
            assertEquals(16f, body.getTextSize(), 0.01);
            assertEquals(c[2], background(page.findViewById(R.id.liPage2)));
            assertEquals(c[3], title.getCurrentTextColor());
            assertEquals(c[4], body.getCurrentTextColor());

            // Each pass closes its page before the next case saves new settings.
            page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(page.isFinishing());
        }
    }
}
