/*
 * Coroutine body that sets the view model's selected colors preview state to the resolver's
 * current theme colors. create rebinds the view model to a new completion. invoke creates that
 * copy and runs invokeSuspend at once with Unit.
 */
package app.colorpicker;

import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import coroutinesjvm.SuspendLambda;

import fn.Function2;

import kotlin.Unit;

import app.compose.util.ComposeUtils;

import java.util.List;

public final class PublishSelectedColors extends SuspendLambda implements Function2 {
    public final DefaultColorPickerViewModel this$0;

    public PublishSelectedColors(DefaultColorPickerViewModel defaultColorPickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = defaultColorPickerViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PublishSelectedColors(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((PublishSelectedColors) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        DefaultColorPickerViewModel viewModel = this.this$0;
        // The value is read as it stands and is not recomputed here, so the preview is only as
        // current as themeColors at this moment.
        List list = (List) viewModel.colorResolver.themeColors.getValue();
        viewModel.selectedColorsPreviewState.setValue(list);
        return Unit.INSTANCE;
    }
}
