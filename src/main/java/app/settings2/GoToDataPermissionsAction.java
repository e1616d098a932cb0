/*
 * Settings action without fields, shared as INSTANCE; type-only equality plus a constant hash make
 * all GoToDataPermissionsAction objects one value to collections.
 */
package app.settings2;

public final class GoToDataPermissionsAction implements SettingsAction2 {
    public static final GoToDataPermissionsAction INSTANCE = new GoToDataPermissionsAction();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GoToDataPermissionsAction;
    }

    @Override
    public int hashCode() {
        return 1974221459;
    }

    @Override
    public String toString() {
        return "GoToDataPermissions";
    }
}
