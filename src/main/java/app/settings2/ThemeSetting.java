/*
 * Theme row whose description argument is the given theme text; key THEME_ID is the id
 * SettingsItemViewModel uses to list System, Light and Dark, and hashCode needs a non-null
 * themeType.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

import lg.m_2;

public final class ThemeSetting extends SettingsItemBase {
    public final String themeType;

    public ThemeSetting(String themeType) {
        // Mask 48 keeps key, description and argument, dropping only both icons.
        super("THEME_ID", R.string.label_theme, Integer.valueOf(R.string.string_formatter), new String[]{themeType}, null, null, 48);
        this.themeType = themeType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSetting)) {
            return false;
        }
        return m_2.n(this.themeType, ((ThemeSetting) obj).themeType);
    }

    @Override
    public int hashCode() {
        return this.themeType.hashCode();
    }

    @Override
    public String toString() {
        return ha.b_2.n(new StringBuilder("Theme(themeType="), this.themeType, ")");
    }
}
