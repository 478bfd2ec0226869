/*
 * Builds the app's home screen. initViews loads saved settings into static fields and styles the
 * screen by theme. updateLabels then sets the three labels' text and font by language, and
 * onCreate inflates a language-specific drawer menu and fills the list. Two layouts share the
 * screen: the katibe theme shows the list and hides the mehrab button panel, and mehrab does the
 * reverse and wires the panel's buttons. List rows and panel buttons lead to the same targets, and
 * the onC methods take a MenuItem and launch share, store, web, email, About and Settings screens.
 */
package com.evrivik.doaetawasolplay;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MainActivity extends ListActivity {

    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ListView listView;
    public ImageButton finishButton, page1Button, page2Button, marketButton;
    public TextView firstText, secondText, thirdText;
    /**
     * Loaded from preferences in initViews and null until then; AboutUs reads it too.
     */
    public static String theme;
    /**
     * Like theme, these statics are filled by initViews and keep their values for the life of the
     * process. They change only when another MainActivity runs initViews again.
     */
    public static String language;
    public static String data;
    public static int textSize;
    public static int lineSpacing;
    public static String mood;
    public static Typeface typeface;
    public static String zfrSetting;
    /**
     * Which of listLayout and mehrabLayout is hidden depends on theme.
     */
    public RelativeLayout mainLayout, listLayout;
    public LinearLayout mehrabLayout;

    /**
     * settingsPrefs reads the preferences file named setting, and settPrefs reads the one named
     * sett.
     */
    private SharedPreferences settingsPrefs, settPrefs;


    /**
     * Must run before updateLabels and the menu choice in onCreate, because it sets language and
     * theme and finds the views those steps use. It only reads preferences and never writes them.
     */
    public void initViews(){

        firstText = findViewById(R.id.txt1);
        secondText = findViewById(R.id.txt2);
        thirdText = findViewById(R.id.txt3);
        finishButton = findViewById(R.id.finish2);
        page1Button = findViewById(R.id.btn1m);
        page2Button = findViewById(R.id.btn2m);
        marketButton = findViewById(R.id.btn3m);
        listLayout = findViewById(R.id.rllist);
        mehrabLayout = findViewById(R.id.liMehrab);
        mainLayout = findViewById(R.id.rlmain);
        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.shitstuff);

        // On first run the defaults apply: font "arabic", size 18, spacing 0, "day" mood, English
        // and the mehrab theme.
        settingsPrefs = getApplicationContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        // The font name becomes an asset path: the default arabic gives font/arabic.ttf. A saved
        // name with no matching asset makes createFromAsset throw, which stops onCreate.
        String fontSetting = settingsPrefs.getString("font", "arabic");
        typeface = Typeface.createFromAsset(getAssets(), "font/"+fontSetting+".ttf");
        textSize = settingsPrefs.getInt("size", 18);
        lineSpacing = settingsPrefs.getInt("space", 0);
        mood = settingsPrefs.getString("mood", "day");
        data = settingsPrefs.getString("data", "d");

        language = settingsPrefs.getString("lang", "en");
        theme = settingsPrefs.getString("theme", "mehrab");

        settPrefs = getApplicationContext().getSharedPreferences("sett", Context.MODE_PRIVATE);
        // zfr comes from the second preferences file and defaults to z1.
        zfrSetting = settPrefs.getString("zfr", "z1");

        // The close button is wired whatever the theme, unlike the panel buttons below.
        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Katibe keeps the list, hides the mehrab panel and also marks it non-clickable. Page1,
        // page2 and market buttons get no listeners in this branch.
        if (MainActivity.theme.equals("katibe")){
            navigationView.setBackgroundColor(Color.rgb(27, 15, 11));
            mainLayout.setBackgroundResource(R.drawable.list_back);
            mehrabLayout.setVisibility(View.INVISIBLE);
            mehrabLayout.setClickable(false);

        }
        else if (MainActivity.theme.equals("mehrab")){
            // Mehrab does the reverse: the panel buttons get listeners, and the list layout is
            // hidden and made non-clickable. A theme matching neither branch leaves both layouts
            // visible and the panel buttons unwired.
            navigationView.setBackgroundColor(Color.rgb(0, 20, 30));
            page1Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, Page1.class));
                }
            });

            page2Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, Page2.class));
                }
            });

            marketButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the same store developer chooser as list row 2 and onC3.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                    Intent chooser = Intent.createChooser(i, "Launch Market");
                    MainActivity.this.startActivity(chooser);
                }
            });

            mainLayout.setBackgroundResource(R.drawable.list_back_mehrab);
            listLayout.setVisibility(View.INVISIBLE);
            listLayout.setClickable(false);

        }

    }

    /**
     * The labels are crossed: txt1 gets the list3 string, txt2 gets list1 and txt3 gets list2.
     * Only English also shrinks them to 15 sp, while fa and ar keep the layout's size. Any other
     * language leaves the labels as the layout defines them.
     */
    public void updateLabels(){

        if (language.equals("fa")){
            firstText.setText(getString(R.string.list3_fa));
            secondText.setText(getString(R.string.list1_fa));
            thirdText.setText(getString(R.string.list2_fa));
            // These labels always use fixed asset fonts, not the font chosen in preferences.
            firstText.setTypeface(Typeface.createFromAsset(getAssets(), "font/arabic.ttf"));
            secondText.setTypeface(Typeface.createFromAsset(getAssets(), "font/arabic.ttf"));
            thirdText.setTypeface(Typeface.createFromAsset(getAssets(), "font/arabic.ttf"));}

        else if (language.equals("ar")){
            firstText.setText(getString(R.string.list3_ar));
            secondText.setText(getString(R.string.list1_ar));
            thirdText.setText(getString(R.string.list2_ar));
            firstText.setTypeface(Typeface.createFromAsset(getAssets(), "font/arabic.ttf"));
            secondText.setTypeface(Typeface.createFromAsset(getAssets(), "font/arabic.ttf"));
            thirdText.setTypeface(Typeface.createFromAsset(getAssets(), "font/arabic.ttf"));}

        else if (language.equals("en")){
            firstText.setText(getString(R.string.list3_en));
            secondText.setText(getString(R.string.list1_en));
            thirdText.setText(getString(R.string.list2_en));
            firstText.setTypeface(Typeface.createFromAsset(getAssets(), "font/eram.ttf"));
            secondText.setTypeface(Typeface.createFromAsset(getAssets(), "font/eram.ttf"));
            thirdText.setTypeface(Typeface.createFromAsset(getAssets(), "font/eram.ttf"));
            firstText.setTextSize(15);
            secondText.setTextSize(15);
            thirdText.setTextSize(15);
        }
    }

    /**
     * This overload takes a View, the signature a layout onClick attribute matches, and delegates
     * to Activity.finish().
     */
    public void finish(View view){
        finish();
    }

    /**
     * Sends a fixed plain-text share message through a chooser, so the user picks the receiving
     * app.
     */
    public void onC1(MenuItem menuItem){
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Me!!!");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Please share this app!!! https://play.google.com/store/apps/details?id=com.example.doaetawasolplay");
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    /**
     * The market: scheme opens the app's store listing, and the chooser lets the user pick which
     * installed app handles it.
     */
    public void onC2(MenuItem menuItem){
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://details?id=com.example.doaetawasolplay"));
        Intent chooser = Intent.createChooser(i, "Launch Market");
        startActivity(chooser);
    }

    public void onC3(MenuItem menuItem){
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
        Intent chooser = Intent.createChooser(i, "Launch Market");
        startActivity(chooser);
    }

    public void onC4(MenuItem menuItem){
        startActivity(new Intent(MainActivity.this, AboutUs.class));

    }

    /**
     * onC5 and onC6 open fixed web links with the default handler and no chooser. If no app
     * handles ACTION_VIEW for the link, startActivity throws ActivityNotFoundException.
     */
    public void onC5(MenuItem menuItem){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.developer.example"));
        MainActivity.this.startActivity(intent);
    }

    public void onC6(MenuItem menuItem){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/joinchat/EXAMPLE_INVITE_CODE"));
        MainActivity.this.startActivity(intent);
    }

    /**
     * Opens an email compose screen to a fixed address with a preset subject and body.
     * FLAG_ACTIVITY_NEW_TASK starts it in its own task.
     */
    public void onC7(MenuItem menuItem){
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Ziarate Ashura app");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Hi:");
        emailIntent.setData(Uri.parse("mailto:info@developer.example")); // only email apps should handle this
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(emailIntent);
    }

    /**
     * Starts Settings and closes this screen, as list row 3 does. Saved settings are reloaded only
     * when a MainActivity is created and runs initViews again.
     */
    public void onC8(MenuItem menuItem){
        startActivity(new Intent(MainActivity.this, Settings.class));
        finish();
    }

    /**
     * The steps must run in this order. setContentView comes before initViews so that findViewById
     * finds the views. initViews comes before updateLabels and the menu choice because both read
     * language.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);
        initViews();
        updateLabels();
        // Each language gets its own drawer menu, and any other value inflates none.
        if (language.equals("fa")) {
            navigationView.inflateMenu(R.menu.drawermenu);}
        else if (language.equals("en")) {
            navigationView.inflateMenu(R.menu.drawermenuen);}
        else if (language.equals("ar")) {
            navigationView.inflateMenu(R.menu.drawermenuar);}

        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toggle links the toolbar's drawer button to drawerLayout, and syncState sets the
        // icon to the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();

        // The row count comes from the fa array whatever the language. getView swaps in text from
        // the en or ar array at the same position, so those arrays need at least as many entries.
        // For example, four fa entries give rows 0 to 3, matching the four cases handled in
        // onListItemClick.
        listView = getListView();
        String[] mainList;
        mainList = getResources().getStringArray(R.array.main_list_fa);
        RowAdapter adapter = new RowAdapter(this, android.R.layout.simple_list_item_1 ,R.id.textView1, mainList);
        setListAdapter(adapter);
        listView.setAdapter(getListAdapter());

    }

    /**
     * Each position has a fixed action: 0 opens Page1, 1 opens Page2, 2 opens the store developer
     * page, and 3 opens Settings and closes this screen. Any higher position does nothing.
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        switch (position){
            case 0:
                startActivity(new Intent(MainActivity.this, Page1.class));
                break;
            case 1:
                startActivity(new Intent(MainActivity.this, Page2.class));
                break;
            case 2:
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                Intent chooser = Intent.createChooser(i, "Launch Market");
                startActivity(chooser);
                break;
            case 3:
                startActivity(new Intent(MainActivity.this, Settings.class));
                finish();
                break;
        }
    }

    /**
     * The array passed to the constructor only sets the row count. getView inflates its own
     * row_item layout and fills it from the current language's array.
     */
    private class RowAdapter extends ArrayAdapter<String> {

        public RowAdapter(Context context, int resource, int textViewResourceId, String[] objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView = inflater.inflate(R.layout.row_item, parent, false);
            ImageView image1 = rowView.findViewById(R.id.imgicon);
            ImageView image2 = rowView.findViewById(R.id.imgbolet);
            TextView textview = rowView.findViewById(R.id.text1);
            // Rows 0 and 1 get the hadis background and rows 2 and 3 the set background, each with
            // its own icon and bullet. Positions past 3 get text and font only.
            if (language.equals("fa")) {
                textview.setText(getResources().getStringArray(R.array.main_list_fa)[position]);
                textview.setTypeface(Typeface.createFromAsset(getAssets(), "font/arabic.ttf"));
                if (position == 0) {
                    rowView.setBackgroundResource(R.drawable.backlisthadis);
                    image1.setBackgroundResource(R.drawable.pakhsh);
                    image2.setBackgroundResource(R.drawable.bolet);
                }
                else if (position == 1) {
                    rowView.setBackgroundResource(R.drawable.backlisthadis);
                    image1.setBackgroundResource(R.drawable.matnicon);
                    image2.setBackgroundResource(R.drawable.bolet);
                }
                else if (position == 2) {
                    rowView.setBackgroundResource(R.drawable.backlistset);
                    image1.setBackgroundResource(R.drawable.iconset1);
                    image2.setBackgroundResource(R.drawable.boletset);
                }
                else if (position == 3) {
                    rowView.setBackgroundResource(R.drawable.backlistset);
                    image1.setBackgroundResource(R.drawable.iconset2);
                    image2.setBackgroundResource(R.drawable.boletset);
                }
            }
            else if (language.equals("en")) {
                textview.setText(getResources().getStringArray(R.array.main_list_en)[position]);
                textview.setTypeface(Typeface.createFromAsset(getAssets(), "font/eram.ttf"));
                textview.setTextSize(15);
                if (position == 0) {
                    rowView.setBackgroundResource(R.drawable.backlisthadis);
                    image1.setBackgroundResource(R.drawable.boleten);
                    image2.setBackgroundResource(R.drawable.pakhsh);
                }
                else if (position == 1) {
                    rowView.setBackgroundResource(R.drawable.backlisthadis);
                    image1.setBackgroundResource(R.drawable.boleten);
                    image2.setBackgroundResource(R.drawable.matnicon);
                }
                else if (position == 2) {
                    rowView.setBackgroundResource(R.drawable.backlistset);
                    image1.setBackgroundResource(R.drawable.boletseten);
                    image2.setBackgroundResource(R.drawable.iconset1);
                }
                else if (position == 3) {
                    rowView.setBackgroundResource(R.drawable.backlistset);
                    image1.setBackgroundResource(R.drawable.boletseten);
                    image2.setBackgroundResource(R.drawable.iconset2);
                }

            }
            else if (language.equals("ar")) {
                textview.setText(getResources().getStringArray(R.array.main_list_ar)[position]);
                textview.setTypeface(Typeface.createFromAsset(getAssets(), "font/arabic.ttf"));
                textview.setTextSize(15);
                if (position == 0) {
                    rowView.setBackgroundResource(R.drawable.backlisthadis);
                    image1.setBackgroundResource(R.drawable.pakhsh);
                    image2.setBackgroundResource(R.drawable.bolet);
                }
                else if (position == 1) {
                    rowView.setBackgroundResource(R.drawable.backlisthadis);
                    image1.setBackgroundResource(R.drawable.matnicon);
                    image2.setBackgroundResource(R.drawable.bolet);
                }
                else if (position == 2) {
                    rowView.setBackgroundResource(R.drawable.backlistset);
                    image1.setBackgroundResource(R.drawable.iconset1);
                    image2.setBackgroundResource(R.drawable.boletset);
                }
                else if (position == 3) {
                    rowView.setBackgroundResource(R.drawable.backlistset);
                    image1.setBackgroundResource(R.drawable.iconset2);
                    image2.setBackgroundResource(R.drawable.boletset);
                }

            }
            // With a language other than fa, en or ar, the row is returned as inflated, with no
            // text set.
            return rowView;
        }

    }
}
