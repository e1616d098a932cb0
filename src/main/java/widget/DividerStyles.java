package widget;

/**
 * How the list dividers look: their thickness in dp and their colour.
 */
public enum DividerStyles {
    DEFAULT(1f, 0x1F000000);

    public final float thicknessDp;
    public final int color;

    DividerStyles(float thicknessDp, int color) {
        this.thicknessDp = thicknessDp;
        this.color = color;
    }
}
