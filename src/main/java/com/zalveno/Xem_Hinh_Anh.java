/*
 * Full-screen wallpaper browser over 30 drawables named with a shared prefix and an index from 0
 * to 29. The index in biendem is the only navigation state: toi and lui step it with wrap-around
 * and look up the drawable by name, sethinhnen applies the current one as the device wallpaper,
 * and chiase shares a text link. A banner ad is loaded into the layout on create.
 */
package com.zalveno;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

public class Xem_Hinh_Anh extends Activity {
    private InterstitialAd full_qc_admob;
    int id;
    LinearLayout linear_layout;
    private AdView mAdView;
    WallpaperManager myWallpaper;
    Resources resources;
    // index of the current image in the drawable names
    int biendem = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.xem_hinh_anh);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // All banner callbacks are left empty, so ad events do not change the screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

        });


        linear_layout = findViewById(R.id.relative);

        // Starts on image 0 so the background matches the initial biendem value.
        linear_layout.setBackgroundResource(R.drawable.hd_s10_a70_a80_a90_wallpaper_0);

        myWallpaper = WallpaperManager.getInstance(getApplicationContext());
        resources = getResources();
    }//end onCreate

    public void toi(View v) {
        // next image, wrapping back to 0
        biendem++;
        // Example: at 29, biendem++ gives 30, which is reset to 0, so the name looked up ends in
        // _0.
        if(biendem == 30){

            biendem = 0;
        }
        // getIdentifier resolves the name to a resource id at runtime; it returns 0 if no drawable
        // has that name.
        int rs_id = resources.getIdentifier("hd_s10_a70_a80_a90_wallpaper_"+biendem, "drawable", getApplicationContext().getPackageName());
        linear_layout.setBackgroundResource(rs_id);
    }
    public void lui(View v) {
        // previous image, wrapping around to 29
        biendem--;
        // Example: at 0, biendem-- gives -1, which is reset to 29, the last image.
        if(biendem ==-1){
            biendem = 29;
        }
        int rs_id = resources.getIdentifier("hd_s10_a70_a80_a90_wallpaper_"+biendem, "drawable", getApplicationContext().getPackageName());
        linear_layout.setBackgroundResource(rs_id);
    }
    /**
     * Uses the drawable for the current index, the one on screen.
     */
    public void sethinhnen(View v) {
        // set wallpaper device
        int rs_id = resources.getIdentifier("hd_s10_a70_a80_a90_wallpaper_"+biendem, "drawable", getApplicationContext().getPackageName());

        // Decodes the full drawable, then stretches it to the display's exact width and height, so
        // the aspect ratio is not kept.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), rs_id);
		/* Get dimension device */
        Display display = getWindowManager().getDefaultDisplay();

        Bitmap bm = Bitmap.createScaledBitmap(bitmap, display.getWidth(),
                display.getHeight(), true);

        try {
            myWallpaper.setBitmap(bm);
            Toast.makeText(getApplicationContext(), "Wallpaper changed !", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent and wraps it in a chooser so the user picks the
     * sharing app each time.
     */
    public void chiase(View v) {
        // send message : sumary content
        Intent sharing = new Intent(Intent.ACTION_SEND);
        // Define type of content share :text
        sharing.setType("text/plain");
        // put content
        sharing.putExtra(Intent.EXTRA_TEXT,
                "hd s10 a70 a80 a90 wallpaperhttps://play.google.com/store/apps/details?id=com.zalveno");
        // show Dialog to choose Way to share
        startActivity(Intent.createChooser(sharing, "Share"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds no menu items; returning true still lets the menu be displayed.
        return true;
    }
}
