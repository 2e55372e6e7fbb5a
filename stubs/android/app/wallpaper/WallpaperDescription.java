// Stand-in: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class, which SDK 35's
// android-all lacks; without it WallpaperManager.getInstance throws NoClassDefFoundError.
package android.app.wallpaper;

public class WallpaperDescription {
}
