/*
 * Stateless CreateTeamRequest value with a shared INSTANCE; any two CloseNavigation2 objects
 * compare equal.
 */
package app.coach.ui2;

public final class CloseNavigation2 implements CreateTeamRequest {
    public static final CloseNavigation2 INSTANCE = new CloseNavigation2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on type alone, so the fixed hash below keeps equal objects hashing alike.
        if (!(obj instanceof CloseNavigation2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -123873859;
    }

    @Override
    public final String toString() {
        return "CloseNavigation";
    }
}
