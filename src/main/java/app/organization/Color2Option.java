/*
 * Singleton ManageOption with no fields whose toString is Color2 rather than the class name. Every
 * Color2Option instance is equal and shares one constant hash, so INSTANCE can be compared with
 * equals.
 */
package app.organization;

public final class Color2Option implements ManageOption {
    public static final Color2Option INSTANCE = new Color2Option();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Color2Option)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -874973282;
    }

    public String toString() {
        return "Color2";
    }
}
