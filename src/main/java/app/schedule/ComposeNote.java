/*
 * A screen event carrying the text of a note to compose. Two events are equal when their noteText
 * strings are equal, and hashCode uses that same string so the two stay consistent in hashed
 * collections.
 */
package app.schedule;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeNote extends ScreenEvent {

    public final String noteText;

    public ComposeNote(String noteText) {
        super();
        this.noteText = noteText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ComposeNote) && Intrinsics.areEqual(this.noteText, ((ComposeNote) obj).noteText);
    }

    public final int hashCode() {
        return this.noteText.hashCode();
    }

    public final String toString() {
        return "ComposeNote(noteText=" + this.noteText + ")";
    }
}
