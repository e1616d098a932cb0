/*
 * Coroutine body that removes a given list of colors from the stored color set and then recomputes
 * theme colors. The list is held in the lambda, so create passes both the view model and that list
 * to each new copy bound to a fresh completion. invoke creates the copy and runs invokeSuspend at
 * once with Unit.
 */
package app.colorpicker;

import collections.CollectionFunctions;

import colorpicker.ColorResolver;

import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import coroutinesjvm.SuspendLambda;

import preferences.ColorStore;

import fn.Function2;

import kotlin.Unit;

import app.compose.util.ComposeUtils;

import java.util.Collection;
import java.util.List;

public final class RemoveColors extends SuspendLambda implements Function2 {
    public final DefaultColorPickerViewModel this$0;
    public final List $colorsToRemove;

    public RemoveColors(DefaultColorPickerViewModel defaultColorPickerViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = defaultColorPickerViewModel;
        this.$colorsToRemove = list;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RemoveColors(this.this$0, this.$colorsToRemove, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((RemoveColors) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        DefaultColorPickerViewModel viewModel = this.this$0;
        ColorResolver colorResolver = viewModel.colorResolver;
        List colorsToRemove = this.$colorsToRemove;
        ColorStore colorStore = colorResolver.colorStore;
        // The list is turned into a Collection for removeAll. Colors not in the set are ignored,
        // and duplicates in the list have no extra effect.
        Collection collection = (Collection) CollectionFunctions.asCollection((Iterable) colorsToRemove);
        colorStore.colors.removeAll(collection);
        // Theme colors are recomputed even when nothing was removed, for example when the list is
        // empty.
        viewModel.updateThemeColors();
        return Unit.INSTANCE;
    }
}
