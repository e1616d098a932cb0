/*
 * A stateless singleton of the DataPermissionsAction type; any two instances are equal and share
 * one constant hash.
 */
package app.athlete.flow;

public final class CloseScreenEvent extends DataPermissionsAction {
    public static final CloseScreenEvent INSTANCE = new CloseScreenEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseScreenEvent)) {
            return false;
        }
        CloseScreenEvent closeScreenEvent = (CloseScreenEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1067189091;
    }

    @Override
    public final String toString() {
        // Other CloseScreen types print the same text and differ only by class, so compare with
        // equals rather than by string.
        return "CloseScreen";
    }
}
