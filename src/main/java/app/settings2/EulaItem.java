/*
 * Defines one settings row, shared through INSTANCE, that carries only a title resource and a
 * mask; its id, value, icon and secondary text are all null.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class EulaItem extends SettingsItemBase {
    public static final EulaItem INSTANCE = new EulaItem(null, R.string.settings_eula, null, null, null, null, 61);

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on the type alone, which matches the constant hashCode.
        return this == obj || (obj instanceof EulaItem);
    }

    @Override
    public final int hashCode() {
        return -1561523748;
    }

    public EulaItem(String id, int titleRes, Integer valueRes, String[] valueArgs, Integer iconRes, Integer secondaryRes, int defaultMask) {
        super(id, titleRes, valueRes, valueArgs, iconRes, secondaryRes, defaultMask);
    }

    @Override
    public final String toString() {
        return "Eula";
    }
}
