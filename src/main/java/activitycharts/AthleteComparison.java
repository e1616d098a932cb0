/*
 * Immutable value holding team profiles, team data and one ClipboardMetric for comparing athletes.
 * Unlike the ActivityMetric holders, the metric here is matched through Intrinsics.n rather than
 * by reference.
 */
package activitycharts;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import java.util.List;

import app.callbacks.ParcelAndStringHelpers;
import app.device.AppHelpers;

import lg.Intrinsics;

public final class AthleteComparison extends AppHelpers {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteComparison)) {
            return false;
        }
        AthleteComparison athleteComparison = (AthleteComparison) obj;
        return Intrinsics.n(this.teamProfiles, athleteComparison.teamProfiles) && Intrinsics.n(this.teamData, athleteComparison.teamData) && Intrinsics.n(this.metric, athleteComparison.metric);
    }

    @Override
    public int hashCode() {
        // teamProfiles and metric are dereferenced directly, so hashing needs both to be non-null.
        // teamData is folded in by ParcelAndStringHelpers.addHashCode before the metric's hash is
        // added.
        int hashCode = ParcelAndStringHelpers.addHashCode(this.teamData, this.teamProfiles.hashCode() * 31, 31);
        return this.metric.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "AthleteComparison(teamProfiles=" + this.teamProfiles + ", teamData=" + this.teamData + ", metric=" + this.metric + ")";
    }

    public AthleteComparison(ClipboardMetric clipboardMetric, List list, List list2) {
        super();
        // Only the metric goes through Intrinsics.H; both lists are stored as given.
        Intrinsics.H("metric", clipboardMetric);
        this.teamProfiles = list;
        this.teamData = list2;
        this.metric = clipboardMetric;
    }

    public final List teamProfiles;
    public final List teamData;
    public final ClipboardMetric metric;
}
