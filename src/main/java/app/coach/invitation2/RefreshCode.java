/*
 * Marker action with a single shared instance. Every RefreshCode object equals any other, returns
 * the same constant hash code and prints as "RefreshCode".
 */
package app.coach.invitation2;

public final class RefreshCode extends ScreenAction {
    public static final RefreshCode INSTANCE = new RefreshCode();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RefreshCode) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1927383887;
    }

    @Override
    public final String toString() {
        return "RefreshCode";
    }
}
