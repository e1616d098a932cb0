/*
 * Compares two metric sub-categories by display name without regard to case, as a two-argument
 * function that returns a boxed int. Both names are lowercased with the root locale, so the order
 * does not shift with the device language.
 */
package app.metrics.ui;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategoryKt;

import fn.e_2;

import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import lg.m_2;

public final class CategoryNameComparator extends Lambda implements e_2 {

    /**
     * One shared instance is enough because the comparator holds no state.
     */
    public static final CategoryNameComparator INSTANCE = new CategoryNameComparator(2);

    @Override
    public final Object i(Object first, Object second) {
        ClipboardMetricSubCategory clipboardMetricSubCategory0 = (ClipboardMetricSubCategory) first;
        ClipboardMetricSubCategory clipboardMetricSubCategory1 = (ClipboardMetricSubCategory) second;
        m_2.D(clipboardMetricSubCategory0);
        String group = ClipboardMetricSubCategoryKt.displayName(clipboardMetricSubCategory0);
        Locale gROOT = Locale.ROOT;
        group = group.toLowerCase(gROOT);
        m_2.G("toLowerCase(...)", group);
        m_2.D(clipboardMetricSubCategory1);
        String string = ClipboardMetricSubCategoryKt.displayName(clipboardMetricSubCategory1).toLowerCase(gROOT);
        m_2.G("toLowerCase(...)", string);
        // The sign follows String.compareTo. For "Pace" and "heart rate" the first letters differ:
        // 'p' minus 'h' is 112 minus 104, so 8 is returned and Pace sorts after.
        return Integer.valueOf(group.compareTo(string));
    }

    public CategoryNameComparator(int arity) {
        super(arity);
    }

}
