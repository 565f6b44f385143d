// The start: Robolectric stands in for Android, the host that loads this app. It opens the
// launcher activity, waits out its timer, follows each activity that the app opens, and prints each
// screen's name and saves a picture of it under target/. Run: mvn -B test -Dtest=Start
package com.zalveno;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The loop ends once a screen starts no further activity.
        while (intent != null) {
            String name = intent.getComponent().getClassName();
            System.out.println("Screen: " + name);
            Activity activity = Robolectric.buildActivity(
                    Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            // Real wait, so timed screens have opened their next one before it is read.
            Thread.sleep(3000);
            View screen = activity.getWindow().getDecorView();
            // The decor view must be laid out, as a zero width or height makes createBitmap throw.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                    Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            // target/ must already exist; a screen seen twice overwrites its picture.
            try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Only the first activity a screen starts is followed.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
