/*
 * Stateless event with a shared INSTANCE. Every instance is equal to every other and hashes to the
 * same constant, so the handler's lg.m_2.n test against INSTANCE matches any copy.
 */
package app.telvanor;

public final class AddWorkoutClicked extends ActivityLapTableViewHolder {
    public static final AddWorkoutClicked INSTANCE = new AddWorkoutClicked();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AddWorkoutClicked);
    }

    @Override
    public final int hashCode() {
        return -1005200394;
    }

    @Override
    public final String toString() {
        return "AddWorkoutClicked";
    }
}
