/*
 * Stateless settings action marker. Every instance equals every other, all share one fixed hash,
 * and toString returns the class name. This lets the static INSTANCE match any instance built
 * through the public constructor.
 */
package app.settings2;

public final class DeleteGarminAccount implements SettingsAction {

    public static final DeleteGarminAccount INSTANCE;

    public DeleteGarminAccount() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteGarminAccount)) return false;

        DeleteGarminAccount deleteAccount = (DeleteGarminAccount) obj;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = -1966328735;
        return result;
    }

    @Override
    public String toString() {
        String name;
        name = "DeleteGarminAccount";
        return name;
    }

    static {
        DeleteGarminAccount deleteAccount = new DeleteGarminAccount();
        INSTANCE = deleteAccount;
    }
}
