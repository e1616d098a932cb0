/*
 * Immutable aggregate for an organization: the organization DTO, two roster lists, coach
 * notification settings and two maps, any of which may be null. copy builds a new instance in
 * which a bit mask chooses, field by field, between the current value and a replacement. Equality
 * and hashing cover all six fields, with null hashing as 0.
 */
package app.sync4;

import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrganizationRosterData {
    public final OrganizationDto organizationProfile;
    public final List rosterSettingsDto;
    public final List rosterSyncStatus;
    public final CoachNotificationsSettingsDto organizationNotificationsSettings;
    /**
     * mimeTra is the only map that copy can replace, through its LinkedHashMap argument.
     */
    public final Map mimeTra;
    public final Map intensityTargetHrBaseTargets;

    /**
     * Arguments map in order to the six fields; none is checked or copied.
     */
    public OrganizationRosterData(OrganizationDto organizationDto, List list, List list2, CoachNotificationsSettingsDto coachNotificationsSettingsDto, Map map, Map map2) {
        this.organizationProfile = organizationDto;
        this.rosterSettingsDto = list;
        this.rosterSyncStatus = list2;
        this.organizationNotificationsSettings = coachNotificationsSettingsDto;
        this.mimeTra = map;
        this.intensityTargetHrBaseTargets = map2;
    }

    /** copy under its default-argument name (OrganizationUpdateCollector). */
    public static OrganizationRosterData copy$default(OrganizationRosterData organizationRosterData, OrganizationDto organizationDto, CoachNotificationsSettingsDto coachNotificationsSettingsDto, LinkedHashMap linkedHashMap, int mask) {
        // Forwards its arguments to copy unchanged, with no defaults filled in here.
        return copy(organizationRosterData, organizationDto, coachNotificationsSettingsDto, linkedHashMap, mask);
    }

    // Each set bit in the mask keeps the existing value of the matching field.
    public static OrganizationRosterData copy(OrganizationRosterData organizationRosterData, OrganizationDto organizationDto, CoachNotificationsSettingsDto coachNotificationsSettingsDto, LinkedHashMap linkedHashMap, int mask) {
        // Worked example: mask 25 (1 + 8 + 16) keeps profile, notification settings and mimeTra
        // from the source, and sets both lists and intensityTargetHrBaseTargets to null.
        OrganizationDto organizationDto2 = (mask & 1) != 0 ? organizationRosterData.organizationProfile : organizationDto;
        // Bits 2, 4 and 32 have no replacement parameter, so a clear bit yields null for those
        // fields. Set those bits to keep the lists and the second map.
        List list = (mask & 2) != 0 ? organizationRosterData.rosterSettingsDto : null;
        List list2 = (mask & 4) != 0 ? organizationRosterData.rosterSyncStatus : null;
        CoachNotificationsSettingsDto coachNotificationsSettingsDto2 = (mask & 8) != 0 ? organizationRosterData.organizationNotificationsSettings : coachNotificationsSettingsDto;
        // With bit 16 clear, the LinkedHashMap argument becomes mimeTra and is stored without
        // copying.
        Map map = (mask & 16) != 0 ? organizationRosterData.mimeTra : linkedHashMap;
        Map map2 = (mask & 32) != 0 ? organizationRosterData.intensityTargetHrBaseTargets : null;
        return new OrganizationRosterData(organizationDto2, list, list2, coachNotificationsSettingsDto2, map, map2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizationRosterData)) {
            return false;
        }
        OrganizationRosterData organizationRosterData = (OrganizationRosterData) other;
        if (!lg.m_2.n(this.organizationProfile, organizationRosterData.organizationProfile)) {
            return false;
        }
        if (!lg.m_2.n(this.rosterSettingsDto, organizationRosterData.rosterSettingsDto)) {
            return false;
        }
        if (!lg.m_2.n(this.rosterSyncStatus, organizationRosterData.rosterSyncStatus)) {
            return false;
        }
        if (!lg.m_2.n(this.organizationNotificationsSettings, organizationRosterData.organizationNotificationsSettings)) {
            return false;
        }
        if (!lg.m_2.n(this.mimeTra, organizationRosterData.mimeTra)) {
            return false;
        }
        return lg.m_2.n(this.intensityTargetHrBaseTargets, organizationRosterData.intensityTargetHrBaseTargets);
    }

    @Override
    public final int hashCode() {
        OrganizationDto organizationDto = this.organizationProfile;
        // Each null field contributes 0, so an instance with all six fields null hashes to 0.
        // Otherwise the running value is multiplied by 31 before the next field is added.
        int hashCode = (organizationDto == null ? 0 : organizationDto.hashCode()) * 31;
        List list = this.rosterSettingsDto;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.rosterSyncStatus;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        CoachNotificationsSettingsDto coachNotificationsSettingsDto = this.organizationNotificationsSettings;
        int hashCode4 = (hashCode3 + (coachNotificationsSettingsDto == null ? 0 : coachNotificationsSettingsDto.hashCode())) * 31;
        Map map = this.mimeTra;
        int hashCode5 = (hashCode4 + (map == null ? 0 : map.hashCode())) * 31;
        Map map2 = this.intensityTargetHrBaseTargets;
        return hashCode5 + (map2 != null ? map2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses the label OrganizationRosterDataOverallResult rather than the class name.
        return "OrganizationRosterDataOverallResult(organizationProfile=" + this.organizationProfile + ", rosterSettingsDto=" + this.rosterSettingsDto + ", rosterSyncStatus=" + this.rosterSyncStatus + ", organizationNotificationsSettings=" + this.organizationNotificationsSettings + ", mimeTra=" + this.mimeTra + ", intensityTargetHrBaseTargets=" + this.intensityTargetHrBaseTargets + ")";
    }
}
