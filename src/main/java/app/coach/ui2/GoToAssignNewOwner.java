/*
 * Request value carrying the member chosen as new owner; equality, hash and text all derive from
 * that one member.
 */
package app.coach.ui2;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import intrinsics.Intrinsics;

public final class GoToAssignNewOwner implements CreateTeamRequest {
    public final MemberDto newOwner;

    public GoToAssignNewOwner(MemberDto newOwner) {
        Intrinsics.checkNotNullParameter("newOwner", newOwner);
        this.newOwner = newOwner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToAssignNewOwner)) {
            return false;
        }
        return Intrinsics.areEqual(this.newOwner, ((GoToAssignNewOwner) other).newOwner);
    }

    @Override
    public final int hashCode() {
        // Calls newOwner.hashCode() directly, so it relies on the constructor having received a
        // non-null member.
        return this.newOwner.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToAssignNewOwner(newOwner=" + this.newOwner + ")";
    }
}
