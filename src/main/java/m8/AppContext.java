package m8;

/**
 * The application holder under the name this package's callers use; its static members
 * (getApp, getContext, get, getApplication, getApplicationContext) are appcontext.AppContext's.
 */
public class AppContext extends appcontext.AppContext {

    protected AppContext() {
    }

    /** The data permissions sheet of one organization for one athlete (both uuids are its required arguments). */
    public static app.portal.organizations.AthleteOrganizationsFragment newPermissionsFragment(String athleteUuid, String organizationUuid) {
        return app.portal.organizations.AthleteOrganizationsFragment.athleteOrganizationsFragment(athleteUuid, organizationUuid);
    }
}
