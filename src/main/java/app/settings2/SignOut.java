/*
 * Settings action requesting sign-out, used as one stateless INSTANCE; equality is by type and the
 * hash is fixed.
 */
package app.settings2;

public final class SignOut implements SettingsAction {
    public static final SignOut INSTANCE = new SignOut();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SignOut);
    }

    @Override
    public final int hashCode() {
        return 391139786;
    }

    @Override
    public final String toString() {
        return "SignOut";
    }
}
