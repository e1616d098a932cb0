/*
 * Navigation arguments for the organization-selection screen, carrying one required boolean,
 * editMode, which is read from a Bundle and compared by value.
 */
package app.zaltaro;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.callbacks.ParcelAndStringHelpers;

public final class PainDetailsSelectOrganizationArgs implements NavArgs {
    public final boolean editMode;

    public PainDetailsSelectOrganizationArgs(boolean editMode) {
        this.editMode = editMode;
    }

    public static final PainDetailsSelectOrganizationArgs fromBundle(Bundle bundle) {
        // There is no default. If ParcelAndStringHelpers.hasBundleKey reports editMode absent,
        // this throws IllegalArgumentException rather than falling back to false.
        if (!ParcelAndStringHelpers.hasBundleKey("bundle", bundle, PainDetailsSelectOrganizationArgs.class, "editMode")) {
            throw new IllegalArgumentException("Required argument \"editMode\" is missing and does not have an android:defaultValue");
        }
        boolean editMode = bundle.getBoolean("editMode");
        return new PainDetailsSelectOrganizationArgs(editMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainDetailsSelectOrganizationArgs)) {
            return false;
        }
        return this.editMode == ((PainDetailsSelectOrganizationArgs) obj).editMode;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, which matches equals, since equals compares editMode
        // alone.
        int hash = this.editMode ? 1 : 0;
        return hash != 0 ? 1 : hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Example output for editMode true:
        // PainDetailsSelectOrganizationFragmentArgs(editMode=true).
        sb.append("PainDetailsSelectOrganizationFragmentArgs(editMode=");
        sb.append(this.editMode);
        sb.append(')');
        return sb.toString();
    }
}
