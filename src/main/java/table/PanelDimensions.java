package table;

/** The sizes of the date filter panel's header row (dp) and the thickness of its dividers. */
public final class PanelDimensions {
    public final float width;
    public final float height;
    public final float dividerThickness;

    public PanelDimensions(float width, float height, float dividerThickness) {
        this.width = width;
        this.height = height;
        this.dividerThickness = dividerThickness;
    }
}
