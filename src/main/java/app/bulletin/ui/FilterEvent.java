package app.bulletin.ui;

/**
 * Common base of the filter events of the bulletin board.
 */
public abstract class FilterEvent {
    protected FilterEvent() {
    }
}
