// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under an invented name: the field's last text
// layout (value) and the item a semantics query appends (item).
package app.coach.ui;

public final class PendingEntry {
    public Object value;
    public Object item;

    public PendingEntry(Object item) {
        this.item = item;
    }
}
