/*
 * Shows a splash layout, and after 2150 ms a one-shot Timer task starts MainActivity and finishes
 * this screen so it is not left on the back stack; onDestroy cancels the timer.
 */
package com.zalveno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class Intro_begin extends Activity {
    private static final long SPLASH_TIME = 2150;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_begin);

        // open the main screen after the splash time and close this one
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Intent mainIntent = new Intent().setClass(
                        Intro_begin.this, MainActivity.class);
                startActivity(mainIntent);
                finish();
            }
        };
        timer = new Timer();
        timer.schedule(task, SPLASH_TIME);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a late task from opening MainActivity after this screen has
        // already been destroyed, for example when the user leaves during the delay.
        timer.cancel();
        super.onDestroy();
    }
}
