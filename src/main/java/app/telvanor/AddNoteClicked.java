/*
 * Stateless event with a shared INSTANCE. Any instance equals any other and all share one constant
 * hash, so the handler's test against INSTANCE also matches a separately built copy.
 */
package app.telvanor;

public final class AddNoteClicked extends ActivityLapTableViewHolder {
    public static final AddNoteClicked INSTANCE = new AddNoteClicked();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AddNoteClicked);
    }

    @Override
    public final int hashCode() {
        return -424820183;
    }

    @Override
    public final String toString() {
        return "AddNoteClicked";
    }
}
