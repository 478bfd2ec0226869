/*
 * Tests the settings screen reached from the main drawer. It must check the radio buttons that
 * match the saved values, restyle a preview text as choices change, write every choice back to the
 * "setting" preferences on save and reopen the main screen with them, and leave the preferences
 * untouched on back. Values are written with save and settings before open builds the main screen,
 * because both screens read them when they start.
 */
package com.evrivik.doaetawasolplay;

import static com.evrivik.doaetawasolplay.Launch.background;
import static com.evrivik.doaetawasolplay.Launch.follow;
import static com.evrivik.doaetawasolplay.Launch.font;
import static com.evrivik.doaetawasolplay.Launch.main;
import static com.evrivik.doaetawasolplay.Launch.save;
import static com.evrivik.doaetawasolplay.Launch.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.support.design.widget.NavigationView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Opens settings the way a user does, from the drawer's last item. */
    private static Settings open() {
        MainActivity main = main();
        ((NavigationView) main.findViewById(R.id.shitstuff)).getMenu()
                .performIdentifierAction(R.id.settings, 0);
        return follow(Settings.class);
    }

    private static boolean checked(Settings settings, int id) {
        return ((RadioButton) settings.findViewById(id)).isChecked();
    }

    private static String text(Settings settings, int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSettingsInEffect() {
        // Each saved value maps to one radio button: fa to rbset1, mehrab to rbtheme2, night to
        // rbnight, data b to rb2 and homa to rbhoma.
        save("lang", "fa", "theme", "mehrab", "mood", "night", "data", "b", "font", "homa");
        settings().edit().putInt("size", 22).putInt("space", 4).commit();
        Settings settings = open();
        for (int id : new int[] {R.id.rbset1, R.id.rbtheme2, R.id.rbnight, R.id.rb2, R.id.rbhoma}) {
            assertTrue(checked(settings, id));
        }
        // The save label and rb2's text follow the saved Persian language, and the button uses
        // font/arabic.ttf, as Persian labels do on the main screen.
        assertEquals("ذخیره", text(settings, R.id.save));
        assertEquals("font/arabic.ttf", font((Button) settings.findViewById(R.id.save)));
        assertEquals("عربی و فارسی", text(settings, R.id.rb2));
        assertEquals(R.drawable.setting_back_mehrab, background(settings.findViewById(R.id.liSet)));
        assertEquals(R.drawable.bgmehrab, background(settings.findViewById(R.id.llset6)));
        assertEquals(R.drawable.yourbuttonbgmehrab, background(settings.findViewById(R.id.rb2)));

        // The preview copies the saved font, size 22 and spacing 4, and takes the mehrab night
        // colour and background.
        TextView preview = (TextView) settings.findViewById(R.id.test);
        assertEquals("font/homa.ttf", font(preview));
        assertEquals(22f, preview.getTextSize(), 0.01);
        assertEquals(4f, preview.getLineSpacingExtra(), 0.01);
        assertEquals(Color.rgb(7, 9, 25), preview.getCurrentTextColor());
        assertEquals(R.drawable.bgmehrabnight, background(preview));
    }

    @Test
    public void savesEveryChoiceAndOpensTheMainScreenWithIt() {
        Settings settings = open();
        TextView preview = (TextView) settings.findViewById(R.id.test);
        // Each choice restyles the preview at once, before anything is saved.
        settings.findViewById(R.id.rbnazanin).performClick();
        assertEquals("font/nazanin.ttf", font(preview));
        ((SeekBar) settings.findViewById(R.id.sbsize)).setProgress(25);
        assertEquals(25f, preview.getTextSize(), 0.01);
        ((SeekBar) settings.findViewById(R.id.sbspace)).setProgress(6);
        assertEquals(6f, preview.getLineSpacingExtra(), 0.01);
        settings.findViewById(R.id.rbnight).performClick();
        assertEquals(R.drawable.bgmehrabnight, background(preview));
        // rb1 picks data set a, rbset3 Arabic and rbtheme1 katibe, as the saved map below shows.
        for (int id : new int[] {R.id.rb1, R.id.rbset3, R.id.rbtheme1}) {
            settings.findViewById(id).performClick();
        }
        settings.findViewById(R.id.save).performClick();

        Map<String, Object> saved = new HashMap<>();
        saved.put("font", "nazanin");
        saved.put("size", 25);
        saved.put("space", 6);
        saved.put("mood", "night");
        saved.put("data", "a");
        saved.put("lang", "ar");
        saved.put("theme", "katibe");
        // Comparing the whole map shows that save writes exactly these seven keys, with size and
        // spacing as ints, and nothing else.
        assertEquals(saved, settings().getAll());
        // The static fields on MainActivity are updated on save as well as the preferences.
        assertEquals(25, MainActivity.textSize);
        assertEquals("a", MainActivity.data);
        assertEquals("Settings saved", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());

        // Saving starts a fresh main screen, which shows the katibe list and the Arabic label.
        MainActivity main = follow(MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rllist).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.liMehrab).getVisibility());
        assertEquals("تشغيل الصوت", ((TextView) main.findViewById(R.id.txt2)).getText().toString());
    }

    @Test
    public void backLeavesWithoutSaving() {
        save("lang", "ar", "theme", "katibe");
        Map<String, ?> before = settings().getAll();
        Settings settings = open();
        assertEquals("حفظ", text(settings, R.id.save));
        assertEquals(R.drawable.setting_back, background(settings.findViewById(R.id.liSet)));
        // These clicks change only what the screen shows; back must discard them.
        settings.findViewById(R.id.rbtheme2).performClick();
        settings.findViewById(R.id.rbset2).performClick();

        settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(settings.isFinishing());
        follow(MainActivity.class);
        // Both the stored preferences and the theme the restarted main screen holds stay as they
        // were.
        assertEquals(before, settings().getAll());
        assertEquals("katibe", MainActivity.theme);
    }

    @Test
    public void savingUntouchedChoicesKeepsTheOnesInEffect() {
        // Nothing is saved first, so the checked rbtheme2 reflects the defaults, and saving writes
        // mehrab and en even though no choice was touched.
        Settings settings = open();
        assertTrue(checked(settings, R.id.rbtheme2));
        settings.findViewById(R.id.save).performClick();
        assertEquals("mehrab", settings().getString("theme", null));
        assertEquals("en", settings().getString("lang", null));
    }
}
