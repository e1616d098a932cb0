/*
 * Navigation directions for the move from the bulletin board to organization selection, carrying
 * one array of organizations. The array goes into the argument Bundle under "organizations", and
 * the action id is fixed in the constructor. Hashing and the string form follow the array's
 * contents.
 */
package app.bulletin.ui;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

import java.util.Arrays;

import lg.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionBulletinBoardToSelectOrganization implements NavDirections {
    public final OrganizationProfileDto[] organizations;
    public final int actionId;

    public ActionBulletinBoardToSelectOrganization(OrganizationProfileDto[] organizationProfileDtoArr) {
        this.organizations = organizationProfileDtoArr;
        this.actionId = R.id.action_bulletin_board_to_select_organization;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The "organizations" key must stay in step with the argument name the destination reads.
        bundle.putParcelableArray("organizations", this.organizations);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionBulletinBoardToSelectOrganization) && Intrinsics.n(this.organizations, ((ActionBulletinBoardToSelectOrganization) obj).organizations);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Arrays.hashCode hashes element by element, so two instances built from separate arrays
        // with equal elements get the same hash.
        return Arrays.hashCode(this.organizations);
    }

    public final String toString() {
        return android.support.v4.media.a_2.m("ActionBulletinBoardToSelectOrganization(organizations=", Arrays.toString(this.organizations), ")");
    }
}
