/*
 * Coroutine body that makes one color the view model's selected color. create rebinds the view
 * model and color to a new completion. invoke creates that copy and runs invokeSuspend at once
 * with Unit.
 */
package app.colorpicker;

import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import coroutinesjvm.SuspendLambda;

import fn.Function2;

import kotlin.Unit;

import app.compose.util.ComposeUtils;

public final class SelectColorAction extends SuspendLambda implements Function2 {
    public final DefaultColorPickerViewModel this$0;
    public final int $color;

    public SelectColorAction(DefaultColorPickerViewModel defaultColorPickerViewModel, int color, Continuation continuation) {
        super(2, continuation);
        this.this$0 = defaultColorPickerViewModel;
        this.$color = color;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SelectColorAction(this.this$0, this.$color, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SelectColorAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        // Only the selection state changes. The stored color set and theme colors are left alone,
        // so selecting a color does not add it to the palette.
        this.this$0.selectedColorState.setValue(new Integer(this.$color));
        return Unit.INSTANCE;
    }
}
