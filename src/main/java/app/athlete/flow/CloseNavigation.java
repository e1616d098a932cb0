/*
 * A stateless marker value of StrengthDetailsBinding with one shared INSTANCE; any two
 * CloseNavigation objects are equal, and the fixed hash code keeps equal objects hashing alike.
 */
package app.athlete.flow;

public final class CloseNavigation extends StrengthDetailsBinding {

    public static final CloseNavigation INSTANCE = new CloseNavigation();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseNavigation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1467991285;
    }

    @Override
    public final String toString() {
        return "CloseNavigation";
    }
}
