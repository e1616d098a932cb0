package com.garmin.android.apps.clipboard.features.common.colorPicker;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.colorpicker.AddColorToPalette;
import app.colorpicker.ClearPaletteAction;
import app.colorpicker.ColorListStateMapper;
import app.colorpicker.PublishPaletteColors;
import app.colorpicker.PublishSelectedColors;
import app.colorpicker.RemoveColors;
import app.colorpicker.SavePaletteColors;
import app.colorpicker.SelectColorAction;
import app.compose.util.ComposeUtils;

import colorpicker.ColorResolver;

import kotlinx.coroutines.CoroutineScope;

/**
 * The colour picker's state: the preset (theme) colours, the user's saved palette and the selected
 * colour, combined into one ColorListState for the screen. Every change runs in the view model's
 * scope; palette changes are saved and republished through updateThemeColors.
 */
public final class DefaultColorPickerViewModel extends ViewModel {
    public final ColorResolver colorResolver;
    public final CoroutineScope scope;
    /** The selected colour; null while none is selected. */
    public final MutableLiveData selectedColorState = new MutableLiveData(null);
    /** The same selection, as read when the list's bubbles are marked. */
    public final MutableLiveData currentSelectedColor = this.selectedColorState;
    /** The preset colours shown above the palette (the theme colours). */
    public final MutableLiveData selectedColorsPreviewState = new MutableLiveData(null);
    /** The user's own palette, in the stored order. */
    public final MutableLiveData palettePreviewColorsState = new MutableLiveData(null);
    /** The three values above as one ColorListState; it changes whenever one of them does. */
    public final MediatorLiveData uiState = new MediatorLiveData();

    public DefaultColorPickerViewModel(ColorResolver colorResolver) {
        this.colorResolver = colorResolver;
        this.scope = ViewModelKt.getViewModelScope(this);
        this.uiState.addSource(this.selectedColorState, value -> publishUiState());
        this.uiState.addSource(this.selectedColorsPreviewState, value -> publishUiState());
        this.uiState.addSource(this.palettePreviewColorsState, value -> publishUiState());
        updateThemeColors();
    }

    private void publishUiState() {
        // The mapper takes the presets before the palette, and the state holds them the other way round: the
        // palette is shown first, under the custom colours' header, the presets under the default colours'.
        this.uiState.setValue(ColorListStateMapper.INSTANCE.invoke(this.selectedColorState.getValue(),
                this.selectedColorsPreviewState.getValue(), this.palettePreviewColorsState.getValue()));
    }

    /** Republishes the presets and the palette and saves the palette, after any palette change. */
    public final void updateThemeColors() {
        ComposeUtils.launch(this.scope, null, null, new PublishSelectedColors(this, null), 3);
        ComposeUtils.launch(this.scope, null, null, new PublishPaletteColors(this, null), 3);
        ComposeUtils.launch(this.scope, null, null, new SavePaletteColors(this, null), 3);
    }

    public final void selectColor(int color) {
        ComposeUtils.launch(this.scope, null, null, new SelectColorAction(this, color, null), 3);
    }

    public final void addColor(int color) {
        ComposeUtils.launch(this.scope, null, null, new AddColorToPalette(this, color, null), 3);
    }

    public final void removeColors(List colors) {
        ComposeUtils.launch(this.scope, null, null, new RemoveColors(this, colors, null), 3);
    }

    public final void clearPalette() {
        ComposeUtils.launch(this.scope, null, null, new ClearPaletteAction(this, null), 3);
    }
}
