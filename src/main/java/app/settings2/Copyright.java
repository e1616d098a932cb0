package app.settings2;

import com.garmin.android.apps.clipboard.R;

import app.callbacks.ParcelAndStringHelpers;

public final class Copyright extends SettingsItemBase {
    public final int year;
    public Copyright(int year) {
        super(null, R.string.settings_copyright, Integer.valueOf(R.string.label_copyright_information), new String[] { String.valueOf(year) }, null, null, 49);
        this.year = year;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Copyright)) {
            return false;
        }
        Copyright copyright = (Copyright)other;
        return this.year == copyright.year;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a row for year y hashes to exactly y,
        // consistent with equality by year.
        return Integer.hashCode(this.year);
    }

    @Override
    public String toString() {
        return ParcelAndStringHelpers.appendIntAndString(new StringBuilder("Copyright(year="), this.year, ")");
    }
}
