/*
 * Describes the navigation step R.id.action_select_day_to_select_organization, which carries a
 * single editMode flag that getArguments puts into a Bundle under "editMode". Two instances are
 * equal exactly when their flags match.
 */
package app.zaltaro;

import android.os.Bundle;

import app.navigation.NavigationAction;

import com.garmin.android.apps.clipboard.R;

public final class ActionSelectDayToSelectOrganization implements NavigationAction {
    public final boolean editMode;
    public ActionSelectDayToSelectOrganization(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public final int getActionId() {
        return R.id.action_select_day_to_select_organization;
    }

    @Override
    public final android.os.Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("editMode", this.editMode);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionSelectDayToSelectOrganization)) {
            return false;
        }
        return this.editMode == ((ActionSelectDayToSelectOrganization) o).editMode;
    }

    @Override
    public final int hashCode() {
        // The hash is the flag as a number, true giving 1 and false giving 0, which agrees with
        // equals since that compares only editMode.
        boolean z = this.editMode;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.q(new StringBuilder("ActionSelectDayToSelectOrganization(editMode="), this.editMode, ")");
    }
}
