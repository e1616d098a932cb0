package app.settings2;

/**
 * Deletes the Garmin account linked to the app (the accounts screen's action). Stateless: all instances compare equal.
 */
public final class DeleteLinkedAccount implements SettingsAction {

    public static final DeleteLinkedAccount INSTANCE = new DeleteLinkedAccount();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof DeleteLinkedAccount;
    }

    @Override
    public int hashCode() {
        return "DeleteLinkedAccount".hashCode();
    }

    @Override
    public String toString() {
        return "DeleteLinkedAccount";
    }
}
