/*
 * Shows the main layout, loads a full-screen interstitial ad through Google Mobile Ads and shows
 * it as soon as the load callback fires, and offers a button handler that opens the image viewer
 * behind a short splash screen.
 */
package com.zalveno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {
    private  InterstitialAd full_qc_admob;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");


        full_qc_admob = new InterstitialAd(this);
        full_qc_admob.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest ad_mob_request = new AdRequest.Builder().build();

        full_qc_admob.loadAd(ad_mob_request);
        full_qc_admob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() { //  ad loaded successfully

                // The isLoaded check guards show(); if it fails, the code only logs and the ad is
                // not shown.
                if (full_qc_admob.isLoaded()) {
                    full_qc_admob.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // Sets the main layout again after the ad is shown or skipped, the same step the
                // failure path takes.
                setContentView(R.layout.activity_main);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) { //  ad failed to load
         
                // A failed load sets the main layout again, as a loaded ad does.
                setContentView(R.layout.activity_main);
            }

            @Override
            public void onAdOpened() {
                Log.i("Ads", "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                Log.i("Ads", "onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                Log.i("Ads", "onAdClosed");
            }

        });


	}


    /**
     * Starts the viewer first and the splash second, so the splash lies on top; when its timer
     * finishes it after 2120 ms, the viewer is revealed.
     */
    public void view_btnimage(View v){
		startActivity(new Intent(getApplicationContext(),Xem_Hinh_Anh.class));
		startActivity(new Intent(getApplicationContext(),Begin_Load_Image.class));
	}
}//end MainActivity
