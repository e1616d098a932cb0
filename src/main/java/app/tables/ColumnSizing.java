package app.tables;

/** A table's column widths: the configured width of each column and the fixed width beside them (dp). */
public final class ColumnSizing {
    public final float columnWidth;
    public final float fixedWidth;

    public ColumnSizing(float columnWidth, float fixedWidth) {
        this.columnWidth = columnWidth;
        this.fixedWidth = fixedWidth;
    }
}
