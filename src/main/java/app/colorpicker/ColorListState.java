/*
 * Immutable snapshot of what the color list shows: preset colors, custom colors and the selected
 * color, which is null when nothing is selected.
 */
package app.colorpicker;

import java.util.List;

public final class ColorListState {
    public final List presetColors;
    public final List customColors;
    public final Integer selectedColor;

    public ColorListState(Integer selectedColor, List presetColors, List customColors) {
        this.presetColors = presetColors;
        this.customColors = customColors;
        this.selectedColor = selectedColor;
    }
}
