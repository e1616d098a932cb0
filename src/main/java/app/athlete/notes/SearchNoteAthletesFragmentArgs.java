/*
 * Holds the single required navigation argument of the athlete search screen, an organization
 * uuid. fromBundle rejects a missing key and a null value with separate messages. Equality,
 * hashing and toString all rest on that one string.
 */
package app.athlete.notes;

import android.os.Bundle;

import app.callbacks.ParcelAndStringHelpers;
import checks.Checks;
import androidx.navigation.NavArgs;
import app.sync.ServiceHelpers;

public final class SearchNoteAthletesFragmentArgs implements NavArgs {
    public final String organizationUuid;

    public SearchNoteAthletesFragmentArgs(String organizationUuid) {
        // There is no null check here; fromBundle only passes a value after confirming it is
        // non-null.
        this.organizationUuid = organizationUuid;
    }

    public static final SearchNoteAthletesFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails here; a key that is present but holds null fails after the read,
        // with a different message.
        if (!ParcelAndStringHelpers.containsArgument("bundle", bundle, SearchNoteAthletesFragmentArgs.class, "organizationUuid")) {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("organizationUuid");
        if (string != null) {
            return new SearchNoteAthletesFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchNoteAthletesFragmentArgs)) {
            return false;
        }
        if (Checks.areEqual(this.organizationUuid, ((SearchNoteAthletesFragmentArgs) other).organizationUuid)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the uuid string's hash alone, matching equals, which compares only this field.
        return this.organizationUuid.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchNoteAthletesFragmentArgs(organizationUuid=");
        return ServiceHelpers.appendStrings(sb, this.organizationUuid, ")");
    }
}
