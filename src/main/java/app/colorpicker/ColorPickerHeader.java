package app.colorpicker;

/**
 * Single shared marker for the picker's "more options" row. It carries no data.
 */
public final class ColorPickerHeader extends MoreOptionsHeader {
    public static final ColorPickerHeader INSTANCE = new ColorPickerHeader();
}
