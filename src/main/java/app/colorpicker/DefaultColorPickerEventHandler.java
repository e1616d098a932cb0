/*
 * One-argument callback for DefaultColorPickerActivity whose behavior depends on the id given at
 * construction. With id 0 it takes a ColorListState and rebuilds the picker list: it sets the menu
 * item's enablement, makes one ColorBubbleItem per preset and custom color, adds the section
 * headers, then hands the list to the adapter and refreshes it. With any other id it takes a
 * ColorPickerEvent and either opens another screen or launches a view model coroutine on the view
 * model's scope. Both branches return Unit.
 */
package app.colorpicker;

import android.content.Intent;
import android.view.MenuItem;

import checks.Checks;

import collections.CollectionUtils;

import com.garmin.android.apps.clipboard.features.common.colorPicker.ColorSelectionActivity;
import com.garmin.android.apps.clipboard.features.common.colorPicker.CustomColorPickerActivity;
import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerActivity;
import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerViewModel;

import fn.Function1;

import lambdas.LambdaBase;

import kotlin.Unit;

import app.compose.util.ComposeUtils;

import java.util.ArrayList;

public final class DefaultColorPickerEventHandler extends LambdaBase implements Function1 {
    public final int $$id;
    public final DefaultColorPickerActivity activity;

    public DefaultColorPickerEventHandler(DefaultColorPickerActivity defaultColorPickerActivity, int id) {
        super(1);
        this.$$id = id;
        this.activity = defaultColorPickerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int id = this.$$id;
        DefaultColorPickerActivity defaultColorPickerActivity = this.activity;
        switch (id) {
            case 0:
                ColorListState uiState = (ColorListState) obj;
                MenuItem item = defaultColorPickerActivity.menuItem;
                if (item != null) {
                    // The menu item is enabled only while a color is selected; when the field is
                    // null this step is skipped.
                    item.setEnabled(uiState.selectedColor != null);
                }
                Iterable presetColors = (Iterable) uiState.presetColors;
                // The list is presized with collectionSizeOrDefault, using 10 as its default.
                ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(presetColors, 10));
                for (Number number : (Iterable<Number>) presetColors) {
                    int colorValue = number.intValue();
                    // Selection is read from the view model's currentSelectedColor for each color,
                    // not from uiState.selectedColor. A bubble is marked only when the two ints
                    // are equal, so with no selection every bubble is unselected.
                    Integer currentSelectedColor = (Integer) defaultColorPickerActivity.getViewModel().currentSelectedColor.getValue();
                    list.add(new ColorBubbleItem(colorValue, currentSelectedColor != null && currentSelectedColor.intValue() == colorValue));
                }
                Iterable customColors = (Iterable) uiState.customColors;
                ArrayList list2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(customColors, 10));
                for (Number number : (Iterable<Number>) customColors) {
                    int colorValue = number.intValue();
                    Integer currentSelectedColor = (Integer) defaultColorPickerActivity.getViewModel().currentSelectedColor.getValue();
                    list2.add(new ColorBubbleItem(colorValue, currentSelectedColor != null && currentSelectedColor.intValue() == colorValue));
                }
                // The final order is the picker header, the preset header, the preset bubbles, the
                // custom header, then the custom bubbles. For example, two presets and one custom
                // color give six items.
                ArrayList arrayList = new ArrayList();
                arrayList.add(ColorPickerHeader.INSTANCE);
                arrayList.add(PresetColorsHeader.INSTANCE);
                arrayList.addAll(list);
                arrayList.add(CustomColorsHeader.INSTANCE);
                arrayList.addAll(list2);
                ColorPickerAdapter colorPickerAdapter = defaultColorPickerActivity.adapter;
                colorPickerAdapter.items = arrayList;
                Integer selectedColor = uiState.selectedColor;
                // selectColor is called after the items are replaced, and notifyDataSetChanged
                // comes last so the view redraws from the final state.
                if (selectedColor != null) {
                    colorPickerAdapter.selectColor(selectedColor.intValue());
                }
                colorPickerAdapter.notifyDataSetChanged();
                return unit;
            default:
                ColorPickerEvent colorPickerEvent = (ColorPickerEvent) obj;
                // These checks match only the shared navigation instances. An event of any kind
                // not listed here falls through and does nothing.
                if (Checks.areEqual(colorPickerEvent, ColorPickerNavigation.openCustomPicker)) {
                    // The custom picker is started through customColorLauncher rather than
                    // startActivity.
                    defaultColorPickerActivity.customColorLauncher.launch(new Intent(defaultColorPickerActivity, CustomColorPickerActivity.class));
                } else if (colorPickerEvent instanceof ColorSelected) {
                    DefaultColorPickerViewModel viewModel = defaultColorPickerActivity.getViewModel();
                    SelectColorAction selectColorAction = new SelectColorAction(viewModel, ((ColorSelected) colorPickerEvent).color, null);
                    // Selecting and clearing run as coroutines on the view model's scope, not
                    // directly inside this callback.
                    ComposeUtils.launch(viewModel.scope, null, null, selectColorAction, 3);
                } else if (Checks.areEqual(colorPickerEvent, ColorPickerNavigation.openColorSelection)) {
                    defaultColorPickerActivity.startActivity(new Intent(defaultColorPickerActivity, ColorSelectionActivity.class));
                } else if (Checks.areEqual(colorPickerEvent, ColorPickerNavigation.clearPalette)) {
                    DefaultColorPickerViewModel viewModel = defaultColorPickerActivity.getViewModel();
                    ClearPaletteAction clearPaletteAction = new ClearPaletteAction(viewModel, null);
                    ComposeUtils.launch(viewModel.scope, null, null, clearPaletteAction, 3);
                }
                return unit;
        }
    }
}
