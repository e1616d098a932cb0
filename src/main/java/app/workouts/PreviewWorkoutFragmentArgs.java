/*
 * Navigation arguments holding one nullable organization UUID, moved in and out of a Bundle under
 * the key selectedOrganizationUuid, with equality and hashing based on that string alone.
 */
package app.workouts;

import android.os.Bundle;

import app.callbacks.ParcelAndStringHelpers;
import androidx.navigation.NavArgs;
import app.runtime.Checks;
import app.sync.ServiceHelpers;

public final class PreviewWorkoutFragmentArgs implements NavArgs {
    public final String selectedOrganizationUuid;

    public PreviewWorkoutFragmentArgs(String selectedOrganizationUuid) {
        this.selectedOrganizationUuid = selectedOrganizationUuid;
    }

    public static final PreviewWorkoutFragmentArgs fromBundle(Bundle bundle) {
        // When hasBundleKey reports no such key, the argument becomes null rather than raising an
        // error.
        String string = ParcelAndStringHelpers.hasBundleKey("bundle", bundle, PreviewWorkoutFragmentArgs.class, "selectedOrganizationUuid") ? bundle.getString("selectedOrganizationUuid") : null;
        return new PreviewWorkoutFragmentArgs(string);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is written even when the value is null, so the bundle always carries it.
        bundle.putString("selectedOrganizationUuid", this.selectedOrganizationUuid);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PreviewWorkoutFragmentArgs)) {
                return false;
            }
            // The comparison is null-aware, so two null UUIDs count as equal.
            if (!Checks.areEqual(this.selectedOrganizationUuid, ((PreviewWorkoutFragmentArgs) obj).selectedOrganizationUuid)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String uuid = this.selectedOrganizationUuid;
        // A null UUID hashes to 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        return uuid == null ? 0 : uuid.hashCode();
    }

    @Override
    public final String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("PreviewWorkoutFragmentArgs(selectedOrganizationUuid="), this.selectedOrganizationUuid, ")");
    }
}
