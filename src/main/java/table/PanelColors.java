package table;

/** The colors of the date filter panel. */
public final class PanelColors {
    public final long dividerColor;

    public PanelColors(long dividerColor) {
        this.dividerColor = dividerColor;
    }
}
