/*
 * Immutable row for one lap, holding its number and already formatted distance, duration and
 * average pace strings for display. Equality compares all four fields, the strings through a
 * null-aware check, and toString lists them in field order.
 */
package activity.detail;

import app.sync.ServiceHelpers;

import checks.NullChecks;

public final class LapDetails extends PerformanceRow {
    public final int lapNo;
    public final String distance;
    public final String duration;
    public final String avgPace;

    /**
     * The parameter order differs from the field order: distance comes before lapNo.
     */
    public LapDetails(String distance, int lapNo, String duration, String avgPace) {
        this.lapNo = lapNo;
        this.distance = distance;
        this.duration = duration;
        this.avgPace = avgPace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LapDetails)) {
            return false;
        }
        LapDetails lapDetails = (LapDetails) obj;
        int i = lapDetails.lapNo;
        return this.lapNo == i && NullChecks.areEqual(this.distance, lapDetails.distance) && NullChecks.areEqual(this.duration, lapDetails.duration) && NullChecks.areEqual(this.avgPace, lapDetails.avgPace);
    }

    @Override
    public final int hashCode() {
        // Folds lapNo first with multiplier 31, then distance and duration, then adds avgPace,
        // covering the same fields that equals compares.
        return this.avgPace.hashCode() + android.support.v4.media.a_2.d(this.duration, android.support.v4.media.a_2.d(this.distance, Integer.hashCode(this.lapNo) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("LapDetails(lapNo=").append(this.lapNo).append(", distance=").append(this.distance)
                .append(", duration=").append(this.duration).append(", avgPace="), this.avgPace, ")");
    }
}
