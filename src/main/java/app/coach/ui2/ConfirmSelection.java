/*
 * Coach profile event that carries the chosen role, the all-teams flag and the selected team
 * UUIDs. It is compared by value, so equal selections produce equal events.
 */
package app.coach.ui2;

import java.util.List;
import jvm.Intrinsics;
import snapshots.ClickHandler;
import support.ComposeSupport;

public final class ConfirmSelection implements CoachProfileEvent {
    public final MemberRole uiRoleType;
    public final boolean allTeamsSelected;
    public final List<String> selectedTeamsUuids;

    /**
     * The team list must be non-null and is stored as given, with no copy made here. hashCode
     * dereferences uiRoleType, so it needs to be non-null too.
     */
    public ConfirmSelection(MemberRole uiRoleType, boolean allTeamsSelected, ClickHandler selectedTeamsUuids) {
        Intrinsics.checkNotNullParameter("selectedTeamsUuids", selectedTeamsUuids);
        this.uiRoleType = uiRoleType;
        this.allTeamsSelected = allTeamsSelected;
        this.selectedTeamsUuids = selectedTeamsUuids;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmSelection)) return false;
        ConfirmSelection that = (ConfirmSelection) other;
        // Roles are compared by identity, which works because MemberRole values are enum
        // constants.
        if (this.uiRoleType != that.uiRoleType) return false;
        if (this.allTeamsSelected != that.allTeamsSelected) return false;
        return Intrinsics.areEqual(this.selectedTeamsUuids, that.selectedTeamsUuids);
    }

    public final int hashCode() {
        // Combines the fields with the factor 31. For example, a true allTeamsSelected adds 1
        // before the second multiplication.
        int h = (this.uiRoleType.hashCode() * 31) + (this.allTeamsSelected ? 1 : 0);
        return (h * 31) + this.selectedTeamsUuids.hashCode();
    }

    /**
     * Produces ConfirmSelection(uiRoleType=..., allTeamsSelected=..., selectedTeamsUuids=...),
     * with appendClosing adding the list and the final parenthesis.
     */
    public final String toString() {
        StringBuilder n = new StringBuilder("ConfirmSelection(uiRoleType=");
        n.append(this.uiRoleType);
        n.append(", allTeamsSelected=");
        n.append(this.allTeamsSelected);
        n.append(", selectedTeamsUuids=");
        return ComposeSupport.appendClosing(n, this.selectedTeamsUuids, ")");
    }
}
