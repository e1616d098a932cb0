/*
 * Coroutine body that writes the stored color set to shared preferences as one string under
 * SHARED_PREF_COLORS_KEY. create rebinds the view model to a new completion. invoke creates that
 * copy and runs invokeSuspend at once with Unit. It only reads the set, so it saves whatever the
 * other palette actions have left there.
 */
package app.colorpicker;

import collections.CollectionFunctions;

import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import coroutinesjvm.SuspendLambda;

import preferences.ColorStore;

import fn.Function2;

import kotlin.Unit;

import app.compose.util.ComposeUtils;

import java.util.Set;

public final class SavePaletteColors extends SuspendLambda implements Function2 {
    public final DefaultColorPickerViewModel this$0;

    public SavePaletteColors(DefaultColorPickerViewModel defaultColorPickerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = defaultColorPickerViewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SavePaletteColors(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SavePaletteColors) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        ColorStore colorStore = this.this$0.colorResolver.colorStore;
        Set colors = colorStore.colors;
        // Colors are stored as one comma separated string.
        String joined = CollectionFunctions.joinToString((Iterable) colors, ",", null, null, null, 62);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // Colors -1 and -16777216 would be saved as "-1,-16777216", in the set's iteration order.
        colorStore.preferences.edit().putString("SHARED_PREF_COLORS_KEY", joined).apply();
        return Unit.INSTANCE;
    }
}
