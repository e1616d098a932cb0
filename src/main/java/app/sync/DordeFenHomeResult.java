/*
 * Bundles a health summary, the athlete's organizations, workout, note and injury report lists,
 * and a cross-promotion configuration into one value. Every field may be null: the constructor
 * checks nothing, equals uses null-tolerant comparisons and hashCode counts a null field as 0.
 * equals, hashCode and toString walk the six fields in the same order, so a new field must be
 * added to all three.
 */
package app.sync;

import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionConfigurationDto;

import java.util.List;

import lg.Intrinsics;

public final class DordeFenHomeResult {
    public final OverallHealthSummaryDto athleteHealthSummary;
    public final AthleteOrganizationsDto athleteOrganizations;
    /**
     * The three lists are compared by List equality, so element order counts.
     */
    public final List workouts;
    public final List notes;
    public final List injuryReports;
    public final CrossPromotionConfigurationDto crossPromotionConfig;

    /**
     * No argument is null-checked, unlike BulletinBoardResult, which rejects a null organizations
     * list.
     */
    public DordeFenHomeResult(OverallHealthSummaryDto athleteHealthSummary, AthleteOrganizationsDto athleteOrganizations, List workouts, List notes, List injuryReports, CrossPromotionConfigurationDto crossPromotionConfig) {
        this.athleteHealthSummary = athleteHealthSummary;
        this.athleteOrganizations = athleteOrganizations;
        this.workouts = workouts;
        this.notes = notes;
        this.injuryReports = injuryReports;
        this.crossPromotionConfig = crossPromotionConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test matches only this exact type.
        if (!(other instanceof DordeFenHomeResult)) {
            return false;
        }
        DordeFenHomeResult that = (DordeFenHomeResult) other;
        OverallHealthSummaryDto athleteHealthSummary = that.athleteHealthSummary;
        if (!Intrinsics.areEqual(this.athleteHealthSummary, athleteHealthSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(athleteOrganizations, that.athleteOrganizations)) {
            return false;
        }
        if (!Intrinsics.areEqual(workouts, that.workouts)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, that.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(injuryReports, that.injuryReports)) {
            return false;
        }
        if (!Intrinsics.areEqual(crossPromotionConfig, that.crossPromotionConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OverallHealthSummaryDto athleteHealthSummary = this.athleteHealthSummary;
        // Each field's hash, or 0 for null, is added and the sum is multiplied by 31 before the
        // next field; with every field null the result is 0.
        int result = (athleteHealthSummary == null ? 0 : athleteHealthSummary.hashCode()) * 31;
        AthleteOrganizationsDto athleteOrganizations = this.athleteOrganizations;
        int result1 = (result + (athleteOrganizations == null ? 0 : athleteOrganizations.hashCode())) * 31;
        List workouts = this.workouts;
        int result2 = (result1 + (workouts == null ? 0 : workouts.hashCode())) * 31;
        List notes = this.notes;
        int result3 = (result2 + (notes == null ? 0 : notes.hashCode())) * 31;
        List injuryReports = this.injuryReports;
        int result4 = (result3 + (injuryReports == null ? 0 : injuryReports.hashCode())) * 31;
        CrossPromotionConfigurationDto crossPromotionConfig = this.crossPromotionConfig;
        // Worked case: with only athleteHealthSummary set and its hash equal to 1, the result is
        // 31^5 = 28629151, since that hash passes through five multiplications; larger hashes wrap
        // on int overflow.
        return result4 + (crossPromotionConfig != null ? crossPromotionConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is DordeFenHomeDataOverallResult, not the class name, so log
        // searches must use that label.
        return "DordeFenHomeDataOverallResult(athleteHealthSummary=" + athleteHealthSummary + ", athleteOrganizations=" + athleteOrganizations + ", workouts=" + workouts + ", notes=" + notes + ", injuryReports=" + injuryReports + ", crossPromotionConfig=" + crossPromotionConfig + ")";
    }
}
