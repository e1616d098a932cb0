/*
 * Supplies the color picker's palettes, read from app resources. Index 0 builds the base palette
 * and any other index builds the grayscale palette. Each base resource color becomes a row of four
 * adjusted shades, giving a list of rows, while grayscale is a flat list of the resource ints. The
 * two shared instances feed ColorResolver's lazy fields, and every call to colors() reads the
 * resources again.
 */
package colorpicker;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;

import app.settings3.ColorAdjuster;

import fn.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import lg.Intrinsics;

import m8.AppContext;

import pg.CollectionsUtils;

import um.ArrayUtils;
import um.CollectionsKt;

public final class PickerColors extends Lambda implements Function0 {
    public static final PickerColors BASE_COLORS = new PickerColors(0);
    public static final PickerColors GRAYSCALE_COLORS = new PickerColors(1);
    public final int index;

    public PickerColors(int index) {
        super(0);
        this.index = index;
    }

    public final List colors() {
        int index = this.index;
        if (index == 0) {
            ClipboardApp clipboardApp = ClipboardApp.instance;
            int[] intArray = AppContext.getContext().getResources().getIntArray(R.array.picker_base_colors);
            Intrinsics.checkNotNullExpressionValue("getIntArray(...)", intArray);
            ArrayList arrayList = new ArrayList(intArray.length);
            // Each base color gets a row of lighter and darker shades
            for (int color : intArray) {
                // The factors 1.75, 0, -0.2 and -0.5 fix the column order of each row, so a
                // resource array of 10 colors yields 10 rows of 4 ints.
                Integer numValueOf = Integer.valueOf(ColorAdjuster.adjust(color, 1.75f));
                arrayList.add(CollectionsUtils.asList(new Integer[]{numValueOf, Integer.valueOf(ColorAdjuster.adjust(color, 0.0f)), Integer.valueOf(ColorAdjuster.adjust(color, -0.2f)), Integer.valueOf(ColorAdjuster.adjust(color, -0.5f))}));
            }
            return CollectionsKt.toList(arrayList);
        }
        ClipboardApp clipboardApp2 = ClipboardApp.instance;
        int[] intArray2 = AppContext.getContext().getResources().getIntArray(R.array.picker_grayscale_colors);
        Intrinsics.checkNotNullExpressionValue("getIntArray(...)", intArray2);
        return ArrayUtils.boxedList(intArray2);
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Both branches call colors(), which does its own branching on index.
        if (index == 0) {
            return colors();
        }
        return colors();
    }
}
