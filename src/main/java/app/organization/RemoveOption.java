/*
 * Singleton ManageOption with no fields whose toString is Remove rather than the class name. Every
 * RemoveOption instance is equal and shares one constant hash, so INSTANCE can be compared with
 * equals.
 */
package app.organization;

public final class RemoveOption implements ManageOption {
    public static final RemoveOption INSTANCE = new RemoveOption();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveOption)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1210404909;
    }

    public String toString() {
        return "Remove";
    }
}
