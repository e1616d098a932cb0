/*
 * Settings row showing createdTime through the string_formatter description; hashCode calls
 * createdTime.hashCode(), so it must be non-null, which is why the debug view model passes an
 * empty string instead.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

import lg.m_2;

public final class DebugCreatedItem extends SettingsItemBase {
    public final String createdTime;

    public DebugCreatedItem(String createdTime) {
        // Mask 49 empties the key and drops both icons but keeps the description and its one
        // format argument.
        super(null, R.string.settings_debug_created, Integer.valueOf(R.string.string_formatter), new String[]{createdTime}, null, null, 49);
        this.createdTime = createdTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugCreatedItem)) {
            return false;
        }
        return m_2.n(this.createdTime, ((DebugCreatedItem) obj).createdTime);
    }

    @Override
    public int hashCode() {
        return this.createdTime.hashCode();
    }

    @Override
    public String toString() {
        return ha.b_2.n(new StringBuilder("DebugCreated(createdTime="), this.createdTime, ")");
    }
}
