// Stand-in: androidx.compose.foundation.text.UndoManager.Entry under an invented name (prev entry, the value).
package app.support;

public class UndoEntry {
    public Object prev;
    public Object content;

    public UndoEntry(Object prev, Object content) {
        this.prev = prev;
        this.content = content;
    }

    /** The Kotlin default-arguments constructor (mask unused: both values given). */
    public UndoEntry(Object prev, int mask, Object content) {
        this(prev, content);
    }
}
