/*
 * Holds a pair of threshold settings, a required global one and an optional individual one, with
 * value-based equality over both fields.
 */
package app.sync4;

import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto;
import lg.m_2;

public final class AthleteThresholdOverallResult {
    public final AthleteThresholdSettingsDto globalThresholds;
    public final AthleteThresholdSettingsDto individualThresholds;

    /**
     * individualThresholds may be null; globalThresholds is passed to m_2.H but
     * individualThresholds is not.
     */
    public AthleteThresholdOverallResult(AthleteThresholdSettingsDto globalThresholds, AthleteThresholdSettingsDto individualThresholds) {
        m_2.H("globalThresholds", globalThresholds);
        this.globalThresholds = globalThresholds;
        this.individualThresholds = individualThresholds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AthleteThresholdOverallResult)) return false;
        AthleteThresholdOverallResult athleteThresholdOverallResult = (AthleteThresholdOverallResult) object;
        // Both fields must match for equality, the same two fields hashCode combines.
        if (!m_2.n(this.globalThresholds, athleteThresholdOverallResult.globalThresholds)) return false;
        if (!m_2.n(this.individualThresholds, athleteThresholdOverallResult.individualThresholds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the global hash plus the individual hash, with null counting as 0;
        // e.g. a global hash of 2 and no individual thresholds give 62.
        int result = 31 * this.globalThresholds.hashCode();
        return result + (this.individualThresholds == null ? 0 : this.individualThresholds.hashCode());
    }

    @Override
    public final String toString() {
        return "AthleteThresholdOverallResult(globalThresholds=" + this.globalThresholds + ", individualThresholds=" + this.individualThresholds + ")";
    }
}
