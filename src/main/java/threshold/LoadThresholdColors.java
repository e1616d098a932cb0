/*
 * Rebuilds the color picker's items whenever an int arrives, marking the current selection. invoke
 * unboxes the number, and create stores it in I$0 on a fresh instance. invokeSuspend then reads
 * the threshold_colors resource array through the fragment's ColorResolver, turns each value into
 * a ColorBubbleItem, replaces the adapter's items, selects the received value and refreshes the
 * whole list.
 */
package threshold;

import kotlin.Unit;

import collections.ArrayUtils;
import collections.CollectionUtils;

import colorpicker.ColorResolver;

import com.garmin.android.apps.clipboard.R;

import app.compose.util.ComposeUtils;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import lang.Intrinsics;

import app.colorpicker.ColorBubbleItem;
import app.colorpicker.ColorPickerAdapter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

public final class LoadThresholdColors extends SuspendLambda implements Function2 {
    /**
     * The int from invoke drives selectColor, while the per-item flags come from the fragment's
     * selectedColor field instead.
     */
    public int I$0;
    public final ThresholdSelectColorFragment this$0;

    public LoadThresholdColors(ThresholdSelectColorFragment thresholdSelectColorFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = thresholdSelectColorFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        LoadThresholdColors loadThresholdColors = (LoadThresholdColors) create(Integer.valueOf(intValue), continuation);
        Unit unit = Unit.INSTANCE;
        loadThresholdColors.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadThresholdColors loadThresholdColors = new LoadThresholdColors(this.this$0, continuation);
        loadThresholdColors.I$0 = ((Number) obj).intValue();
        return loadThresholdColors;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        int selected = this.I$0;
        ThresholdSelectColorFragment thresholdSelectColorFragment = this.this$0;
        ColorPickerAdapter colorPickerAdapter = thresholdSelectColorFragment.colorAdapter;
        ColorResolver colorResolver = thresholdSelectColorFragment.color;
        // color must be set before this runs; otherwise throwUninitializedPropertyAccessException
        // raises an error naming color.
        if (colorResolver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("color");
            throw null;
        }
        int[] intArray = colorResolver.context.getResources().getIntArray(R.array.threshold_colors);
        Intrinsics.checkNotNullExpressionValue("getIntArray(...)", intArray);
        Iterable iterable = (Iterable) ArrayUtils.toList(intArray);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            int iIntValue = number.intValue();
            Integer num = thresholdSelectColorFragment.selectedColor;
            // For example, with colors 10, 20 and 30 and selectedColor 20 the flags are false,
            // true, false; a null selectedColor leaves them all false.
            arrayList.add(new ColorBubbleItem(iIntValue, num != null && iIntValue == num.intValue()));
        }
        Integer numValueOf = Integer.valueOf(selected);
        colorPickerAdapter.items = arrayList;
        colorPickerAdapter.selectColor(numValueOf.intValue());
        // The item list is swapped wholesale, so the whole list is refreshed rather than single
        // items.
        colorPickerAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
