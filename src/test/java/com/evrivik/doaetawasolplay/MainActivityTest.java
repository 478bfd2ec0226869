/*
 * Drives the main screen under both themes. The default mehrab theme shows a strip of three
 * buttons, and katibe shows a four-row list; these and the drawer menu start the player page, the
 * text page, the store or settings. Starts are checked by popping intents from the application's
 * queue in the order they were made, so each action is checked before the next one fires. Language
 * switches labels, fonts and row layout, and settings and the exit controls finish the main
 * screen.
 */
package com.evrivik.doaetawasolplay;

import static com.evrivik.doaetawasolplay.Launch.background;
import static com.evrivik.doaetawasolplay.Launch.font;
import static com.evrivik.doaetawasolplay.Launch.follow;
import static com.evrivik.doaetawasolplay.Launch.main;
import static com.evrivik.doaetawasolplay.Launch.nextStarted;
import static com.evrivik.doaetawasolplay.Launch.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Store and share actions go through a chooser: this pops the chooser intent, checks its
     * action and returns the intent it wraps.
     */
    private static Intent chosen() {
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static TextView text(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    private static TextView text(MainActivity main, int id) {
        return (TextView) main.findViewById(id);
    }

    @Test
    public void mehrabStripOpensPagesAndStore() {
        // No theme is saved here, so this is the default: mehrab's strip is visible and the list
        // is hidden but kept as INVISIBLE.
        MainActivity main = main();
        assertEquals(View.VISIBLE, main.findViewById(R.id.liMehrab).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.rllist).getVisibility());
        assertEquals(R.drawable.list_back_mehrab, background(main.findViewById(R.id.rlmain)));
        assertEquals("Play", text(main, R.id.txt2).getText().toString());
        assertEquals("Text", text(main, R.id.txt3).getText().toString());
        assertEquals("More apps", text(main, R.id.txt1).getText().toString());

        main.findViewById(R.id.btn1m).performClick();
        follow(Page1.class);
        main.findViewById(R.id.btn2m).performClick();
        follow(Page2.class);
        main.findViewById(R.id.btn3m).performClick();
        Intent store = chosen();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
    }

    @Test
    public void katibeListRowsOpenScreens() {
        save("theme", "katibe");
        MainActivity main = main();
        assertEquals(View.INVISIBLE, main.findViewById(R.id.liMehrab).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rllist).getVisibility());
        assertEquals(R.drawable.list_back, background(main.findViewById(R.id.rlmain)));
        // Rows 0 to 3 map to the player page, the text page, the store and settings, matching the
        // strip plus a settings row.
        ListView list = main.getListView();
        assertEquals(4, list.getAdapter().getCount());
        View row = list.getAdapter().getView(3, null, list);
        assertEquals("Settings", text(row, R.id.text1).getText().toString());
        assertEquals(R.drawable.backlistset, background(row));

        shadowOf(list).performItemClick(0);
        follow(Page1.class);
        shadowOf(list).performItemClick(1);
        follow(Page2.class);
        shadowOf(list).performItemClick(2);
        assertEquals("play.google.com", chosen().getData().getHost());
        // The store row leaves the main screen running, and only the settings row finishes it,
        // which the isFinishing checks around it show.
        assertFalse(main.isFinishing());
        shadowOf(list).performItemClick(3);
        follow(Settings.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void labelsRowsAndMenuFollowLanguage() {
        String[][] cases = {
            // language, label under Play, its font, first menu title
            {"en", "Play", "font/eram.ttf", "Share"},
            {"fa", "پخش صوت", "font/arabic.ttf", "اشتراک‌گذاری"},
            {"ar", "تشغيل الصوت", "font/arabic.ttf", "مشاركة"},
        };
        for (String[] c : cases) {
            // katibe is saved with each language so the list appears and its first row can be
            // compared with the strip label txt2.
            save("lang", c[0], "theme", "katibe");
            MainActivity main = main();
            assertEquals(c[1], text(main, R.id.txt2).getText().toString());
            assertEquals(c[2], font(text(main, R.id.txt2)));
            NavigationView drawer = (NavigationView) main.findViewById(R.id.shitstuff);
            // The drawer holds eight items in every language; only their titles change.
            assertEquals(8, drawer.getMenu().size());
            assertEquals(c[3], drawer.getMenu().getItem(0).getTitle().toString());

            ListView list = main.getListView();
            View row = list.getAdapter().getView(0, null, list);
            assertEquals(c[1], text(row, R.id.text1).getText().toString());
            assertEquals(c[2], font(text(row, R.id.text1)));
            assertEquals(R.drawable.backlisthadis, background(row));
            // English mirrors the row: the bullet comes first and the icon last.
            boolean english = c[0].equals("en");
            // English flips the row: the play icon moves into the bullet's slot, and the bullet
            // uses its English drawable, boleten.
            assertEquals(english ? R.drawable.boleten : R.drawable.pakhsh,
                    background(row.findViewById(R.id.imgicon)));
            assertEquals(english ? R.drawable.pakhsh : R.drawable.bolet,
                    background(row.findViewById(R.id.imgbolet)));
        }
    }

    @Test
    public void drawerOpensFromToolbarAndItsItemsStartTheirScreens() {
        MainActivity main = main();
        DrawerLayout drawerLayout = (DrawerLayout) main.findViewById(R.id.drawerLayout);
        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
        // The navigation toggle is an ImageButton child of the toolbar, so clicking every
        // ImageButton child opens the drawer without knowing the toggle's id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // The host draws frames, which move the sliding drawer.
        Canvas frame = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms give about 960 ms, which is enough for the slide to finish before
        // isDrawerOpen is checked.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.getWindow().getDecorView().draw(frame);
        }
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START));

        Menu menu = ((NavigationView) main.findViewById(R.id.shitstuff)).getMenu();
        // Each item is fired by id in turn and its started intent is popped before the next, so
        // reordering these checks would compare the wrong intent.
        menu.performIdentifierAction(R.id.share, 0);
        Intent share = chosen();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        menu.performIdentifierAction(R.id.rate, 0);
        // Rate opens a market: URI and more apps opens the store's web host, both wrapped in a
        // chooser.
        assertEquals("market", chosen().getData().getScheme());
        menu.performIdentifierAction(R.id.more, 0);
        assertEquals("play.google.com", chosen().getData().getHost());
        menu.performIdentifierAction(R.id.about, 0);
        follow(AboutUs.class);
        menu.performIdentifierAction(R.id.website, 0);
        // The website, channel and email items start their intents directly, without a chooser, so
        // nextStarted is used instead of chosen.
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        menu.performIdentifierAction(R.id.channel, 0);
        assertEquals("telegram.me", nextStarted().getData().getHost());
        menu.performIdentifierAction(R.id.email, 0);
        Intent email = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertFalse(main.isFinishing());
        menu.performIdentifierAction(R.id.settings, 0);
        follow(Settings.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitControlsCloseMainScreen() {
        MainActivity mehrab = main();
        // Each theme has its own exit control: finish2 on the mehrab strip and exit under katibe.
        mehrab.findViewById(R.id.finish2).performClick();
        assertTrue(mehrab.isFinishing());

        save("theme", "katibe");
        MainActivity katibe = main();
        katibe.findViewById(R.id.exit).performClick();
        assertTrue(katibe.isFinishing());
    }
}
