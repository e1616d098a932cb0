/*
 * Settings row showing a debug token. The token is the single format argument for the
 * string_formatter description under the settings_debug_token title. Two rows are equal exactly
 * when their tokens are equal.
 */
package app.settings2;

import checks.NullChecks;
import com.garmin.android.apps.clipboard.R;

public final class DebugToken extends SettingsItemBase {
    public final String token;

    public DebugToken(String token) {
        // Key, drawable and colour are passed as null, and the last argument is a fixed flags
        // value.
        super(null, R.string.settings_debug_token, R.string.string_formatter, new String[]{token}, null, null, 49);
        this.token = token;
    }

    @Override
    public final boolean equals(Object thisObj) {
        if (this == thisObj) return true;
        if (!(thisObj instanceof DebugToken)) return false;

        DebugToken debugToken = (DebugToken) thisObj;
        return NullChecks.areEqual(this.token, debugToken.token);
    }

    @Override
    public final int hashCode() {
        // Uses the token's own hash, so equal tokens hash alike. This calls hashCode on the token
        // directly, so it expects a non-null token.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("DebugToken(token=");
        sb.append(this.token);
        sb.append(")");
        String result = sb.toString();
        return result;
    }
}
