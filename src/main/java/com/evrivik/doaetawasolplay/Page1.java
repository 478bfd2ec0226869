/*
 * Plays one bundled audio track beside seventeen rows of text, with play/pause, repeat and a seek
 * bar. onCreate sets up ads and picks the localized toast strings. It reads the rows from
 * DatabaseHelper into views found by resource name, styles them from the static settings in
 * MainActivity, and then replaces the shared static player with a fresh one. onClick starts
 * playback and the 100 ms progressUpdater loop, and the seek-bar callbacks pause that loop while
 * dragging and seek through ProgressConverter on release. MainActivity.language, theme, mood,
 * data, typeface, textSize and lineSpacing must be set before this screen is created.
 */
package com.evrivik.doaetawasolplay;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.GoogleApiClient;


/**
 * Acts as its own seek-bar listener, but onClick registers an anonymous completion listener on the
 * player rather than this one.
 */
public class Page1 extends Activity implements MediaPlayer.OnCompletionListener,
		SeekBar.OnSeekBarChangeListener {
	/**
	 * This field is static, so it is shared by every Page1 instance, and onCreate releases the
	 * previous player and assigns a new one each time the screen is created.
	 */
	protected  static MediaPlayer mediaPlayer = null;
	/**
	 * plButton and playButton change drawables together on each play/pause switch, and each theme
	 * has its own drawables, so a new theme needs a branch everywhere these are set.
	 */
	private ImageButton playButton, plButton, repeatButton;
	public RelativeLayout mainLayout;
	private SeekBar progressBar;
	/**
	 * Created while the Activity is built on the main thread, so progressUpdater runs there and
	 * may update the seek bar directly.
	 */
	private Handler handler = new Handler();
	private ProgressConverter progressConverter;
	private boolean shuffleEnabled = false;
	private boolean repeatEnabled = false;
	/**
	 * Resource id names resolved at runtime with getIdentifier; each holds 17 names, and index i
	 * pairs with database row i and slot i of the 17-long arrays below, so the count must change
	 * in all of them together.
	 */
	private String[] tvfIds, tvaIds, imageIds, tveIds;
	private LinearLayout[] layouts = new LinearLayout[17];
	private String[] texts = new String[17];
	private String[] secondTexts = new String[17];
	private String[] thirdTexts = new String[17];
	private TextView[] tvfViews = new TextView[17];
	private ImageView[] imageViews = new ImageView[17];
	private TextView[] tvaViews = new TextView[17];
	private TextView[] tveViews = new TextView[17];
	private String repeatOffMessage;
	private String repeatOnMessage;
	private String playMessage;
	private DatabaseHelper database;
    private InterstitialAd interstitialAd;
    private GoogleApiClient apiClient;

	/**
	 * The first update runs 100 ms after this call and then reschedules itself;
	 * onStopTrackingTouch removes pending runs before calling this again.
	 */
	public void startProgressUpdates() {
		handler.postDelayed(progressUpdater, 100);

	}

	private Runnable progressUpdater = new Runnable() {

		// Polls the player every 100 ms. The seek-bar drag callbacks and onDestroy remove it from
		// the handler.
		public void run() {

			// Example: at 45,500 ms of 180,000 ms, toProgress drops the fractions to 45 s and 180
			// s and returns 25, which fits the bar's max of 100 set in onClick.
			long totalDuration = mediaPlayer.getDuration();
			long currentDuration = mediaPlayer.getCurrentPosition();
			int progress = progressConverter.toProgress(currentDuration,
					totalDuration);
			progressBar.setProgress(progress);
			// Rescheduling at the end keeps the loop alive until a removeCallbacks call stops it.
			handler.postDelayed(this, 100);
		}

	};

	/**
	 * Picks the three toast strings by MainActivity.language; for any code other than fa, en or ar
	 * the fields keep their earlier values, null on first load.
	 */
	public void loadToastMessages() {

		if (MainActivity.language.equals("fa")) {

			repeatOffMessage = getString(R.string.toast1fa);

			repeatOnMessage = getString(R.string.toast2fa);

			playMessage = getString(R.string.toast3fa);

		} else if (MainActivity.language.equals("en")) {

			repeatOffMessage = getString(R.string.toast1en);

			repeatOnMessage = getString(R.string.toast2en);

			playMessage = getString(R.string.toast3en);

		} else if (MainActivity.language.equals("ar")) {

			repeatOffMessage = getString(R.string.toast1ar);

			repeatOnMessage = getString(R.string.toast2ar);

			playMessage = getString(R.string.toast3ar);

		}

	}

	/**
	 * Uses isPlaying to choose the direction: a playing track is paused with the paused icons and
	 * the player animation, otherwise playback resumes with the playing icons and the player0
	 * animation.
	 */
	public void onClick(View v) {

		if (mediaPlayer.isPlaying()) {

			mediaPlayer.pause();

			if (MainActivity.theme.equals("katibe")) {
				plButton.setBackgroundResource(R.drawable.fa);
				playButton.setBackgroundResource(R.drawable.pan);
			} else if (MainActivity.theme.equals("mehrab")) {
				plButton.setBackgroundResource(R.drawable.famehrab);
				playButton.setBackgroundResource(R.drawable.panmehrab);
			}
			playButton.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.player));

		} else {

			// The bar is reset to 0 of 100 before resuming, so after a pause it shows 0 until the
			// first update 100 ms later restores the real percentage.
			progressBar.setProgress(0);
			progressBar.setMax(100);

			if (MainActivity.theme.equals("katibe")) {
				plButton.setBackgroundResource(R.drawable.fa0);
				playButton.setBackgroundResource(R.drawable.pan0);
			} else if (MainActivity.theme.equals("mehrab")) {
				plButton.setBackgroundResource(R.drawable.fa0mehrab);
				playButton.setBackgroundResource(R.drawable.pan0mehrab);
			}
			playButton.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.player0));

			Toast.makeText(getApplicationContext(), playMessage,
					Toast.LENGTH_SHORT).show();

			// Registered again on every start, it restores the paused icons when the track ends;
			// while looping is on, MediaPlayer does not report completion, so it runs only with
			// repeat off.
			mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				public void onCompletion(MediaPlayer mp) {
					
					if (MainActivity.theme.equals("katibe")) {
						plButton.setBackgroundResource(R.drawable.fa);
						playButton.setBackgroundResource(R.drawable.pan);
					} else if (MainActivity.theme.equals("mehrab")) {
						plButton.setBackgroundResource(R.drawable.famehrab);
						playButton.setBackgroundResource(R.drawable.panmehrab);
					}
					playButton.startAnimation(AnimationUtils.loadAnimation(
							Page1.this, R.anim.player));
				}

			});
			// Queued before start; the first update runs 100 ms later.
			startProgressUpdates();

			mediaPlayer.start();

		}

	}

	/**
	 * Toggles repeat by switching MediaPlayer looping, setting the theme's repeat icon and showing
	 * the matching toast; turning repeat on also clears shuffleEnabled.
	 */
	public void onClickb(View v) {
		if (repeatEnabled) {
			mediaPlayer.setLooping(false);
			if (MainActivity.theme.equals("katibe")) {
				repeatButton.setBackgroundResource(R.drawable.re_off);
			} else if (MainActivity.theme.equals("mehrab")) {
				repeatButton.setBackgroundResource(R.drawable.re_offmehrab);
			}
			repeatEnabled = false;
			Toast.makeText(getApplicationContext(), repeatOffMessage,
					Toast.LENGTH_SHORT).show();
		} else {
			repeatEnabled = true;
			shuffleEnabled = false;
			if (MainActivity.theme.equals("katibe")) {
				repeatButton.setBackgroundResource(R.drawable.re);
			} else if (MainActivity.theme.equals("mehrab")) {
				repeatButton.setBackgroundResource(R.drawable.remehrab);
			}
			mediaPlayer.setLooping(true);
			repeatEnabled = true;
			Toast.makeText(getApplicationContext(), repeatOnMessage,
					Toast.LENGTH_SHORT).show();
		}
	}
	
	public void onCompletion(MediaPlayer mp) {

		if (repeatEnabled) {
		} else if (shuffleEnabled) {
		} else {
			
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hides the status bar for this window before the layout is set.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.page1);


		// The interstitial starts loading here so that onKeyDown can show it if loading has
		// finished by the time Back is pressed.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id_int));
		
		// The same request is used for the interstitial and the banner
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		MobileAds.initialize(getApplicationContext(), getString(R.string.ad_unit_id_ban));
        AdView adView = findViewById(R.id.adView);
		adView.loadAd(adRequest);

		// Must run before any toast; it reads MainActivity.language once, so a language change
		// applies only when this screen is created again.
		loadToastMessages();

		tvfIds = new String[] { "tvf1", "tvf2", "tvf3", "tvf4", "tvf5",
				"tvf6", "tvf7", "tvf8", "tvf9", "tvf10", "tvf11", "tvf12",
				"tvf13", "tvf14", "tvf15", "tvf16", "tvf17" };
		tvaIds = new String[] { "tva1", "tva2", "tva3", "tva4", "tva5",
				"tva6", "tva7", "tva8", "tva9", "tva10", "tva11", "tva12",
				"tva13", "tva14", "tva15", "tva16", "tva17" };
		tveIds = new String[] { "tve1", "tve2", "tve3", "tve4", "tve5",
				"tve6", "tve7", "tve8", "tve9", "tve10", "tve11", "tve12",
				"tve13", "tve14", "tve15", "tve16", "tve17" };
		imageIds = new String[] { "img1", "img2", "img3", "img4", "img5",
				"img6", "img7", "img8", "img9", "img10", "img11", "img12",
				"img13", "img14", "img15", "img16", "img17" };

		playButton = findViewById(R.id.btn_play);

		plButton = findViewById(R.id.btn_pl);

		repeatButton = findViewById(R.id.btnRepeat);

		mainLayout = findViewById(R.id.liPage1);

		progressConverter = new ProgressConverter();

		progressBar = findViewById(R.id.songProgressBar);

		progressBar.setOnSeekBarChangeListener(this);

		if (MainActivity.theme.equals("katibe")) {
			plButton.setBackgroundResource(R.drawable.fa);
			playButton.setBackgroundResource(R.drawable.pan);
			repeatButton.setBackgroundResource(R.drawable.re_off);
		} else if (MainActivity.theme.equals("mehrab")) {
			plButton.setBackgroundResource(R.drawable.famehrab);
			playButton.setBackgroundResource(R.drawable.panmehrab);
			repeatButton.setBackgroundResource(R.drawable.re_offmehrab);
		}
		// Looks up btn_play again as an ImageView, which works because ImageButton extends
		// ImageView, to start the idle player animation.
		ImageView playImage = findViewById(R.id.btn_play);

		Animation playerAnimation = AnimationUtils.loadAnimation(this,
				R.anim.player);
		playImage.startAnimation(playerAnimation);

		// Each readCell(row, column, "database") call must come between openDatabase and close,
		// with row i running from 0 to 16.
		database = new DatabaseHelper(this);

		database.initialize();

		database.openDatabase();

		// MainActivity.data picks the columns shown: "a" puts column 2 in the tva views and sets
		// tvf and tve to 5 px high, "b" puts column 3 in tvf and column 2 in tva and sets tve to
		// 10 px, and "d" fills tvf, tva and tve from columns 3, 2 and 4. Any other value keeps the
		// layout's own text.
		if (MainActivity.data.equals("a")) {

			for (int i = 0; i < tvfIds.length; i++) {

				int resId = getResources().getIdentifier(tvfIds[i], "id",
						getPackageName());

				tvfViews[i] = findViewById(resId);
				tvfViews[i].setHeight(5);
			}

			for (int i = 0; i < tvaIds.length; i++) {

				int resId = getResources().getIdentifier(tvaIds[i], "id",
						getPackageName());
				tvaViews[i] = findViewById(resId);

				texts[i] = database.readCell(i, 2, "database");
				tvaViews[i].setText(texts[i]);

			}
			for (int i = 0; i < tveIds.length; i++) {

				int resId = getResources().getIdentifier(tveIds[i], "id",
						getPackageName());
				tveViews[i] = findViewById(resId);
				tveViews[i].setHeight(5);
			}
		} else if (MainActivity.data.equals("b")) {

			for (int i = 0; i < tvfIds.length; i++) {

				int resId = getResources().getIdentifier(tvfIds[i], "id",
						getPackageName());

				tvfViews[i] = findViewById(resId);
				texts[i] = database.readCell(i, 3, "database");
				tvfViews[i].setText(texts[i]);
			}

			for (int i = 0; i < tvaIds.length; i++) {

				int resId = getResources().getIdentifier(tvaIds[i], "id",
						getPackageName());
				tvaViews[i] = findViewById(resId);

				secondTexts[i] = database.readCell(i, 2, "database");
				tvaViews[i].setText(secondTexts[i]);

			}
			for (int i = 0; i < tveIds.length; i++) {

				int resId = getResources().getIdentifier(tveIds[i], "id",
						getPackageName());
				tveViews[i] = findViewById(resId);

				tveViews[i].setHeight(10);

			}

		} else if (MainActivity.data.equals("c")) {

			// In "c" the tvf-id views go into tvaViews at 10 px high, the tva-id views go into
			// tvfViews with column 2, and tve gets column 4; the styling loops below look every
			// view up again by id, so each array ends up holding the views its name says.
			for (int i = 0; i < tvfIds.length; i++) {

				int resId = getResources().getIdentifier(tvfIds[i], "id",
						getPackageName());
				tvaViews[i] = findViewById(resId);
				tvaViews[i].setHeight(10);

			}

			for (int i = 0; i < tvaIds.length; i++) {

				int resId = getResources().getIdentifier(tvaIds[i], "id",
						getPackageName());
				tvfViews[i] = findViewById(resId);

				texts[i] = database.readCell(i, 2, "database");
				tvfViews[i].setText(texts[i]);

			}
			for (int i = 0; i < tveIds.length; i++) {

				int resId = getResources().getIdentifier(tveIds[i], "id",
						getPackageName());
				tveViews[i] = findViewById(resId);

				thirdTexts[i] = database.readCell(i, 4, "database");
				tveViews[i].setText(thirdTexts[i]);

			}

		} else if (MainActivity.data.equals("d")) {

			for (int i = 0; i < tvfIds.length; i++) {

				int resId = getResources().getIdentifier(tvfIds[i], "id",
						getPackageName());

				tvfViews[i] = findViewById(resId);
				texts[i] = database.readCell(i, 3, "database");
				tvfViews[i].setText(texts[i]);
			}

			for (int i = 0; i < tvaIds.length; i++) {

				int resId = getResources().getIdentifier(tvaIds[i], "id",
						getPackageName());
				tvaViews[i] = findViewById(resId);

				secondTexts[i] = database.readCell(i, 2, "database");
				tvaViews[i].setText(secondTexts[i]);

			}
			for (int i = 0; i < tveIds.length; i++) {

				int resId = getResources().getIdentifier(tveIds[i], "id",
						getPackageName());
				tveViews[i] = findViewById(resId);

				thirdTexts[i] = database.readCell(i, 4, "database");
				tveViews[i].setText(thirdTexts[i]);

			}

		}

		database.close();

		// Styling runs after every data mode and fetches each view again by name. tvf text is 3 sp
		// smaller than MainActivity.textSize, tva uses it as is, and tve is 7 sp smaller, so a
		// textSize of 20 gives 17, 20 and 13.
		for (int i = 0; i < tvfIds.length; i++) {

			int resId = getResources().getIdentifier(tvfIds[i], "id",
					getPackageName());

			tvfViews[i] = findViewById(resId);

			tvfViews[i].setTypeface(MainActivity.typeface);

			tvfViews[i].setTextSize(MainActivity.textSize - 3);

			// lineSpacing is added between lines, with a multiplier of 1.
			tvfViews[i].setLineSpacing(MainActivity.lineSpacing, 1);

		}

		for (int i = 0; i < tvaIds.length; i++) {

			int resId = getResources().getIdentifier(tvaIds[i], "id",
					getPackageName());
			tvaViews[i] = findViewById(resId);

			tvaViews[i].setTypeface(MainActivity.typeface);

			tvaViews[i].setTextSize(MainActivity.textSize);

			tvaViews[i].setLineSpacing(MainActivity.lineSpacing, 1);

		}

		for (int i = 0; i < tveIds.length; i++) {

			int resId = getResources().getIdentifier(tveIds[i], "id",
					getPackageName());
			tveViews[i] = findViewById(resId);

			// The eram font is loaded from assets once per tve view, 17 times per creation.
			tveViews[i].setTypeface(Typeface.createFromAsset(getAssets(),
					"font/eram.ttf"));

			tveViews[i].setTextSize(MainActivity.textSize - 7);

			tveViews[i].setLineSpacing(MainActivity.lineSpacing, 1);

		}

		// The theme and then the mood choose the background and one color per row type; any mood
		// other than "day" takes the main_back2 branch with dark text, and a theme other than
		// katibe or mehrab keeps the layout's colors.
		if (MainActivity.theme.equals("katibe")) {

			if (MainActivity.mood.equals("day")) {
				mainLayout.setBackgroundResource(R.drawable.main_back);
				for (int i = 0; i < tvfIds.length; i++) {

					int resId = getResources().getIdentifier(tvfIds[i], "id",
							getPackageName());
					tvfViews[i] = findViewById(resId);

					tvfViews[i].setTextColor(Color.rgb(200, 182, 136));

				}

				for (int i = 0; i < tvaIds.length; i++) {

					int resId = getResources().getIdentifier(tvaIds[i], "id",
							getPackageName());
					tvaViews[i] = findViewById(resId);

					tvaViews[i].setTextColor(Color.rgb(226, 214, 184));

				}

				for (int i = 0; i < tveIds.length; i++) {

					int resId = getResources().getIdentifier(tveIds[i], "id",
							getPackageName());
					tveViews[i] = findViewById(resId);

					tveViews[i].setTextColor(Color.rgb(155, 136, 88));

				}

			} else {

				mainLayout.setBackgroundResource(R.drawable.main_back2);

				for (int i = 0; i < tvfIds.length; i++) {

					int resId = getResources().getIdentifier(tvfIds[i], "id",
							getPackageName());
					tvfViews[i] = findViewById(resId);

					tvfViews[i].setTextColor(Color.rgb(20, 10, 5));

				}

				for (int i = 0; i < tvaIds.length; i++) {

					int resId = getResources().getIdentifier(tvaIds[i], "id",
							getPackageName());
					tvaViews[i] = findViewById(resId);

					tvaViews[i].setTextColor(Color.rgb(20, 10, 5));

				}

				for (int i = 0; i < tveIds.length; i++) {

					int resId = getResources().getIdentifier(tveIds[i], "id",
							getPackageName());
					tveViews[i] = findViewById(resId);

					tveViews[i].setTextColor(Color.rgb(20, 10, 5));

				}

			}
		} else if (MainActivity.theme.equals("mehrab")) {

			// Only the mehrab theme puts the sp2 background on the 17 image views.
			for (int i = 0; i < imageIds.length; i++) {
				int resId = getResources().getIdentifier(imageIds[i], "id",
						getPackageName());
				imageViews[i] = findViewById(resId);

				imageViews[i].setBackgroundResource(R.drawable.sp2);
			}

			if (MainActivity.mood.equals("day")) {

				mainLayout.setBackgroundResource(R.drawable.main_back_mehrab);

				for (int i = 0; i < tvfIds.length; i++) {

					int resId = getResources().getIdentifier(tvfIds[i], "id",
							getPackageName());
					tvfViews[i] = findViewById(resId);

					tvfViews[i].setTextColor(Color.rgb(184, 242, 255));

				}

				for (int i = 0; i < tvaIds.length; i++) {

					int resId = getResources().getIdentifier(tvaIds[i], "id",
							getPackageName());
					tvaViews[i] = findViewById(resId);

					tvaViews[i].setTextColor(Color.rgb(255, 255, 255));

				}

				for (int i = 0; i < tveIds.length; i++) {

					int resId = getResources().getIdentifier(tveIds[i], "id",
							getPackageName());
					tveViews[i] = findViewById(resId);

					tveViews[i].setTextColor(Color.rgb(230, 228, 255));

				}

			} else {

				mainLayout.setBackgroundResource(R.drawable.main_back2_mehrab);

				for (int i = 0; i < tvfIds.length; i++) {

					int resId = getResources().getIdentifier(tvfIds[i], "id",
							getPackageName());
					tvfViews[i] = findViewById(resId);

					tvfViews[i].setTextColor(Color.rgb(17, 41, 58));

				}

				for (int i = 0; i < tvaIds.length; i++) {

					int resId = getResources().getIdentifier(tvaIds[i], "id",
							getPackageName());
					tvaViews[i] = findViewById(resId);

					tvaViews[i].setTextColor(Color.rgb(7, 9, 25));

				}

				for (int i = 0; i < tveIds.length; i++) {

					int resId = getResources().getIdentifier(tveIds[i], "id",
							getPackageName());
					tveViews[i] = findViewById(resId);

					tveViews[i].setTextColor(Color.rgb(5, 45, 62));

				}
			}

		}

		// The player is static, and onKeyDown only pauses it, so one left by an earlier Page1 is
		// released here before the new one is created; without this the old player keeps its
		// resources.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		// MediaPlayer.create returns a prepared player, so onClick can call start without a
		// prepare step.
		mediaPlayer = MediaPlayer.create(this, R.raw.ziarat);

		apiClient = new GoogleApiClient.Builder(this).addApi(com.google.android.gms.a.a.a_4).build();
	}

	/**
	 * Back pauses the player, and the next Page1 releases it. It shows the interstitial only if
	 * one has finished loading, then finishes. Returning true consumes the key.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean handled;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			mediaPlayer.pause();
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

	@Override
	protected void onDestroy() {
		// Removes the pending update so the loop stops with the screen instead of touching its
		// views afterward.
		handler.removeCallbacks(progressUpdater);
		super.onDestroy();
	}

	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromTouch) {
	}

	/**
	 * Stops polling while the thumb is dragged so updates do not move it under the finger.
	 */
	public void onStartTrackingTouch(SeekBar seekBar) {

		handler.removeCallbacks(progressUpdater);
	}

	/**
	 * Example: releasing at 50 on a 180,000 ms track gives 180 s × 0.5 = 90 s, so the player seeks
	 * to 90,000 ms; the loop is cleared first so that restarting it leaves one chain.
	 */
	public void onStopTrackingTouch(SeekBar seekBar) {

		handler.removeCallbacks(progressUpdater);
		int totalDuration = mediaPlayer.getDuration();
		int currentPosition = progressConverter.toPosition(seekBar.getProgress(),
				totalDuration);
		mediaPlayer.seekTo(currentPosition);
		startProgressUpdates();
	}

}
