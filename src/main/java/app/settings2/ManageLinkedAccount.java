package app.settings2;

/**
 * Opens the management of the Garmin account linked to the app (the accounts screen's action). Stateless: all instances compare equal.
 */
public final class ManageLinkedAccount implements SettingsAction {

    public static final ManageLinkedAccount INSTANCE = new ManageLinkedAccount();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ManageLinkedAccount;
    }

    @Override
    public int hashCode() {
        return "ManageLinkedAccount".hashCode();
    }

    @Override
    public String toString() {
        return "ManageLinkedAccount";
    }
}
