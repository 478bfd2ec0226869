/*
 * Shows one database entry, row 17, as a title from column 1 and a body from column 2, styled with
 * the font, size, line spacing, theme and mood held in MainActivity. Ads load when the screen is
 * created, and Back shows the interstitial if it has loaded and then closes the screen.
 */
package com.evrivik.doaetawasolplay;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.GoogleApiClient;

public class Page2 extends Activity {
	private TextView titleText;
	private TextView contentText;
	public RelativeLayout mainLayout;
	private DatabaseHelper database;
    private InterstitialAd interstitialAd;
	private GoogleApiClient apiClient;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.page2);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id_int));
		
		// The same request is used for the interstitial and the banner
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		MobileAds.initialize(getApplicationContext(), getString(R.string.ad_unit_id_ban));
        AdView adView = findViewById(R.id.adView);
		adView.loadAd(adRequest);

		database = new DatabaseHelper(this);

		database.initialize();
		
		contentText = findViewById(R.id.txt_text);
		titleText = findViewById(R.id.textView1);
		
		mainLayout = findViewById(R.id.liPage2);
		
		database.openDatabase();
		
		// Row 17 follows rows 0 to 16, which Page1 reads; both reads must come between
		// openDatabase and close.
		String commentary = database.readCell(17, 2, "database");
		contentText.setText(commentary);

		String title = database.readCell(17, 1, "database");
		titleText.setText(title);
	
		database.close();
			
		contentText.setTypeface(MainActivity.typeface);
	
		contentText.setTextSize(MainActivity.textSize);
		
		contentText.setLineSpacing(MainActivity.lineSpacing, 1);
		
		titleText.setTypeface(MainActivity.typeface);
		
		// The title is 8 sp larger than the body, so a textSize of 20 gives 28.
		titleText.setTextSize(MainActivity.textSize+8);
		
		titleText.setLineSpacing(MainActivity.lineSpacing, 1);
		
		// Any mood other than "day" takes the dark-text branch, and a theme other than katibe or
		// mehrab keeps the layout's colors.
		if (MainActivity.theme.equals("katibe")) {

			if (MainActivity.mood.equals("day")) {
				mainLayout.setBackgroundResource(R.drawable.main_back);

				contentText.setTextColor(Color.rgb(226, 214, 184));

				titleText.setTextColor(Color.rgb(226, 214, 184));
				
			} else {

				mainLayout.setBackgroundResource(R.drawable.main_back2);

				contentText.setTextColor(Color.rgb(20, 10, 5));

				titleText.setTextColor(Color.rgb(20, 10, 5));

			}
		} else if (MainActivity.theme.equals("mehrab")) {

			if (MainActivity.mood.equals("day")) {

				mainLayout.setBackgroundResource(R.drawable.main_back_mehrab);

				contentText.setTextColor(Color.rgb(208, 205, 248));
				
				titleText.setTextColor(Color.rgb(255, 255, 255));

			} else {

				mainLayout.setBackgroundResource(R.drawable.main_back2_mehrab);

				contentText.setTextColor(Color.rgb(20, 10, 5));

				titleText.setTextColor(Color.rgb(20, 10, 5));
				
			}

		}
		
		
		apiClient = new GoogleApiClient.Builder(this).addApi(com.google.android.gms.a.a.a_4).build();
	}

	/**
	 * There is no player here to pause, so Back only shows a loaded interstitial and finishes;
	 * returning true consumes the key.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean handled;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (interstitialAd != null && interstitialAd.isLoaded()) {
	            interstitialAd.show();
	        }
			finish();
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}
	
}
