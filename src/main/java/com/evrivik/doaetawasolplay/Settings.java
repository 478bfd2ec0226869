/*
 * An Android settings screen where the user picks a reading font, text size, line spacing, day or
 * night mood, one of four data sets, an interface language and one of two themes, with a sample
 * text previewing font, size, spacing and mood. onCreate binds the views and loads the stored
 * values from the private "setting" preferences into pending fields and the preview. It then
 * localises and styles the controls from MainActivity's static language and theme, ticks the
 * matching radios and attaches listeners. Radio clicks only change the pending fields. The save
 * button copies them into preferences and into MainActivity's static fields, then starts
 * MainActivity and finishes this screen. The back key also returns to MainActivity without saving,
 * showing an interstitial ad first if one has finished loading.
 */
package com.evrivik.doaetawasolplay;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Settings extends Activity {

	/**
	 * Root layout; applyTheme swaps its background for each theme.
	 */
	private RelativeLayout settingsLayout;
	/**
	 * The six section containers get their own background only under the "mehrab" theme.
	 */
	private LinearLayout settingsSection1;
	private LinearLayout settingsSection2;
	private LinearLayout settingsSection3;
	private LinearLayout settingsSection4;
	private LinearLayout settingsSection5;
	private LinearLayout settingsSection6;
	
	private RadioButton nazaninRadio;
	private RadioButton homaRadio;
	private RadioButton arabicRadio;
	private RadioButton dayRadio;
	private RadioButton nightRadio;
	private RadioButton dataARadio;
	private RadioButton dataBRadio;
	private RadioButton dataCRadio;
	private RadioButton dataDRadio;
	private RadioButton languagePersianRadio;
	private RadioButton languageArabicRadio;
	private RadioButton languageEnglishRadio;
	private RadioButton themeKatibeRadio;
	private RadioButton themeMehrabRadio;
	/**
	 * Sample text whose font, size, line spacing and day or night colours change live; it is the
	 * only view that shows unsaved choices.
	 */
	private TextView previewText;
	private TextView headingText;
	private TextView label1Text;
	private TextView label2Text;
	private TextView label3Text;
	private TextView label4Text;
	private TextView label5Text;
	private TextView label6Text;
	private SeekBar sizeSeekBar;
	private SeekBar spaceSeekBar;
	private Button saveButton;
	/**
	 * Handle to the private "setting" preferences file, fetched again both in loadSettings and in
	 * the save handler.
	 */
	private SharedPreferences preferences;
    /**
     * Pending font choice, held as the asset base name that becomes "font/<name>.ttf".
     * loadSettings sets it and the three font radios change it. checkCurrentSettings calls equals
     * on it, so it must be loaded first.
     */
    private String fontName;
    /**
     * Typeface currently shown on the preview, rebuilt from assets on each font click.
     */
    private Typeface previewTypeface;
    /**
     * This field and the next three start as the stored preference values and change only through
     * radio clicks. Only the save handler reads them, copying them out.
     */
    private String mood;
    private String dataSet;
    private String language;
    private String theme;
    /**
     * Starts empty and is filled by applyLanguage only for "en", "fa" or "ar", so for any other
     * language the save toast shows empty text.
     */
    private String toastMessage = "";
    /**
     * Created and loading in onCreate; shown only from the back key, and only once loading has
     * finished.
     */
    private InterstitialAd interstitialAd;
	
	/**
	 * Chooses typefaces, text sizes, padding and string resources for the labelled controls from
	 * MainActivity.language, the language in effect when the screen opened, not the pending
	 * choice. Each view gets its own Typeface.createFromAsset call. For any value other than the
	 * three handled, the layout's own texts and fonts stay and toastMessage stays empty.
	 */
	public void applyLanguage(){
		if(MainActivity.language.equals("en")){														// English
			
			saveButton.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			nazaninRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/nazanin.ttf"));
			homaRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/homa.ttf"));
			arabicRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			dataBRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			dataARadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			dataCRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			dataDRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			dayRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			nightRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			languagePersianRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			languageArabicRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			languageEnglishRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			themeKatibeRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			themeMehrabRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			headingText.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			label1Text.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			label3Text.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			label2Text.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			label4Text.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			label5Text.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			label6Text.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			
			// In English, radios and labels are set to 15, in scaled pixels (the unit of
			// TextView.setTextSize(float)). The Persian and Arabic branches set labels to 18.
			languageEnglishRadio.setTextSize(15);
			dataARadio.setTextSize(15);
			dataBRadio.setTextSize(15);
			dataCRadio.setTextSize(15);
			dataDRadio.setTextSize(15);
			dayRadio.setTextSize(15);
			nightRadio.setTextSize(15);
			themeMehrabRadio.setTextSize(15);
			themeKatibeRadio.setTextSize(15);
			
			headingText.setTextSize(15);
			label1Text.setTextSize(15);
			label3Text.setTextSize(15);
			label2Text.setTextSize(15);
			label4Text.setTextSize(15);
			label5Text.setTextSize(15);
			label6Text.setTextSize(15);
			
			// Adds an 8 px top padding to the Latin-script radios. The font radios and the Persian
			// and Arabic language radios keep their layout padding.
			languageEnglishRadio.setPadding(0, 8, 0, 0);
			dataARadio.setPadding(0, 8, 0, 0);
			dataBRadio.setPadding(0, 8, 0, 0);
			dataCRadio.setPadding(0, 8, 0, 0);
			dataDRadio.setPadding(0, 8, 0, 0);
			dayRadio.setPadding(0, 8, 0, 0);
			nightRadio.setPadding(0, 8, 0, 0);

			// One LayoutParams object is shared by all seven labels, so changing lp later would
			// move every label at once. WRAP_CONTENT width with LEFT gravity places each label at
			// the left edge of its LinearLayout parent. The other branches leave label placement
			// to the layout.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			lp.gravity = Gravity.LEFT;
			headingText.setLayoutParams(lp);
			label1Text.setLayoutParams(lp);
			label3Text.setLayoutParams(lp);
			label2Text.setLayoutParams(lp);
			label4Text.setLayoutParams(lp);
			label5Text.setLayoutParams(lp);
			label6Text.setLayoutParams(lp);
			
			//setvalues
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) spaceSeekBar.getLayoutParams();
			// The params read on the line above are cast to LinearLayout.LayoutParams, so
			// spaceSeekBar's parent must be a LinearLayout or a ClassCastException is thrown. The
			// edited object is set back to give the bar a 20 px top margin.
			layoutParams.setMargins(0, 20, 0, 0);
			spaceSeekBar.setLayoutParams(layoutParams);
			saveButton.setText(getString(R.string.save));
			nazaninRadio.setText(getString(R.string.rbnazanin));
			homaRadio.setText(getString(R.string.rbhoma));
			arabicRadio.setText(getString(R.string.rbarabic));
			dataBRadio.setText(getString(R.string.rb2));
			dataARadio.setText(getString(R.string.rb1));
			dataCRadio.setText(getString(R.string.rb3));
			dataDRadio.setText(getString(R.string.rb4));
			dayRadio.setText(getString(R.string.rbday));
			nightRadio.setText(getString(R.string.rbnight));
			languagePersianRadio.setText(getString(R.string.rbset1));
			languageArabicRadio.setText(getString(R.string.rbset3));
			languageEnglishRadio.setText(getString(R.string.rbset2));
			// English uses the "en" theme strings, while the Persian and Arabic branches both use
			// rbtheme1 and rbtheme2.
			themeKatibeRadio.setText(getString(R.string.rbtheme1en));
			themeMehrabRadio.setText(getString(R.string.rbtheme2en));
			headingText.setText(getString(R.string.text00));
			label1Text.setText(getString(R.string.tex1));
			// label3Text receives the tex2 string and label2Text, on the next line, tex3. The
			// pairing is the same in all three branches.
			label3Text.setText(getString(R.string.tex2));
			label2Text.setText(getString(R.string.tex3));
			label4Text.setText(getString(R.string.tex4));
			label5Text.setText(getString(R.string.tex5));
			label6Text.setText(getString(R.string.tex6));
			// The save handler shows this text when it runs.
			toastMessage = getString(R.string.toast_save_set_en);
			
		}else if(MainActivity.language.equals("fa")){												// Persian
			
			// In the Persian branch, Persian-script controls use arabic.ttf while the English
			// language radio keeps eram.ttf. Here and in the Arabic branch, label6Text and the two
			// theme radios keep their layout font and size.
			saveButton.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			nazaninRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/nazanin.ttf"));
			homaRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/homa.ttf"));
			arabicRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			dataBRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			dataARadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			dataCRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			dataDRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			dayRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			nightRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			languagePersianRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			languageEnglishRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			languageArabicRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			headingText.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			label1Text.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			label3Text.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			label2Text.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			label4Text.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			label5Text.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			
			headingText.setTextSize(18);
			label1Text.setTextSize(18);
			label3Text.setTextSize(18);
			label2Text.setTextSize(18);
			label4Text.setTextSize(18);
			label5Text.setTextSize(18);
			
			// The English language radio gets the same size 15 and 8 px top padding as in the
			// English branch, so it looks the same under every language.
			languageEnglishRadio.setPadding(0, 8, 0, 0);
			languageEnglishRadio.setTextSize(15);

			saveButton.setText(getString(R.string.savef));
			nazaninRadio.setText(getString(R.string.rbnazaninf));
			homaRadio.setText(getString(R.string.rbhomaf));
			arabicRadio.setText(getString(R.string.rbarabicf));
			dataBRadio.setText(getString(R.string.rb2f));
			dataARadio.setText(getString(R.string.rb1f));
			dataCRadio.setText(getString(R.string.rb3f));
			dataDRadio.setText(getString(R.string.rb4f));
			dayRadio.setText(getString(R.string.rbdayf));
			nightRadio.setText(getString(R.string.rbnightf));
			languagePersianRadio.setText(getString(R.string.rbset1f));
			languageEnglishRadio.setText(getString(R.string.rbset2f));
			languageArabicRadio.setText(getString(R.string.rbset3));
			themeKatibeRadio.setText(getString(R.string.rbtheme1));
			themeMehrabRadio.setText(getString(R.string.rbtheme2));
			headingText.setText(getString(R.string.text00f));
			label1Text.setText(getString(R.string.tex1f));
			label3Text.setText(getString(R.string.tex2f));
			label2Text.setText(getString(R.string.tex3f));
			label4Text.setText(getString(R.string.tex4f));
			label5Text.setText(getString(R.string.tex5f));
			toastMessage = getString(R.string.toast_save_set_fa);
			label6Text.setText(getString(R.string.tex6f));
			
		}else if(MainActivity.language.equals("ar")){
			
			// The Arabic branch sets the same fonts, sizes and padding as the Persian one; only
			// the string resources differ, and the three font radios reuse the names used in
			// English.
			saveButton.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			nazaninRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/nazanin.ttf"));
			homaRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/homa.ttf"));
			arabicRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			dataBRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			dataARadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			dataCRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			dataDRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			dayRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			nightRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			languagePersianRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			languageEnglishRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/eram.ttf"));
			languageArabicRadio.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			headingText.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			label1Text.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			label3Text.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			label2Text.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			label4Text.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			label5Text.setTypeface(Typeface.createFromAsset(getAssets(),"font/arabic.ttf"));
			
			headingText.setTextSize(18);
			label1Text.setTextSize(18);
			label3Text.setTextSize(18);
			label2Text.setTextSize(18);
			label4Text.setTextSize(18);
			label5Text.setTextSize(18);
			
			languageEnglishRadio.setPadding(0, 8, 0, 0);
			languageEnglishRadio.setTextSize(15);

			saveButton.setText(getString(R.string.save_ar));
			nazaninRadio.setText(getString(R.string.rbnazanin));
			homaRadio.setText(getString(R.string.rbhoma));
			arabicRadio.setText(getString(R.string.rbarabic));
			dataBRadio.setText(getString(R.string.rb2ar));
			dataARadio.setText(getString(R.string.rb1ar));
			dataCRadio.setText(getString(R.string.rb3ar));
			dataDRadio.setText(getString(R.string.rb4ar));
			dayRadio.setText(getString(R.string.rbday_ar));
			nightRadio.setText(getString(R.string.rbnight_ar));
			languagePersianRadio.setText(getString(R.string.rbset1ar));
			languageEnglishRadio.setText(getString(R.string.rbset2ar));
			languageArabicRadio.setText(getString(R.string.rbset3ar));
			themeKatibeRadio.setText(getString(R.string.rbtheme1));
			themeMehrabRadio.setText(getString(R.string.rbtheme2));
			headingText.setText(getString(R.string.text00ar));
			label1Text.setText(getString(R.string.tex1ar));
			label3Text.setText(getString(R.string.tex2ar));
			label2Text.setText(getString(R.string.tex3ar));
			label4Text.setText(getString(R.string.tex4ar));
			label5Text.setText(getString(R.string.tex5ar));
			toastMessage = getString(R.string.toast_save_set_ar);
			label6Text.setText(getString(R.string.tex6ar));
		}
	}
	
	/**
	 * Styles the screen from MainActivity.theme. "katibe" replaces only the root background,
	 * leaving sections, text colours and radio backgrounds as the layout defines them. "mehrab"
	 * restyles the root, all six sections, the save button and all fourteen radios; any other
	 * value changes nothing. It sets only colours and backgrounds, so it keeps the fonts
	 * applyLanguage set before it.
	 */
	public void applyTheme(){
    	if(MainActivity.theme.equals("katibe")){
    		settingsLayout.setBackgroundResource(R.drawable.setting_back);
    	    
    	}else if(MainActivity.theme.equals("mehrab")){
    		settingsLayout.setBackgroundResource(R.drawable.setting_back_mehrab);
    		settingsSection1.setBackgroundResource(R.drawable.bgmehrab);
    		settingsSection2.setBackgroundResource(R.drawable.bgmehrab);
    		settingsSection3.setBackgroundResource(R.drawable.bgmehrab);
    		settingsSection4.setBackgroundResource(R.drawable.bgmehrab);
    		settingsSection5.setBackgroundResource(R.drawable.bgmehrab);
    		settingsSection6.setBackgroundResource(R.drawable.bgmehrab);
    	    // One colour value is used for the save button and every radio's text in this theme.
    	    saveButton.setTextColor(Color.rgb(208, 205, 248));
    	    nazaninRadio.setTextColor(Color.rgb(208, 205, 248));
    	    homaRadio.setTextColor(Color.rgb(208, 205, 248));
    	    arabicRadio.setTextColor(Color.rgb(208, 205, 248));
    	    dataBRadio.setTextColor(Color.rgb(208, 205, 248));
    	    dataARadio.setTextColor(Color.rgb(208, 205, 248));
    	    dataCRadio.setTextColor(Color.rgb(208, 205, 248));
    	    dataDRadio.setTextColor(Color.rgb(208, 205, 248));
    	    dayRadio.setTextColor(Color.rgb(208, 205, 248));
    	    nightRadio.setTextColor(Color.rgb(208, 205, 248));
    	    languagePersianRadio.setTextColor(Color.rgb(208, 205, 248));
    	    languageEnglishRadio.setTextColor(Color.rgb(208, 205, 248));
    	    languageArabicRadio.setTextColor(Color.rgb(208, 205, 248));
    	    themeKatibeRadio.setTextColor(Color.rgb(208, 205, 248));
    	    themeMehrabRadio.setTextColor(Color.rgb(208, 205, 248));
    	    
    	    // The save button shares the section background, while all the radios use a separate
    	    // button drawable.
    	    saveButton.setBackgroundResource(R.drawable.bgmehrab);
    	    nazaninRadio.setBackgroundResource(R.drawable.yourbuttonbgmehrab);
    	    homaRadio.setBackgroundResource(R.drawable.yourbuttonbgmehrab);
    	    arabicRadio.setBackgroundResource(R.drawable.yourbuttonbgmehrab);
    	    dataBRadio.setBackgroundResource(R.drawable.yourbuttonbgmehrab);
    	    dataARadio.setBackgroundResource(R.drawable.yourbuttonbgmehrab);
    	    dataCRadio.setBackgroundResource(R.drawable.yourbuttonbgmehrab);
    	    dataDRadio.setBackgroundResource(R.drawable.yourbuttonbgmehrab);
    	    dayRadio.setBackgroundResource(R.drawable.yourbuttonbgmehrab);
    	    nightRadio.setBackgroundResource(R.drawable.yourbuttonbgmehrab);
    	    languagePersianRadio.setBackgroundResource(R.drawable.yourbuttonbgmehrab);
    	    languageEnglishRadio.setBackgroundResource(R.drawable.yourbuttonbgmehrab);
    	    languageArabicRadio.setBackgroundResource(R.drawable.yourbuttonbgmehrab);
    	    themeKatibeRadio.setBackgroundResource(R.drawable.yourbuttonbgmehrab);
    	    themeMehrabRadio.setBackgroundResource(R.drawable.yourbuttonbgmehrab);
    	}
	}
	
	/**
	 * Binds every view field from the settings layout. It must run after setContentView and before
	 * any method that touches these fields, or they stay null. Each assignment relies on
	 * findViewById's generic return type, so an id that points at a different widget type fails
	 * here with a ClassCastException.
	 */
	public void findViews(){
	   	nazaninRadio = findViewById(R.id.rbnazanin);
	   	homaRadio = findViewById(R.id.rbhoma);
	   	arabicRadio = findViewById(R.id.rbarabic);
	   	dayRadio = findViewById(R.id.rbday);
	   	nightRadio = findViewById(R.id.rbnight);
	   	dataARadio = findViewById(R.id.rb1);
	    dataBRadio = findViewById(R.id.rb2);
	    dataCRadio = findViewById(R.id.rb3);
	    dataDRadio = findViewById(R.id.rb4);
	    languageArabicRadio = findViewById(R.id.rbset3);
	    languageEnglishRadio = findViewById(R.id.rbset2);
	    languagePersianRadio = findViewById(R.id.rbset1);
	    themeKatibeRadio = findViewById(R.id.rbtheme1);
	    themeMehrabRadio = findViewById(R.id.rbtheme2);
	    // The preview sample is the view with id "test".
	    previewText = findViewById(R.id.test);
	    headingText = findViewById(R.id.text00);
	    label1Text = findViewById(R.id.TextView01);
	    label3Text = findViewById(R.id.TextView03);
	    label2Text = findViewById(R.id.TextView02);
	    label4Text = findViewById(R.id.TextView04);
	    label5Text = findViewById(R.id.TextView05);
	    label6Text = findViewById(R.id.TextView06);
	    sizeSeekBar = findViewById(R.id.sbsize);
	    spaceSeekBar = findViewById(R.id.sbspace);
	    saveButton = findViewById(R.id.save);
	    settingsLayout = findViewById(R.id.liSet);
	    settingsSection1 = findViewById(R.id.llset1);
	    settingsSection2 = findViewById(R.id.llset2);
	    settingsSection3 = findViewById(R.id.llset3);
	    settingsSection4 = findViewById(R.id.llset4);
	    settingsSection5 = findViewById(R.id.llset5);
	    settingsSection6 = findViewById(R.id.llset6);
	}
	
	/**
	 * Ticks the radios that match current settings and colours the preview. Language, mood, data
	 * and theme come from MainActivity's static fields, but the font comes from fontName, so this
	 * must follow loadSettings. A value matching no case ticks nothing in its group. Mood is
	 * checked only inside a known theme, so with an unknown theme neither mood radio is ticked and
	 * the preview keeps the layout colours.
	 */
	public void checkCurrentSettings(){
		if(MainActivity.language.equals("fa")){
	    	languagePersianRadio.setChecked(true);
	    }else if(MainActivity.language.equals("en")){
	    	languageEnglishRadio.setChecked(true);
	    }else if(MainActivity.language.equals("ar")){
	    	languageArabicRadio.setChecked(true);
	    }
	    
	    // Each theme has its own day and night pair of text colour and background. The same four
	    // pairs are repeated in the day and night click handlers and must be kept in step with
	    // them.
	    if(MainActivity.theme.equals("katibe")){
    	    if(MainActivity.mood.equals("day")){
			    previewText.setTextColor(Color.rgb(226, 214, 184));
			    previewText.setBackgroundResource(R.drawable.bgkatibeday);
			    dayRadio.setChecked(true);
		    }else if(MainActivity.mood.equals("night")){
			    previewText.setTextColor(Color.rgb(20, 10, 5));
			    previewText.setBackgroundResource(R.drawable.bgkatibenight);
			    nightRadio.setChecked(true);
		    }
    	}else if(MainActivity.theme.equals("mehrab")){
    		if(MainActivity.mood.equals("day")){
			    previewText.setTextColor(Color.rgb(255, 255, 255));
			    previewText.setBackgroundResource(R.drawable.bgmehrabday);
			    dayRadio.setChecked(true);
		    }else if(MainActivity.mood.equals("night")){
			    previewText.setTextColor(Color.rgb(7, 9, 25));
			    previewText.setBackgroundResource(R.drawable.bgmehrabnight);
			    nightRadio.setChecked(true);
		    }
    	}
	    
	    if(MainActivity.data.equals("a")){
	    	dataARadio.setChecked(true);
	    }else if(MainActivity.data.equals("b")){
	    	dataBRadio.setChecked(true);
	    }else if(MainActivity.data.equals("c")){
	    	dataCRadio.setChecked(true);
	    }else if(MainActivity.data.equals("d")){
	    	dataDRadio.setChecked(true);
	    }
	    
	    if(fontName.equals("nazanin")){
	    	nazaninRadio.setChecked(true);
	    }else if(fontName.equals("homa")){
	    	homaRadio.setChecked(true);
	    }else if(fontName.equals("arabic")){
	    	arabicRadio.setChecked(true);
	    }
	    
	    if(MainActivity.theme.equals("katibe")){
	    	themeKatibeRadio.setChecked(true);
	    }else if(MainActivity.theme.equals("mehrab")){
	    	themeMehrabRadio.setChecked(true);
	    }
	}
	
	/**
	 * The order of these calls matters. The fullscreen flag and the layout come first, and
	 * findViews needs the inflated layout. loadSettings writes to the preview and seek bars, and
	 * checkCurrentSettings needs the fontName that loadSettings sets. Listeners are attached last,
	 * so the initial setProgress calls in loadSettings never reach them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		// Hides the status bar for this window before the content is set.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.settings);
		// interstitial ads
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id_int));	// unit id 
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading carries on in the background. onKeyDown checks isLoaded before showing, so a
        // back press before loading ends shows no ad.
        interstitialAd.loadAd(adRequest);
        
        findViews();
		
	    loadSettings();
	    applyLanguage();
	    applyTheme();
	    
	    checkCurrentSettings();
		
	    
	    // Limits the size bar to 0 to 30. This runs after loadSettings has set the bar's progress
	    // and the preview size; the spacing bar's range is not changed here.
	    sizeSeekBar.setMax(30);
	    
	    sizeSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				
				// Progress becomes the preview text size in scaled pixels directly; for example,
				// progress 18, the default, gives 18 sp. The save handler reads the bar again
				// instead of keeping this value.
				previewText.setTextSize(progress);
			}
		});
	    
	    spaceSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Progress is added as extra pixels between lines with a multiplier of 1; for
				// example, progress 2, the default, adds 2 px to each line.
				previewText.setLineSpacing(progress, 1);
			}
		});
	    
	    nazaninRadio.setOnClickListener(new OnClickListener() {
	        
	        @Override
	        public void onClick(View v) {
	            // Each font radio loads its asset, shows it on the preview and records the base
	            // name that the save handler turns back into "font/<name>.ttf".
	            previewTypeface = Typeface.createFromAsset(getAssets(), "font/nazanin.ttf");
	            previewText.setTypeface(previewTypeface);
	            fontName = "nazanin";
	            
	        }
	    });
	    
	    homaRadio.setOnClickListener(new OnClickListener() {
	        
	        @Override
	        public void onClick(View v) {
	            previewTypeface = Typeface.createFromAsset(getAssets(), "font/homa.ttf");
	            previewText.setTypeface(previewTypeface);
	            fontName = "homa";
	            
	        }
	    });
	    
	    arabicRadio.setOnClickListener(new OnClickListener() {
	        
	        @Override
	        public void onClick(View v) {
	            previewTypeface = Typeface.createFromAsset(getAssets(), "font/arabic.ttf");
	            previewText.setTypeface(previewTypeface);
	            fontName = "arabic";
	            
	        }
	    });
	    
	    dayRadio.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            // Colours follow MainActivity.theme, the theme in effect when the screen opened,
	            // not a theme picked but not yet saved. With any other theme, only mood changes.
	            if(MainActivity.theme.equals("katibe")){
				    previewText.setTextColor(Color.rgb(226, 214, 184));
				    previewText.setBackgroundResource(R.drawable.bgkatibeday);
			    }else if(MainActivity.theme.equals("mehrab")){
				    previewText.setTextColor(Color.rgb(255, 255, 255));
				    previewText.setBackgroundResource(R.drawable.bgmehrabday);
			    }
	            
	            mood = "day";
	            
	        }
	    });
	    
	    nightRadio.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	if(MainActivity.theme.equals("katibe")){
				    previewText.setTextColor(Color.rgb(20, 10, 5));
				    previewText.setBackgroundResource(R.drawable.bgkatibenight);
	            }else if(MainActivity.theme.equals("mehrab")){
				    previewText.setTextColor(Color.rgb(7, 9, 25));
				    previewText.setBackgroundResource(R.drawable.bgmehrabnight);
	            }
	            
	            mood = "night";
	        }
	    });
	    
	    // The data radios only record a letter from "a" to "d"; this screen shows no preview for
	    // them.
	    dataARadio.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            dataSet = "a";
	        }
	    });
	    
	    dataBRadio.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            dataSet = "b";
	        }
	    });
	    
	    dataCRadio.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            dataSet = "c";
	        }
	    });
	    
	    dataDRadio.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            dataSet = "d";
	        }
	    });
	    
	    // Language and theme radios only record the choice. The labels and styling stay on
	    // MainActivity's values until the save handler copies the choice into them.
	    languageEnglishRadio.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            language = "en";
	        }
	    });
	    
	    languagePersianRadio.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            language = "fa";
	        }
	    });
	    
	    languageArabicRadio.setOnClickListener(new OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		language = "ar";
	    	}
	    });
	    
	    themeKatibeRadio.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            theme = "katibe";
	        }
	    });
	    
	    themeMehrabRadio.setOnClickListener(new OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            theme = "mehrab";
	        }
	    });
	    
	    // Writes every pending value to preferences and to MainActivity's static fields. Values
	    // the user never touched still hold what loadSettings read, or its defaults, so they are
	    // written back unchanged.
	    saveButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	preferences = getApplicationContext().getSharedPreferences("setting",MODE_PRIVATE);
		    	
				SharedPreferences.Editor editor = preferences.edit();
				editor.putString("font", fontName);
				// Builds the asset path from the name; for example, "homa" gives "font/homa.ttf".
				MainActivity.typeface = Typeface.createFromAsset(getAssets(),"font/" + fontName + ".ttf");
				editor.putInt("size", sizeSeekBar.getProgress());
				MainActivity.textSize = sizeSeekBar.getProgress();
				editor.putInt("space", spaceSeekBar.getProgress());
				MainActivity.lineSpacing = spaceSeekBar.getProgress();
				editor.putString("mood", mood);
				MainActivity.mood = mood;
				// commit writes synchronously on the calling thread. The same editor is reused, so
				// each later commit stores only the values put since the previous one.
				editor.commit();
				
				editor.putString("data", dataSet);
				MainActivity.data = dataSet;
				editor.commit();
				
				editor.putString("lang", language);
				MainActivity.language = language;
				editor.commit();
				
				editor.putString("theme", theme);
				MainActivity.theme = theme;
				editor.commit();
				
				// The text was chosen by applyLanguage, so it is in the language the screen opened
				// with, not the one just saved.
				Toast.makeText(getApplicationContext(), toastMessage, Toast.LENGTH_SHORT).show();
				// MainActivity is started and this screen finished; unlike the back key, this path
				// never shows the interstitial.
				startActivity(new Intent(Settings.this, MainActivity.class));
		        finish();
			}
		});
	}
	
	/**
	 * Reads the stored choices into the pending fields and applies font, size and spacing to the
	 * preview and both seek bars, which findViews must already have bound. On a first run nothing
	 * is stored, so the preview uses "font/arabic.ttf", size 18 and spacing 2.
	 */
	private void loadSettings() {		
	    preferences = getApplicationContext().getSharedPreferences("setting",MODE_PRIVATE);
	    fontName = preferences.getString("font", "arabic");	
	    previewTypeface = Typeface.createFromAsset(getAssets(),"font/" + fontName + ".ttf");
	    previewText.setTypeface(previewTypeface);
	    // The same stored number sets both the preview size and the size bar, so they match when
	    // the screen opens.
	    int size = preferences.getInt("size", 18);
	    previewText.setTextSize(size);
	    sizeSeekBar.setProgress(size);
	    int space = preferences.getInt("space", 2);
	    previewText.setLineSpacing(space, 1);
	    spaceSeekBar.setProgress(space);
	    // Defaults apply for keys never saved: mood day, data d, lang en and theme mehrab; above
	    // these, font arabic, size 18 and space 2. Any stored value is kept as it is, recognised or
	    // not.
	    mood = preferences.getString("mood", "day");
	    dataSet = preferences.getString("data", "d");
	    language = preferences.getString("lang", "en");
	    theme = preferences.getString("theme", "mehrab");
	        
	}
	/**
	 * The back key starts MainActivity, shows the interstitial if it has loaded and finishes this
	 * screen without saving, so pending choices are lost. Returning true consumes the event and
	 * skips the default back handling. Any other key goes to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    boolean result = false;
	    
	    switch (keyCode) {
	    case KeyEvent.KEYCODE_BACK:
	    	
	    	// MainActivity is started before the ad is shown and before finish is called.
	    	startActivity(new Intent(Settings.this, MainActivity.class));
		     if (interstitialAd != null && interstitialAd.isLoaded()) {
			     interstitialAd.show();
		     }
		     finish();
	        result = true;
	        break;
	    default:
	        result = super.onKeyDown(keyCode, event);
	        break;
	    }
	    return result;
	}
}
