/*
 * Singleton ManageOption with no fields whose toString is Pick rather than the class name. Every
 * PickOption instance is equal and shares one constant hash, so INSTANCE can be compared with
 * equals.
 */
package app.organization;

public final class PickOption implements ManageOption {
    public static final PickOption INSTANCE = new PickOption();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickOption)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 999800624;
    }

    public String toString() {
        return "Pick";
    }
}
