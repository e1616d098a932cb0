package app.colorpicker;

/**
 * The colour picker list's first row, with the custom-colour and palette options.
 */
public class MoreOptionsHeader extends ColorGroupHeader {
}
