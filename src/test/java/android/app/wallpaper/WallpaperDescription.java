// Stand-in for the SDK 36 class that Robolectric's WallpaperManager shadow names: SDK 35 lacks it.
package android.app.wallpaper;

/**
 * Declares no members; only the class name is supplied for the shadow.
 */
public class WallpaperDescription {
}
