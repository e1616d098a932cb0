/*
 * Stateless settings action marker. All instances compare equal and share one constant hash, and
 * toString gives the class name. The static INSTANCE is therefore interchangeable with any
 * instance made through the public constructor.
 */
package app.settings2;

public final class ManageGarminAccount implements SettingsAction {

    public static final ManageGarminAccount INSTANCE;

    public ManageGarminAccount() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ManageGarminAccount)) return false;

        ManageGarminAccount manageAccount = (ManageGarminAccount) obj;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = 1047132903;
        return result;
    }

    @Override
    public String toString() {
        String name;
        name = "ManageGarminAccount";
        return name;
    }

    static {
        ManageGarminAccount manageAccount = new ManageGarminAccount();
        INSTANCE = manageAccount;
    }
}
