/*
 * Debug row showing the current server name as its description argument; its key DEBUG_SERVER_ID
 * is the id SettingsItemViewModel uses to offer the PROD and TEST choices.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

import lg.m_2;

public final class DebugServerItem extends SettingsItemBase {
    public final String environment;

    public DebugServerItem(String environment) {
        // Mask 48 drops only the two icons, so the key, description and argument stay as passed.
        super("DEBUG_SERVER_ID", R.string.settings_debug_server, Integer.valueOf(R.string.string_formatter), new String[]{environment}, null, null, 48);
        this.environment = environment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugServerItem)) {
            return false;
        }
        return m_2.n(this.environment, ((DebugServerItem) obj).environment);
    }

    @Override
    public int hashCode() {
        return this.environment.hashCode();
    }

    @Override
    public String toString() {
        return ha.b_2.n(new StringBuilder("DebugServer(environment="), this.environment, ")");
    }
}
