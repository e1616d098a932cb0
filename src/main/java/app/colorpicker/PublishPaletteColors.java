/*
 * Coroutine body that publishes the stored palette colors, as a list, to the view model's palette
 * preview state. create rebinds the view model to a new completion. invoke creates that copy and
 * runs invokeSuspend at once with Unit. It only reads the color set, so calling it again
 * republishes the same colors.
 */
package app.colorpicker;

import collections.CollectionFunctions;

import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import coroutinesjvm.SuspendLambda;

import fn.Function2;

import kotlin.Unit;

import app.compose.util.ComposeUtils;

public final class PublishPaletteColors extends SuspendLambda implements Function2 {
    public final DefaultColorPickerViewModel this$0;

    public PublishPaletteColors(DefaultColorPickerViewModel defaultColorPickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = defaultColorPickerViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PublishPaletteColors(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((PublishPaletteColors) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        DefaultColorPickerViewModel viewModel = this.this$0;
        // The set is passed through toList, so the state receives a List in the set's iteration
        // order.
        viewModel.palettePreviewColorsState.setValue(CollectionFunctions.toList((Iterable) viewModel.colorResolver.colorStore.colors));
        return Unit.INSTANCE;
    }
}
