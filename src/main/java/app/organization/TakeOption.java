/*
 * Singleton ManageOption with no fields whose toString is Take rather than the class name. Every
 * TakeOption instance is equal and shares one constant hash, so INSTANCE can be compared with
 * equals.
 */
package app.organization;

public final class TakeOption implements ManageOption {
    public static final TakeOption INSTANCE = new TakeOption();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakeOption)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 999912342;
    }

    public String toString() {
        return "Take";
    }
}
