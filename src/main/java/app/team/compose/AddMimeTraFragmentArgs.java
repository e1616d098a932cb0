/*
 * Navigation arguments for a screen that needs an organization id and an array of athlete ids,
 * read from a Bundle by fromBundle and compared, hashed and printed by value. fromBundle checks
 * the two keys in order and throws IllegalArgumentException on the first one that is absent or
 * holds null. Any instance it returns therefore has both values non-null. The constructor itself
 * checks nothing.
 */
package app.team.compose;

import android.os.Bundle;

import java.util.Arrays;

import app.callbacks.ParcelAndStringHelpers;

import lg.m_2;

import androidx.navigation.NavArgs;

public final class AddMimeTraFragmentArgs implements NavArgs {
    public final String[] athleteUuids;
    public final String organizationUuid;

    public AddMimeTraFragmentArgs(String organizationUuid, String[] athleteUuids) {
        this.organizationUuid = organizationUuid;
        this.athleteUuids = athleteUuids;
    }

    public static final AddMimeTraFragmentArgs fromBundle(Bundle bundle) {
        // Presence of organizationUuid is tested through ParcelAndStringHelpers.hasArgument with
        // this class and the key, while athleteUuids below is tested with Bundle.containsKey.
        if (!ParcelAndStringHelpers.hasArgument("bundle", bundle, AddMimeTraFragmentArgs.class, "organizationUuid")) {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
        }
        String organizationUuid = bundle.getString("organizationUuid");
        // A key that exists but maps to null gets its own message, distinct from the missing-key
        // case above.
        if (organizationUuid == null) {
            throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("athleteUuids")) {
            throw new IllegalArgumentException("Required argument \"athleteUuids\" is missing and does not have an android:defaultValue");
        }
        String[] athleteUuids = bundle.getStringArray("athleteUuids");
        if (athleteUuids == null) {
            throw new IllegalArgumentException("Argument \"athleteUuids\" is marked as non-null but was passed a null value.");
        }
        return new AddMimeTraFragmentArgs(organizationUuid, athleteUuids);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMimeTraFragmentArgs)) {
            return false;
        }
        AddMimeTraFragmentArgs addMimeTraFragmentArgs = (AddMimeTraFragmentArgs) obj;
        if (!m_2.n(this.organizationUuid, addMimeTraFragmentArgs.organizationUuid) || !m_2.n(this.athleteUuids, addMimeTraFragmentArgs.athleteUuids)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the id strings by content and order, so ["a","b"] and ["b","a"]
        // usually differ. organizationUuid must be non-null here, which fromBundle ensures.
        return (this.organizationUuid.hashCode() * 31) + Arrays.hashCode(this.athleteUuids);
    }

    @Override
    public String toString() {
        // Arrays.toString prints the elements, for example [x, y], rather than the array's
        // identity text.
        String arrays = Arrays.toString(this.athleteUuids);
        return "AddMimeTraFragmentArgs(organizationUuid=" + this.organizationUuid + ", athleteUuids=" + arrays + ')';
    }
}
