/*
 * Stateless settings action singleton; equals accepts any GoToAccountsAction and hashCode is one
 * constant, so all instances behave as INSTANCE in sets and maps.
 */
package app.settings2;

public final class GoToAccountsAction implements SettingsAction2 {
    public static final GoToAccountsAction INSTANCE = new GoToAccountsAction();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GoToAccountsAction;
    }

    @Override
    public int hashCode() {
        return -671213075;
    }

    @Override
    public String toString() {
        return "GoToAccounts";
    }
}
