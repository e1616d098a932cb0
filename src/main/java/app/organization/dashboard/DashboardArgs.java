/*
 * Navigation arguments holding one organization uuid, converted to and from a Bundle under the key
 * "organizationUuid". toBundle and fromBundle round-trip the value, and equals and hashCode depend
 * only on that uuid, so args rebuilt from the same bundle compare equal.
 */
package app.organization.dashboard;

import android.os.Bundle;

import app.callbacks.ParcelAndStringHelpers;
import app.sync.ServiceHelpers;

public final class DashboardArgs implements androidx.navigation.NavArgs {
    public final String organizationUuid;

    public DashboardArgs(String str) {
        lg.m_2.H("organizationUuid", str);
        this.organizationUuid = str;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = "organizationUuid";
        bundle.putString(str, organizationUuid);
        return bundle;
    }

    public static final DashboardArgs fromBundle(Bundle bundle) {
        // str starts as the empty string, and the args keep that value when hasBundleKey reports
        // no such key. A key that is present but holds a null string is rejected with
        // IllegalArgumentException instead of falling back.
        String str = "";
        if (ParcelAndStringHelpers.hasBundleKey("bundle", bundle, DashboardArgs.class, "organizationUuid")) {
            str = bundle.getString("organizationUuid");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
            }
        }
        return new DashboardArgs(str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardArgs)) {
            return false;
        }
        if (!lg.m_2.n(this.organizationUuid, ((DashboardArgs) other).organizationUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the uuid's own hash, which stays consistent with equals because equals also uses
        // only that field.
        return this.organizationUuid.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OrganizationDashboardFragmentArgs(organizationUuid=");
        return ServiceHelpers.appendStrings(stringBuilder, this.organizationUuid, ")");
    }
}
