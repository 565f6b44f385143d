// Stand-in for the support library's AppCompatActivity, which no registry reached here serves:
// a plain Activity, as Begin_Load_Image uses nothing more.
package android.support.v7.app;

import android.app.Activity;

/**
 * Lacks the real class's support action bar.
 */
public class AppCompatActivity extends Activity {
}
