/*
 * Exercises the app's screens under Robolectric, with no device. Each test builds an activity,
 * clicks its views by id and reads what the shadows recorded: started intents, finishing state,
 * background resources, the wallpaper bitmap and the latest toast. The two helpers pull the next
 * started activity's class name and the viewer's background resource id.
 */
package com.zalveno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Display;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Each call removes one intent from the shadow's queue of started activities, so successive
     * calls return them in start order.
     */
    private static String opened(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Reads the drawable resource id that the viewer's background was inflated from, which
     * identifies the picture shown.
     */
    private static int picture(Activity viewer) {
        return shadowOf(viewer.findViewById(R.id.relative).getBackground()).getCreatedFromResId();
    }

    @Test
    public void launcherSplashOpensMainScreenAfterItsTime() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Intro_begin.class, launch).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Waits 3000 ms so the splash's timer can run out before checking what it opened.
        Thread.sleep(3000);
        assertEquals(MainActivity.class.getName(), opened(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenButtonOpensViewerUnderLoadingScreen() {
        MainActivity main = setupActivity(MainActivity.class);
        main.findViewById(R.id.btnimage).performClick();
        // A single click starts two activities: the loading screen first, then the viewer, which
        // it covers.
        assertEquals(Begin_Load_Image.class.getName(), opened(main));
        assertEquals(Xem_Hinh_Anh.class.getName(), opened(main));
    }

    @Test
    public void loadingScreenClosesAfterItsTime() throws Exception {
        Begin_Load_Image loading = setupActivity(Begin_Load_Image.class);
        assertFalse(loading.isFinishing());
        Thread.sleep(3000);
        assertTrue(loading.isFinishing());
    }

    @Test
    public void viewerWrapsAroundThirtyPictures() {
        Xem_Hinh_Anh viewer = setupActivity(Xem_Hinh_Anh.class);
        assertEquals(R.drawable.hd_s10_a70_a80_a90_wallpaper_0, picture(viewer));
        // Going back from the first picture, index 0, wraps to index 29; going forward from 29
        // wraps to 0, then 1.
        viewer.findViewById(R.id.lui).performClick();
        assertEquals(R.drawable.hd_s10_a70_a80_a90_wallpaper_29, picture(viewer));
        viewer.findViewById(R.id.toi).performClick();
        assertEquals(R.drawable.hd_s10_a70_a80_a90_wallpaper_0, picture(viewer));
        viewer.findViewById(R.id.toi).performClick();
        assertEquals(R.drawable.hd_s10_a70_a80_a90_wallpaper_1, picture(viewer));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void setWallpaperAppliesPictureOnScreenAtDisplaySize() {
        Xem_Hinh_Anh viewer = setupActivity(Xem_Hinh_Anh.class);
        viewer.findViewById(R.id.sethinhnen).performClick();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(viewer))
                .getBitmap(WallpaperManager.FLAG_SYSTEM);
        Display display = viewer.getWindowManager().getDefaultDisplay();
        // The wallpaper is scaled to the display's size rather than to the picture's own size.
        assertEquals(display.getWidth(), wallpaper.getWidth());
        assertEquals(display.getHeight(), wallpaper.getHeight());
        View screen = viewer.findViewById(R.id.relative);
        Bitmap onScreen = ((BitmapDrawable) screen.getBackground()).getBitmap();
        // Matching corner pixels show that the bitmap applied is the one the screen shows.
        assertEquals(onScreen.getPixel(0, 0), wallpaper.getPixel(0, 0));
        assertEquals("Wallpaper changed !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersStoreLinkAsText() {
        Xem_Hinh_Anh viewer = setupActivity(Xem_Hinh_Anh.class);
        viewer.findViewById(R.id.chiase).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in its extra, so the send action and type are
        // checked there.
        Intent sharing = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sharing.getAction());
        assertEquals("text/plain", sharing.getType());
        assertTrue(sharing.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("/store/apps/details?id=" + viewer.getPackageName()));
    }
}
