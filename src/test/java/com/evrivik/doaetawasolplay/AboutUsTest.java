/*
 * Checks that the about screen, opened from the main screen's drawer, takes its background from
 * the saved theme, one pass per theme.
 */
package com.evrivik.doaetawasolplay;

import static com.evrivik.doaetawasolplay.Launch.background;
import static com.evrivik.doaetawasolplay.Launch.follow;
import static com.evrivik.doaetawasolplay.Launch.main;
import static com.evrivik.doaetawasolplay.Launch.save;
import static org.junit.Assert.assertEquals;

import android.support.design.widget.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Test
    public void backgroundFollowsTheme() {
        // Themes and backgrounds pair by index: mehrab expects about_mehrab and katibe expects
        // about.
        String[] themes = {"mehrab", "katibe"};
        int[] backgrounds = {R.drawable.about_mehrab, R.drawable.about};
        for (int i = 0; i < themes.length; i++) {
            // The theme is saved before main() builds a fresh main screen, so each pass starts
            // from its own theme.
            save("theme", themes[i]);
            ((NavigationView) main().findViewById(R.id.shitstuff)).getMenu()
                    .performIdentifierAction(R.id.about, 0);
            AboutUs about = follow(AboutUs.class);
            assertEquals(backgrounds[i], background(about.findViewById(R.id.liabout)));
        }
    }
}
