/*
 * Three-argument function, used through the shared INSTANCE, that combines a selected color, a
 * custom color list and a preset color list into a ColorListState.
 */
package app.colorpicker;

import collections.EmptyList;

import fn.Function3;

import lambdas.LambdaBase;

import java.util.List;

public final class ColorListStateMapper extends LambdaBase implements Function3 {
    public static final ColorListStateMapper INSTANCE = new ColorListStateMapper(3);

    @Override
    public final Object invoke(Object selected, Object custom, Object preset) {
        Integer selectedColor = (Integer) selected;
        List customList = (List) custom;
        List presetList = (List) preset;
        EmptyList emptyList = EmptyList.INSTANCE;
        List presetColors = presetList == null ? emptyList : presetList;
        List customColors = customList == null ? emptyList : customList;
        return new ColorListState(selectedColor, presetColors, customColors);
    }

    public ColorListStateMapper(int arity) {
        super(arity);
    }
}
