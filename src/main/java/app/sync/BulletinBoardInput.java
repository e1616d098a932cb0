/*
 * Value object naming the athlete, the selected organization and an end date for a bulletin board
 * load, which BulletinBoardUseCase casts its fetch argument to. It exposes getters alongside the
 * public fields, and equals, hashCode and toString all cover the three fields in the same order.
 */
package app.sync;

import org.joda.time.LocalDate;

import android.support.v4.media.a_2;

import lg.Intrinsics;

public final class BulletinBoardInput {
    public final String athleteUuid;
    public final String selectedOrganizationUuid;
    /**
     * A Joda LocalDate, so equality compares calendar date and chronology with no time of day or
     * zone.
     */
    public final LocalDate endDate;

    public BulletinBoardInput(String athleteUuid, String selectedOrganizationUuid, LocalDate endDate) {
        this.athleteUuid = athleteUuid;
        this.selectedOrganizationUuid = selectedOrganizationUuid;
        this.endDate = endDate;
    }

    public final String getAthleteUuid() {
        return athleteUuid;
    }

    public final LocalDate getEndDate() {
        return endDate;
    }

    public final String getSelectedOrganizationUuid() {
        return selectedOrganizationUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletinBoardInput)) {
            return false;
        }
        BulletinBoardInput that = (BulletinBoardInput) other;
        String athleteUuid = that.athleteUuid;
        if (!Intrinsics.areEqual(this.athleteUuid, athleteUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedOrganizationUuid, that.selectedOrganizationUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, that.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // athleteUuid and endDate are dereferenced here, so both must be non-null to hash; equals
        // accepts nulls.
        int result = athleteUuid.hashCode() * 31;
        int hash = a_2.d(selectedOrganizationUuid, result, 31);
        return endDate.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Printed as InputData, like the other inputs.
        return UseCaseResults.appendDate(new StringBuilder("InputData(athleteUuid=").append(athleteUuid).append(", selectedOrganizationUuid=").append(selectedOrganizationUuid).append(", endDate="), endDate, ")");
    }
}
