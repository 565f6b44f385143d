/*
 * Shows a splash layout and closes itself 2120 ms later with a one-shot Timer, uncovering
 * whichever screen was started beneath it.
 */
package com.zalveno;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class Begin_Load_Image extends AppCompatActivity {
    private static final long SPLASH_TIME = 2120;
    private Timer timer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


        setContentView(R.layout.begin_load_image);

        // close this screen once the splash time has passed
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                finish();
            }
        };
        timer = new Timer();
        timer.schedule(task, SPLASH_TIME);
	}//end onCreate

	@Override
	protected void onDestroy() {
		// Drops the pending task if this screen is destroyed before the delay ends, so finish is
		// not run afterwards.
		timer.cancel();
		super.onDestroy();
	}


}//end Begin_Load_Image
