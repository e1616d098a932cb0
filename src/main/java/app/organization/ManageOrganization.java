/*
 * Settings action whose only field is an organization name. Equality and hash code both come from
 * that name, so two instances with the same name are interchangeable. toString gives
 * "ManageOrganization(organizationName=<name>)".
 */
package app.organization;

import app.sync.ServiceHelpers;

import checks.Checks;

public final class ManageOrganization implements SettingsAction {
    public final String organizationName;

    public ManageOrganization(String organizationName) {
        // A null name is rejected here, which lets hashCode call organizationName.hashCode without
        // a null check.
        Checks.checkParameterNotNull("organizationName", organizationName);
        this.organizationName = organizationName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageOrganization)) {
            return false;
        }
        ManageOrganization manageOrganization = (ManageOrganization) obj;
        if (Checks.areEqual(this.organizationName, manageOrganization.organizationName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.organizationName.hashCode();
    }

    public final String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("ManageOrganization(organizationName="), this.organizationName, ")");
    }
}
