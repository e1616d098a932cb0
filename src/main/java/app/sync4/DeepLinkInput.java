/*
 * Value carrying a coach guid, a preferred organization uuid and a deep link, with getters and
 * with equals, hashCode and toString over all three fields. The constructor stores its arguments
 * without any null check.
 */
package app.sync4;

import android.support.v4.media.CompatHelper;
import checks.Checks;
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLink;

public final class DeepLinkInput {

    public final String coachGuid;
    public final String preferredOrganizationUuid;
    public final DeepLink deepLink;

    public DeepLinkInput(final String coachGuid,
                         final String preferredOrganizationUuid,
                         final DeepLink deepLink) {
        this.coachGuid = coachGuid;
        this.preferredOrganizationUuid = preferredOrganizationUuid;
        this.deepLink = deepLink;
    }

    public final String getCoachGuid() {
        return coachGuid;
    }

    public final DeepLink getDeepLink() {
        return deepLink;
    }

    public final String getPreferredOrganizationUuid() {
        return preferredOrganizationUuid;
    }

    /**
     * Fields are compared in declaration order through Checks.areEqual, stopping at the first
     * difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeepLinkInput)) {
            return false;
        }
        DeepLinkInput other = (DeepLinkInput) o;
        if (!Checks.areEqual(coachGuid, other.coachGuid)) {
            return false;
        }
        if (!Checks.areEqual(preferredOrganizationUuid, other.preferredOrganizationUuid)) {
            return false;
        }
        if (!Checks.areEqual(deepLink, other.deepLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from coachGuid's hash times 31 and folds in the organization uuid through
        // CompatHelper.combineStringHash. The deep link's hash is added last, and a null deep link
        // counts as 0.
        int result = coachGuid.hashCode() * 31;
        int withOrganization = CompatHelper.combineStringHash(preferredOrganizationUuid, result, 31);
        return withOrganization + (deepLink == null ? 0 : deepLink.hashCode());
    }

    @Override
    public String toString() {
        // String concatenation prints any null field as the text null.
        return "InputData(coachGuid=" + coachGuid + ", preferredOrganizationUuid=" + preferredOrganizationUuid + ", deepLink=" + deepLink + ")";
    }
}
