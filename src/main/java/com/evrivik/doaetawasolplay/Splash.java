/*
 * Shows a themed splash image for two seconds and then opens MainActivity. onCreate must call
 * loadTheme before applyBackground, because the background is chosen from the theme that loadTheme
 * reads from the "setting" preferences.
 */
package com.evrivik.doaetawasolplay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class Splash extends Activity {
	
	private SharedPreferences preferences;
	
	public static String theme;
	
	public LinearLayout  splashLayout;
	
	public void loadTheme() {

		preferences = getApplicationContext().getSharedPreferences("setting",
				Context.MODE_PRIVATE);

		// Defaults to "mehrab" when no theme has been saved.
		theme = preferences.getString("theme", "mehrab");
	}

	public void initLayout() {

		splashLayout = findViewById(R.id.lisplash);

	}

	public void applyBackground() {

		// A theme other than katibe or mehrab keeps the layout's own background.
		if (theme.equals("katibe")) {

			splashLayout.setBackgroundResource(R.drawable.splash);

		} else if (theme.equals("mehrab")) {

			splashLayout.setBackgroundResource(R.drawable.splash_mehrab);

		}

	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	setContentView(R.layout.splash);
	
	loadTheme();
	
	initLayout();
	
	applyBackground();
	
	// Waits 2 s off the main thread. The finally block opens MainActivity even if the sleep is
	// interrupted, unless the user left the splash and onPause finished it.
	Thread timer = new Thread() {
		public void run() {
			try {
				sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			} finally {
				if (!isFinishing()) {
					Intent openStartingPoint = new Intent(Splash.this,
							MainActivity.class);
					startActivity(openStartingPoint);
				}
			}
		}
		};

		timer.start();
}

	@Override
	protected void onPause() {
	super.onPause();
	// Finishing on pause also removes the splash once MainActivity opens over it, so Back from
	// there does not return here.
	finish();
}
}
