/*
 * Holds the two string arguments of the coach profile screen and moves them into and out of an
 * Android Bundle under the keys organizationUuid and assistantCoachUuid. equals and hashCode treat
 * the pair as a value. fromBundle throws IllegalArgumentException when either key is missing or
 * holds null. toBundle writes both strings back under the same keys, so a round trip through
 * toBundle and fromBundle gives an equal object.
 */
package app.coach.ui2;

import android.os.Bundle;

import app.callbacks.ParcelAndStringHelpers;
import app.sync.ServiceHelpers;

public final class CoachProfileArgs implements androidx.navigation.NavArgs {
    public final String assistantCoachUuid;
    public final String organizationUuid;

    public CoachProfileArgs(String organizationUuid, String assistantCoachUuid) {
        lg.m_2.H("organizationUuid", organizationUuid);
        lg.m_2.H("assistantCoachUuid", assistantCoachUuid);
        this.organizationUuid = organizationUuid;
        this.assistantCoachUuid = assistantCoachUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachProfileArgs)) {
            return false;
        }
        CoachProfileArgs coachProfileArgs = (CoachProfileArgs) other;
        if (!lg.m_2.n(this.organizationUuid, coachProfileArgs.organizationUuid)) {
            return false;
        }
        if (!lg.m_2.n(this.assistantCoachUuid, coachProfileArgs.assistantCoachUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as organization times 31 plus assistant, over the same two
        // fields that equals compares; for example, hashes 2 and 5 give 2 * 31 + 5 = 67, and
        // larger values wrap on int overflow.
        return this.assistantCoachUuid.hashCode() + this.organizationUuid.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Renders as CoachProfileFragmentArgs(organizationUuid=..., assistantCoachUuid=...), with
        // appendStrings adding the assistant uuid and the closing parenthesis.
        return ServiceHelpers.appendStrings(new StringBuilder("CoachProfileFragmentArgs(organizationUuid=").append(this.organizationUuid)
                .append(", assistantCoachUuid="), this.assistantCoachUuid, ")");
    }

    /** The arguments as a bundle, under the keys fromBundle reads. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("organizationUuid", this.organizationUuid);
        bundle.putString("assistantCoachUuid", this.assistantCoachUuid);
        return bundle;
    }

    public static final CoachProfileArgs fromBundle(Bundle bundle) {
        // Checks run in a fixed order: organization key present, organization value non-null,
        // assistant key present, assistant value non-null. The first failure throws, so a bundle
        // missing both keys reports only organizationUuid.
        if (!ParcelAndStringHelpers.hasBundleKey("bundle", bundle, CoachProfileArgs.class, "organizationUuid")) {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
        } else {
            String string = bundle.getString("organizationUuid");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("assistantCoachUuid")) {
                throw new IllegalArgumentException("Required argument \"assistantCoachUuid\" is missing and does not have an android:defaultValue");
            } else {
                String string2 = bundle.getString("assistantCoachUuid");
                if (string2 != null) {
                    return new CoachProfileArgs(string, string2);
                }
                throw new IllegalArgumentException("Argument \"assistantCoachUuid\" is marked as non-null but was passed a null value.");
            }
        }
    }
}
