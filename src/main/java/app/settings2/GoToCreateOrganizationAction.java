/*
 * Settings action with no state, exposed as INSTANCE; equality tests only the class, and hashCode
 * returns one fixed value, so every instance is interchangeable with it.
 */
package app.settings2;

public final class GoToCreateOrganizationAction implements SettingsAction2 {
    public static final GoToCreateOrganizationAction INSTANCE = new GoToCreateOrganizationAction();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GoToCreateOrganizationAction;
    }

    @Override
    public int hashCode() {
        return 1749289366;
    }

    @Override
    public String toString() {
        return "GoToCreateOrganization";
    }
}
