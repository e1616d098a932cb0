package app.colorpicker;

/**
 * A row of the color picker's list: a color bubble or a section header.
 */
public abstract class ColorListItem {
}
