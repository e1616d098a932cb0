/*
 * Coroutine body that empties the stored color set, drops the current selection and recomputes
 * theme colors. create rebinds the same view model to a new completion. invoke creates that copy
 * and runs invokeSuspend directly with Unit.
 */
package app.colorpicker;

import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import coroutinesjvm.SuspendLambda;

import fn.Function2;

import kotlin.Unit;

import app.compose.util.ComposeUtils;

public final class ClearPaletteAction extends SuspendLambda implements Function2 {
    public final DefaultColorPickerViewModel this$0;

    public ClearPaletteAction(DefaultColorPickerViewModel defaultColorPickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = defaultColorPickerViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ClearPaletteAction(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ClearPaletteAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        DefaultColorPickerViewModel viewModel = this.this$0;
        viewModel.colorResolver.colorStore.colors.clear();
        // The selection is reset to null together with the palette, and both changes happen before
        // theme colors are recomputed.
        viewModel.selectedColorState.setValue(null);
        viewModel.updateThemeColors();
        return Unit.INSTANCE;
    }
}
