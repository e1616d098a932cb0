/*
 * Singleton ManageOption with no fields whose toString is Color1 rather than the class name. Every
 * Color1Option instance is equal and shares one constant hash, so INSTANCE can be compared with
 * equals.
 */
package app.organization;

public final class Color1Option implements ManageOption {
    public static final Color1Option INSTANCE = new Color1Option();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Color1Option)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -874973283;
    }

    public String toString() {
        return "Color1";
    }
}
