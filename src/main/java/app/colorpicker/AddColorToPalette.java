/*
 * Coroutine body that adds one color to the view model's stored color set and then recomputes
 * theme colors. create makes a fresh copy with the same view model and color, bound to a new
 * completion. invoke builds that copy and runs invokeSuspend at once with Unit, so the work runs
 * inside the calling coroutine.
 */
package app.colorpicker;

import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import coroutinesjvm.SuspendLambda;

import fn.Function2;

import kotlin.Unit;

import app.compose.util.ComposeUtils;

public final class AddColorToPalette extends SuspendLambda implements Function2 {
    public final DefaultColorPickerViewModel this$0;
    public final int $color;

    public AddColorToPalette(DefaultColorPickerViewModel defaultColorPickerViewModel, int color, Continuation continuation) {
        super(2, continuation);
        this.this$0 = defaultColorPickerViewModel;
        this.$color = color;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new AddColorToPalette(this.this$0, this.$color, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((AddColorToPalette) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        DefaultColorPickerViewModel viewModel = this.this$0;
        // colors is a Set, so adding a color already present leaves it unchanged.
        // updateThemeColors runs after the add so the recomputed colors include the new one.
        viewModel.colorResolver.colorStore.colors.add(this.$color);
        viewModel.updateThemeColors();
        return Unit.INSTANCE;
    }
}
