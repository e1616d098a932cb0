/*
 * Carries the four navigation arguments for the readiness metric screen and rebuilds them from a
 * Bundle. fromBundle reads each key in turn and throws on the first one that is missing, not
 * storable, or null where null is not allowed; the constructor itself checks nothing. equals,
 * hashCode and toString cover all four fields, so two argument sets built from the same values
 * compare equal.
 */
package app.readiness;

import android.os.Bundle;
import android.os.Parcelable;

import app.callbacks.ParcelAndStringHelpers;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.HomeCardItemViewType;
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;

import java.io.Serializable;

import lg.m_2;

import androidx.navigation.NavArgs;

public final class ReadinessMetricActivityArgs implements NavArgs {
    /**
     * Required and non-null when built through fromBundle.
     */
    public final HomeCardItemViewType metricType;

    /**
     * Required and non-null when built through fromBundle.
     */
    public final OverallHealthSummaryDto athleteHealthSummary;
    /**
     * Its key must be present, but its value may be null.
     */
    public final AthleteOrganizationsDto athleteOrganizations;
    /**
     * Its key must be present, but its value may be null.
     */
    public final MemberSettingsDto athleteSharingOptions;

    public ReadinessMetricActivityArgs(HomeCardItemViewType metricType, OverallHealthSummaryDto athleteHealthSummary, AthleteOrganizationsDto athleteOrganizations, MemberSettingsDto athleteSharingOptions) {
        this.metricType = metricType;
        this.athleteHealthSummary = athleteHealthSummary;
        this.athleteOrganizations = athleteOrganizations;
        this.athleteSharingOptions = athleteSharingOptions;
    }

    /**
     * Reads metricType first, then the health summary, organizations and sharing options; the
     * first failure throws and later keys are not examined.
     */
    public static ReadinessMetricActivityArgs fromBundle(Bundle bundle) {
        HomeCardItemViewType metricType;
        OverallHealthSummaryDto athleteHealthSummary;
        AthleteOrganizationsDto athleteOrganizations;
        MemberSettingsDto athleteSharingOptions;
        // Presence of metricType is checked through ParcelAndStringHelpers.hasArgument, while the
        // other three keys use bundle.containsKey.
        if (ParcelAndStringHelpers.hasArgument("bundle", bundle, ReadinessMetricActivityArgs.class, "metricType")) {
            // Since metricType is switched on with enum constants elsewhere, this type is an enum
            // and therefore Serializable, so the check passes.
            if (Parcelable.class.isAssignableFrom(HomeCardItemViewType.class) || Serializable.class.isAssignableFrom(HomeCardItemViewType.class)) {
                metricType = (HomeCardItemViewType) bundle.get("metricType");
                // A present key holding null is rejected just like a missing key, but with a
                // different message.
                if (metricType == null) {
                    throw new IllegalArgumentException("Argument \"metricType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(HomeCardItemViewType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"metricType\" is missing and does not have an android:defaultValue");
        }
        // Same pattern as metricType: the key must exist and its value must be non-null.
        if (bundle.containsKey("athleteHealthSummary")) {
            if (Parcelable.class.isAssignableFrom(OverallHealthSummaryDto.class) || Serializable.class.isAssignableFrom(OverallHealthSummaryDto.class)) {
                athleteHealthSummary = (OverallHealthSummaryDto) bundle.get("athleteHealthSummary");
                if (athleteHealthSummary == null) {
                    throw new IllegalArgumentException("Argument \"athleteHealthSummary\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(OverallHealthSummaryDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"athleteHealthSummary\" is missing and does not have an android:defaultValue");
        }
        // Unlike the first two arguments, a null value is accepted here once the key exists.
        if (bundle.containsKey("athleteOrganizations")) {
            if (Parcelable.class.isAssignableFrom(AthleteOrganizationsDto.class) || Serializable.class.isAssignableFrom(AthleteOrganizationsDto.class)) {
                athleteOrganizations = (AthleteOrganizationsDto) bundle.get("athleteOrganizations");
            } else {
                throw new UnsupportedOperationException(AthleteOrganizationsDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"athleteOrganizations\" is missing and does not have an android:defaultValue");
        }
        // As with organizations, the key is required but a null value is stored as is.
        if (bundle.containsKey("athleteSharingOptions")) {
            if (Parcelable.class.isAssignableFrom(MemberSettingsDto.class) || Serializable.class.isAssignableFrom(MemberSettingsDto.class)) {
                athleteSharingOptions = (MemberSettingsDto) bundle.get("athleteSharingOptions");
            } else {
                throw new UnsupportedOperationException(MemberSettingsDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"athleteSharingOptions\" is missing and does not have an android:defaultValue");
        }
        return new ReadinessMetricActivityArgs(metricType, athleteHealthSummary, athleteOrganizations, athleteSharingOptions);
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false.
     */
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else {
            if (!(that instanceof ReadinessMetricActivityArgs)) {
                return false;
            } else {
                ReadinessMetricActivityArgs other = (ReadinessMetricActivityArgs) that;
                // Compared by reference, which is enough for enum constants.
                if (this.metricType != other.metricType) {
                    return false;
                } else if (!m_2.n(this.athleteHealthSummary, other.athleteHealthSummary)) {
                    return false;
                } else if (!m_2.n(this.athleteOrganizations, other.athleteOrganizations)) {
                    return false;
                } else {
                    return m_2.n(this.athleteSharingOptions, other.athleteSharingOptions);
                }
            }
        }
    }

    /**
     * Combines the fields with multiplier 31, giving ((metricType*31 + summary)*31 +
     * organizations)*31 + sharing, where a null organizations or sharing value counts as 0; for
     * hashes 1, 2, null, null that is (33*31 + 0)*31 + 0 = 31713. Integer overflow simply wraps.
     */
    public int hashCode() {
        // Dereferences metricType and athleteHealthSummary directly, so both must be non-null;
        // fromBundle guarantees this, the constructor does not.
        int result = this.metricType.hashCode();
        result = (result * 31 + this.athleteHealthSummary.hashCode()) * 31;
        Object field = this.athleteOrganizations;
        int sharingHash = 0;
        int organizationsHash;
        if (field == null) {
            organizationsHash = 0;
        } else {
            organizationsHash = field.hashCode();
        }
        field = this.athleteSharingOptions;
        if (field != null) {
            sharingHash = field.hashCode();
        }
        return (result + organizationsHash) * 31 + sharingHash;
    }

    /**
     * Prints every field by name in declaration order, with null fields shown as "null".
     */
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("ReadinessMetricActivityArgs(metricType=").append(this.metricType).append(", athleteHealthSummary=").append(this.athleteHealthSummary).append(", athleteOrganizations=").append(this.athleteOrganizations).append(", athleteSharingOptions=").append(this.athleteSharingOptions).append(')');
        return builder.toString();
    }
}
