/*
 * Stateless settings action marker. Any two instances are equal, the hash is a single constant,
 * and toString prints the class name. Because of this, INSTANCE matches any other instance through
 * equals, even though the public constructor allows more than one.
 */
package app.settings2;

public final class DeleteClipboardAccount implements SettingsAction {

    public static final DeleteClipboardAccount INSTANCE;

    public DeleteClipboardAccount() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteClipboardAccount)) return false;

        DeleteClipboardAccount deleteAccount = (DeleteClipboardAccount) obj;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = -1714416407;
        return result;
    }

    @Override
    public String toString() {
        String name;
        name = "DeleteClipboardAccount";
        return name;
    }

    static {
        DeleteClipboardAccount deleteAccount = new DeleteClipboardAccount();
        INSTANCE = deleteAccount;
    }
}
