package app.telvanor;

/**
 * Stateless singleton event. Any ShowNoWorkoutPermission equals INSTANCE, and the fixed hash keeps
 * hashCode consistent with that.
 */
public final class ShowNoWorkoutPermission extends ActivityLapTableViewHolder {
    public static final ShowNoWorkoutPermission INSTANCE = new ShowNoWorkoutPermission();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowNoWorkoutPermission);
    }

    @Override
    public final int hashCode() {
        return 152823865;
    }

    @Override
    public final String toString() {
        return "ShowNoWorkoutPermission";
    }
}
