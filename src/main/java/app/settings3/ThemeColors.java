/*
 * Singleton repository that turns the gray theme colors into strings with ColorFormatter, reading
 * resources from the repository context on each call.
 */
package app.settings3;

import android.content.res.Resources;

import com.garmin.android.apps.clipboard.R;

import lg.m_2;

public final class ThemeColors extends BaseRepository {
    public static final ThemeColors INSTANCE = new ThemeColors();

    /** The same singleton under the name the application class reads. */
    public static final ThemeColors instance = INSTANCE;

    public final Resources getResources2() {
        Resources resources = getContext().getResources();
        m_2.G("getResources(...)", resources);
        return resources;
    }

    public final String getGrayColor() {
        // Passing a null theme resolves the plain resource color, with no theme attributes
        // applied.
        return ColorFormatter.toColorString(getResources2().getColor(R.color.gray, null));
    }

    public final String getXlightGrayColor() {
        return ColorFormatter.toColorString(getResources2().getColor(R.color.gray_xlight, null));
    }
}
