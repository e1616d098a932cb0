package app.tables;

/** A table's layout choice: whether the columns grow to fill the available width. */
public final class TableLayoutState {
    public final boolean fillWidth;

    public TableLayoutState(boolean fillWidth) {
        this.fillWidth = fillWidth;
    }
}
