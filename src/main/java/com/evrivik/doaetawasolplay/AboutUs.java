/*
 * Shows the About screen in full screen and picks its background from the theme that MainActivity
 * loaded into a static field, so a MainActivity must have run initViews earlier in the process.
 */
package com.evrivik.doaetawasolplay;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class AboutUs extends Activity {

    public LinearLayout aboutLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.about_us);
        aboutLayout = findViewById(R.id.liabout);

        // Any other theme value keeps the layout's own background.
        if (MainActivity.theme.equals("katibe")){
            aboutLayout.setBackgroundResource(R.drawable.about);
        }
        else if (MainActivity.theme.equals("mehrab")){
            aboutLayout.setBackgroundResource(R.drawable.about_mehrab);
        }

    }
}
