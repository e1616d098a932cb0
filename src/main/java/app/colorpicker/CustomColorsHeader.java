/*
 * Single shared list item that marks the start of the custom color section in the picker list.
 */
package app.colorpicker;

public final class CustomColorsHeader extends ColorListItem {

    public static final CustomColorsHeader INSTANCE;

    public CustomColorsHeader() {
    }

    static {
        CustomColorsHeader customColorsHeader = new CustomColorsHeader();
        INSTANCE = customColorsHeader;
    }
}
