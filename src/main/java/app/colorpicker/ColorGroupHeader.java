package app.colorpicker;

/**
 * A header row of the colour picker's list; it spans the whole grid width.
 */
public abstract class ColorGroupHeader extends ColorListItem {
}
