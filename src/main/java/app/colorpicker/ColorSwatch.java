/*
 * Mutable swatch model: a fixed color int plus a selected flag that starts false.
 */
package app.colorpicker;

public final class ColorSwatch {
    public final int color;
    public boolean selected;

    public ColorSwatch(int color) {
        this.color = color;
        selected = false;
    }
}
