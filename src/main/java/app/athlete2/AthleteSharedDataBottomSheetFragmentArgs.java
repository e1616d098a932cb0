/*
 * Navigation arguments holding an athlete uuid and an organization uuid, both required and
 * non-null. fromBundle reads and checks them from a Bundle, and equals, hashCode and toString
 * treat the pair as a value.
 */
package app.athlete2;

import android.os.Bundle;

import navargs.BundleArgs;
import strings.StringHelpers;

public final class AthleteSharedDataBottomSheetFragmentArgs implements androidx.navigation.NavArgs {
    public final String athleteUuid;
    public final String organizationUuid;

    public AthleteSharedDataBottomSheetFragmentArgs(String s, String s1) {
        this.athleteUuid = s;
        this.organizationUuid = s1;
    }

    public static final AthleteSharedDataBottomSheetFragmentArgs fromBundle(Bundle bundle0) {
        // The presence of athleteUuid is checked through BundleArgs.containsArgument, while
        // organizationUuid below uses Bundle.containsKey directly; for each key, a missing key and
        // a key mapped to null fail with different IllegalArgumentException messages.
        if(!BundleArgs.containsArgument("bundle", bundle0, AthleteSharedDataBottomSheetFragmentArgs.class, "athleteUuid")) {
            throw new IllegalArgumentException("Required argument \"athleteUuid\" is missing and does not have an android:defaultValue");
        }
        String s = bundle0.getString("athleteUuid");
        if(s == null) {
            throw new IllegalArgumentException("Argument \"athleteUuid\" is marked as non-null but was passed a null value.");
        }
        if(!bundle0.containsKey("organizationUuid")) {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
        }
        // containsKey is true for a key stored with a null value, so this separate null check is
        // what rejects an explicit null.
        String s1 = bundle0.getString("organizationUuid");
        if(s1 == null) {
            throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
        }
        return new AthleteSharedDataBottomSheetFragmentArgs(s, s1);
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof AthleteSharedDataBottomSheetFragmentArgs)) {
            return false;
        }
        if(!lg.m_2.n(this.athleteUuid, ((AthleteSharedDataBottomSheetFragmentArgs)object0).athleteUuid)) {
            return false;
        }
        return lg.m_2.n(this.organizationUuid, ((AthleteSharedDataBottomSheetFragmentArgs)object0).organizationUuid);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: with athleteUuid hashing to 2 and organizationUuid
        // to 5 the result is 2*31+5 = 67; a null field set through the public constructor throws
        // NullPointerException here.
        return this.organizationUuid.hashCode() + this.athleteUuid.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("AthleteSharedDataBottomSheetFragmentArgs(athleteUuid=");
        stringBuilder0.append(this.athleteUuid);
        stringBuilder0.append(", organizationUuid=");
        return StringHelpers.appendAndClose(stringBuilder0, this.organizationUuid, ")");
    }
}
