/*
 * Holds one metric value for one team member, together with that member's sync status. Equality
 * and hashing cover all four fields.
 */
package app.team.ui;

import checks.NullChecks;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

public final class TeamSummaryData {
    public final ClipboardMetric metric;
    public final double serverValue;
    public final MemberDto memberProfile;
    public final SyncStateType syncStatus;

    public TeamSummaryData(final ClipboardMetric clipboardMetric, final double serverValue, final MemberDto memberProfile, final SyncStateType syncStatus) {
        this.metric = clipboardMetric;
        this.serverValue = serverValue;
        this.memberProfile = memberProfile;
        this.syncStatus = syncStatus;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamSummaryData)) {
            return false;
        }
        final TeamSummaryData teamSummaryData = (TeamSummaryData)o;
        // Double.compare makes two NaN values match and makes 0.0 differ from -0.0.
        return NullChecks.areEqual(this.metric, teamSummaryData.metric) && Double.compare(this.serverValue, teamSummaryData.serverValue) == 0 && NullChecks.areEqual(this.memberProfile, teamSummaryData.memberProfile) && this.syncStatus == teamSummaryData.syncStatus;
    }

    @Override
    public final int hashCode() {
        // Builds ((metricHash * 31 + valueHash) * 31 + memberHash) * 31 + syncHash, where a null
        // syncStatus adds 0. metric and memberProfile must be non-null here, or the call throws.
        int n = Double.hashCode(this.serverValue) + this.metric.hashCode() * 31;
        final int hashCode = this.memberProfile.hashCode();
        final SyncStateType syncStatus = this.syncStatus;
        int hashCode2;
        if (syncStatus == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = syncStatus.hashCode();
        }
        return hashCode2 + (n * 31 + hashCode) * 31;
    }

    @Override
    public final String toString() {
        return "TeamSummaryData(metric=" + this.metric + ", serverValue=" + this.serverValue + ", memberProfile=" + this.memberProfile + ", syncStatus=" + this.syncStatus + ")";
    }
}
