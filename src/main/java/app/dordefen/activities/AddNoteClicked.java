/*
 * Payload-free click event used through its single INSTANCE; every instance equals every other,
 * and all share one fixed hash.
 */
package app.dordefen.activities;

public final class AddNoteClicked extends CardClickEvent {
    public static final AddNoteClicked INSTANCE = new AddNoteClicked();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AddNoteClicked);
    }

    public int hashCode() {
        return 1995771132;
    }

    public String toString() {
        return "AddNoteClicked";
    }
}
