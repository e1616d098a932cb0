/*
 * Navigation direction from the compose note screen to the athlete search screen, carrying the
 * organization uuid as its only argument. getActionId returns a fixed action resource id, and
 * getArguments builds a new Bundle holding the uuid under organizationUuid on each call.
 */
package app.athlete.notes;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.R;

import app.sync.ServiceHelpers;

import lang.Intrinsics;

import navigation.NavDirections;

public final class ComposeNoteToSearchAthletesAction implements NavDirections {
    public final String organizationUuid;

    public ComposeNoteToSearchAthletesAction(String organizationUuid) {
        super();
        this.organizationUuid = organizationUuid;
        // The action id is the same for every instance, so only the organization uuid tells two
        // instances apart.
        this.actionId = R.id.action_composeNote_to_searchAthletes;
    }
    public final int actionId;

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        var bundle = new Bundle();
        bundle.putString("organizationUuid", this.organizationUuid);
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object instanceof ComposeNoteToSearchAthletesAction)) {
            var other = (ComposeNoteToSearchAthletesAction) object;
            // Equality and hashCode use only the uuid, because the action id never differs between
            // instances.
            return Intrinsics.areEqual(this.organizationUuid, other.organizationUuid);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.organizationUuid.hashCode();
    }

    @Override
    public String toString() {
        // The printed label starts with "ActionComposeNoteToSearchAthletes", not with the class
        // name.
        return ServiceHelpers.appendStrings(new StringBuilder("ActionComposeNoteToSearchAthletes(organizationUuid="), this.organizationUuid, ")");
    }
}
