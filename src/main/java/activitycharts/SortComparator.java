/*
 * A single Comparator whose kind, fixed at construction, picks one of several unrelated orderings.
 * These are sample start times, map entries by category id or by lowercase subcategory name, view
 * top positions, message times, natural order, a string order that skips the first four
 * characters, and KeyedItem keys. Each branch casts both arguments to the type it expects, so a
 * comparator must only see items that fit its kind; a mismatch throws ClassCastException. Kind 6
 * and any unlisted value use the KeyedItem ordering.
 */
package activitycharts;

import android.os.Message;
import android.view.View;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySampleDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricCategory;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricCategoryKt;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategory;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricSubCategoryKt;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import lg.Intrinsics;

import sorting.KeyedItem;

import x.ActivityTypeHelper;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                // ComparisonEntries uses this branch to put activity samples in start-time order.
                return ActivityTypeHelper.compareValues(((ActivitySampleDto)o).getStartTimeInSeconds(), ((ActivitySampleDto)o2).getStartTimeInSeconds());
            }
            case 1: {
                return ActivityTypeHelper.compareValues(ClipboardMetricCategoryKt.toId(((ClipboardMetricCategory)((Map.Entry)o).getKey())), ClipboardMetricCategoryKt.toId(((ClipboardMetricCategory)((Map.Entry)o2).getKey())));
            }
            case 2: {
                // Lowercasing with Locale.ROOT makes the order ignore case the same way under
                // every device locale.
                final String lowerCase = ClipboardMetricSubCategoryKt.displayName((ClipboardMetricSubCategory)((Map.Entry)o).getKey()).toLowerCase(Locale.ROOT);
                Intrinsics.G("toLowerCase(...)", lowerCase);
                final String lowerCase2 = ClipboardMetricSubCategoryKt.displayName((ClipboardMetricSubCategory)((Map.Entry)o2).getKey()).toLowerCase(Locale.ROOT);
                Intrinsics.G("toLowerCase(...)", lowerCase2);
                return ActivityTypeHelper.compareValues(lowerCase, lowerCase2);
            }
            case 3: {
                // Subtracting tops gives a negative result for the view higher on screen, so it
                // sorts first.
                return ((View)o).getTop() - ((View)o2).getTop();
            }
            case 4: {
                return ActivityTypeHelper.compareValues(((Message)o).getWhen(), ((Message)o2).getWhen());
            }
            case 5: {
                // Natural order, which needs the two items to be mutually Comparable.
                return ((Comparable)o).compareTo((Comparable)o2);
            }
            case 7: {
                final String a = (String)o;
                final String b = (String)o2;
                Intrinsics.H("a", a);
                Intrinsics.H("b", b);
                // Example: "abcdX1" and "wxyzX2" first differ at index 5, and that pair decides
                // the result. "abcd" and "zzzz" never enter the loop and compare as equal.
                final int min = Math.min(a.length(), b.length());
                // the first four characters are skipped
                for (int i = 4; i < min; ++i) {
                    final char charA = a.charAt(i);
                    final char charB = b.charAt(i);
                    if (charA != charB) {
                        return Intrinsics.P(charA, charB) >= 0 ? 1 : -1;
                    }
                }
                final int lengthA = a.length();
                final int lengthB = b.length();
                if (lengthA == lengthB) {
                    return 0;
                }
                // When the compared part matches, the shorter string sorts first, so "pref1" comes
                // before "pref12".
                return lengthA >= lengthB ? 1 : -1;
            }
            default: {
                // The default branch, which includes kind 6, orders KeyedItem objects by their
                // key.
                return ActivityTypeHelper.compareValues(((KeyedItem)o).key, ((KeyedItem)o2).key);
            }
        }
    }
}
