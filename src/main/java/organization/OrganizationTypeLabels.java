package organization;

/** The label of an organization's type, as the team info shows it. */
public final class OrganizationTypeLabels {
    private OrganizationTypeLabels() {
    }

    /**
     * The label of the organization's type (school or college, club, independent, other) from the app's
     * strings; empty when the organization has no type.
     */
    public static String organizationTypeLabel(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        com.garmin.android.apps.clipboard.network.dto.enums.OrganizationType type = organization.getOrganizationType();
        if (type == null) {
            return "";
        }
        int labelRes;
        switch (type) {
            case SCHOOL_COLLEGE:
                labelRes = com.garmin.android.apps.clipboard.R.string.organization_type_school_college;
                break;
            case CLUB:
                labelRes = com.garmin.android.apps.clipboard.R.string.organization_type_club;
                break;
            case INDEPENDENT:
                labelRes = com.garmin.android.apps.clipboard.R.string.organization_type_independent;
                break;
            default:
                labelRes = com.garmin.android.apps.clipboard.R.string.organization_type_other;
                break;
        }
        return com.garmin.android.apps.clipboard.ClipboardApp.instance.getString(labelRes);
    }
}
