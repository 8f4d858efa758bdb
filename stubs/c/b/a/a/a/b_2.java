/* Stand-in for a wallpaper tonal-colour helper (no registry library): tells a dark wallpaper by the
 * framework's colour hints, else by its primary colour's luminance. */
package c.b.a.a.a;

import android.app.WallpaperColors;
import android.content.Context;

public final class b_2 {
    public b_2(Context context) {
    }

    public a_2 a(WallpaperColors colors) {
        if (colors == null) {
            return new a_2(false);
        }
        boolean dark = (colors.getColorHints() & WallpaperColors.HINT_SUPPORTS_DARK_THEME) != 0
                || colors.getPrimaryColor().luminance() < 0.5f;
        return new a_2(dark);
    }
}
