/*
 * Stateless CreateTeamRequest value with a shared INSTANCE; it prints as CloseScreen and every
 * instance equals every other.
 */
package app.coach.ui2;

public final class CloseScreen2 implements CreateTeamRequest {
    public static final CloseScreen2 INSTANCE = new CloseScreen2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseScreen2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with type-only equality.
        return 1031784597;
    }

    @Override
    public final String toString() {
        return "CloseScreen";
    }
}
