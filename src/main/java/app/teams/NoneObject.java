/*
 * Singleton action meaning no action; INSTANCE and instance hold the same object, all NoneObjects
 * compare equal, and toString prints "None" rather than the class name.
 */
package app.teams;

public final class NoneObject extends Action {
    public static final NoneObject INSTANCE = new NoneObject();
    /** The same instance under the name some Java callers read. */
    public static final NoneObject instance = INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NoneObject;
    }

    @Override
    public final int hashCode() {
        return 46802173;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
