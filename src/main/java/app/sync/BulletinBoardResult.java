/*
 * Pairs an organization list with an announcement list as one result value; equality and hashing
 * compare both lists by content under the List contract, so element order matters.
 */
package app.sync;

import java.util.List;

import lg.Intrinsics;

public final class BulletinBoardResult {
    public final List organizations;
    public final List announcements;

    public BulletinBoardResult(List organizations, List announcements) {
        // Only organizations is checked; announcements may arrive null, but hashCode dereferences
        // it, so hashing requires it non-null.
        Intrinsics.checkNotNullParameter("organizations", organizations);
        this.organizations = organizations;
        this.announcements = announcements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletinBoardResult)) {
            return false;
        }
        BulletinBoardResult that = (BulletinBoardResult) other;
        List organizations = that.organizations;
        if (!Intrinsics.areEqual(this.organizations, organizations)) {
            return false;
        }
        if (!Intrinsics.areEqual(announcements, that.announcements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = organizations.hashCode() * 31;
        return announcements.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Printed as BulletinBoardOverallResult, not the class name.
        return "BulletinBoardOverallResult(organizations=" + organizations + ", announcements=" + announcements + ")";
    }
}
