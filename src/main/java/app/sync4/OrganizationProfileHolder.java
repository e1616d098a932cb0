/*
 * Immutable wrapper around one OrganizationProfileDto; equality and hash come from that profile
 * alone.
 */
package app.sync4;

import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

public final class OrganizationProfileHolder {
    public final OrganizationProfileDto organization;

    public OrganizationProfileHolder(OrganizationProfileDto organizationProfileDto) {
        this.organization = organizationProfileDto;
    }

    public final OrganizationProfileDto getOrganization() {
        return this.organization;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OrganizationProfileHolder) && lg.m_2.n(this.organization, ((OrganizationProfileHolder) other).organization);
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the profile, so a null organization throws NullPointerException
        // when hashed.
        return this.organization.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the InputData label, not the class name.
        return "InputData(organization=" + this.organization + ")";
    }
}
