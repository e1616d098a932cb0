/*
 * Navigation action carrying one flag, editMode, to the select-organization destination.
 * getActionId names the action resource, and getArguments packs the flag into a Bundle under the
 * key "editMode", which the receiving screen must read with the same key.
 */
package app.zaltaro;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.R;
import navigation.NavDirections;

public final class ActionPainDetailsToSelectOrganization implements NavDirections {
    public final boolean editMode;

    public ActionPainDetailsToSelectOrganization(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public int getActionId() {
        return R.id.action_pain_details_to_select_organization;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("editMode", this.editMode);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionPainDetailsToSelectOrganization)) {
            return false;
        }
        ActionPainDetailsToSelectOrganization that = (ActionPainDetailsToSelectOrganization) other;
        return this.editMode == that.editMode;
    }

    public int hashCode() {
        // hashCode maps true to 1 and false to 0, so it agrees with equals, which compares only
        // editMode.
        int result = this.editMode ? 1 : 0;
        return result;
    }

    public String toString() {
        return "ActionPainDetailsToSelectOrganization(editMode=" + this.editMode + ')';
    }
}
