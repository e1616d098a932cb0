/*
 * Immutable value object holding one athlete's name, an optional health summary, a left metric, an
 * optional right metric and a grouping type. DateAxisFormatter casts its AppHelpers argument to
 * this class and reads athleteData and groupType to label the chart's x axis. Equality, hashing
 * and toString cover all five fields.
 */
package activitycharts;

import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import lg.Intrinsics;
import app.device.AppHelpers;

public final class AthleteMetricComparison extends AppHelpers {
    public final String athleteName;
    /**
     * May be null; DateAxisFormatter then returns an empty label for every position.
     */
    public final OverallHealthSummaryDto athleteData;
    public final ClipboardMetric leftMetric;
    public final ClipboardMetric rightMetric;
    public final DataGroupType2 groupType;

    public AthleteMetricComparison(String str, OverallHealthSummaryDto overallHealthSummaryDto, ClipboardMetric clipboardMetric, ClipboardMetric clipboardMetric2, DataGroupType2 dataGroupType2) {
        Intrinsics.H("leftMetric", clipboardMetric);
        Intrinsics.H("groupType", dataGroupType2);
        this.athleteName = str;
        this.athleteData = overallHealthSummaryDto;
        this.leftMetric = clipboardMetric;
        this.rightMetric = clipboardMetric2;
        this.groupType = dataGroupType2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteMetricComparison)) {
            return false;
        }
        AthleteMetricComparison athleteMetricComparison = (AthleteMetricComparison) obj;
        // groupType is compared with ==, which is enough because DataGroupType2 is an enum; the
        // other four fields go through Intrinsics.n.
        return Intrinsics.n(this.athleteName, athleteMetricComparison.athleteName) && Intrinsics.n(this.athleteData, athleteMetricComparison.athleteData) && Intrinsics.n(this.leftMetric, athleteMetricComparison.leftMetric) && Intrinsics.n(this.rightMetric, athleteMetricComparison.rightMetric) && this.groupType == athleteMetricComparison.groupType;
    }

    public final int hashCode() {
        // A null athleteName makes this throw a NullPointerException even though the constructor
        // accepts it; a null athleteData or rightMetric contributes 0. The result is ((((name*31 +
        // data)*31 + left)*31 + right)*31 + group), where each term is that field's hash.
        int hashCode = this.athleteName.hashCode() * 31;
        OverallHealthSummaryDto overallHealthSummaryDto = this.athleteData;
        int hashCode2 = (this.leftMetric.hashCode() + ((hashCode + (overallHealthSummaryDto == null ? 0 : overallHealthSummaryDto.hashCode())) * 31)) * 31;
        ClipboardMetric clipboardMetric = this.rightMetric;
        return this.groupType.hashCode() + ((hashCode2 + (clipboardMetric != null ? clipboardMetric.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "AthleteMetricComparison(athleteName=" + this.athleteName + ", athleteData=" + this.athleteData + ", leftMetric=" + this.leftMetric + ", rightMetric=" + this.rightMetric + ", groupType=" + this.groupType + ")";
    }
}
