/*
 * Measures every child with the incoming constraints and sizes the layout to the largest child
 * width and the largest child height, which may come from different children. The two shared
 * instances differ only in how they treat an empty child list and in the placement callback they
 * pass to layout. Kind 0 falls back to the constraints' minimum size. Kind 1 reports 0 by 0 and
 * has a shortcut for a single child.
 */
package app.ui.popup;

import collections.EmptyMap;

import java.util.ArrayList;
import java.util.List;

import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import lists.CollectionsKt;

import placement.ListMeasureCallback;
import placement.PlaceableCallback;

import units.ConstraintsDefaults;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public final int kind;

    public MaxSizeMeasurePolicy(int i) {
        this.kind = i;
    }

    /**
     * Both constants take the maximum of widths and of heights; only kind decides which branch of
     * measure runs.
     */
    public static final MaxSizeMeasurePolicy WIDTH_POLICY = new MaxSizeMeasurePolicy(0);
    public static final MaxSizeMeasurePolicy HEIGHT_POLICY = new MaxSizeMeasurePolicy(1);

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        EmptyMap map = EmptyMap.INSTANCE;
        int i = this.kind;
        int i6 = 0;
        int i2 = 1;
        switch (i) {
            case 0:
                // Each child is measured with the same constraints j before any sizes are
                // compared.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i7 = 0; i7 < size; i7++) {
                    arrayList.add(((Measurable) list.get(i7)).measure(j));
                }
                Object placeable = null;
                Object widest;
                if (arrayList.isEmpty()) {
                    widest = null;
                } else {
                    widest = arrayList.get(0);
                    int i8 = ((Placeable) widest).width;
                    int lastIndex = CollectionsKt.lastIndex(arrayList);
                    if (1 <= lastIndex) {
                        int i9 = 1;
                        while (true) {
                            Object candidate = arrayList.get(i9);
                            int candidateWidth = ((Placeable) candidate).width;
                            // The strict comparison keeps the first child on ties, and only the
                            // winning size is used afterwards.
                            if (i8 < candidateWidth) {
                                widest = candidate;
                                i8 = candidateWidth;
                            }
                            if (i9 == lastIndex) {
                                break;
                            }
                            i9++;
                        }
                    }
                }
                Placeable placeable2 = (Placeable) widest;
                // With no children, the width falls back to the constraints' minimum width, and
                // the height below falls back to the minimum height.
                int i10 = placeable2 != null ? placeable2.width : ConstraintsDefaults.minWidth(j);
                if (!arrayList.isEmpty()) {
                    placeable = arrayList.get(0);
                    int i11 = ((Placeable) placeable).height;
                    int lastIndex2 = CollectionsKt.lastIndex(arrayList);
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object candidate2 = arrayList.get(i2);
                            int i12 = ((Placeable) candidate2).height;
                            if (i11 < i12) {
                                placeable = candidate2;
                                i11 = i12;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                Placeable placeable3 = (Placeable) placeable;
                // Children measured 40x10 and 30x25 give a 40x25 layout. Placement goes to a
                // ListMeasureCallback with code 7 and the measured list.
                return measureScope.layout(i10, placeable3 != null ? placeable3.height : ConstraintsDefaults.minHeight(j), map, new ListMeasureCallback(7, arrayList));
            default:
                int size2 = list.size();
                if (size2 != 0) {
                    // A single child skips the list and is laid out at its own measured size with
                    // a PlaceableCallback.
                    if (size2 != 1) {
                        ArrayList arrayList2 = new ArrayList(list.size());
                        int size3 = list.size();
                        for (int i13 = 0; i13 < size3; i13++) {
                            arrayList2.add(((Measurable) list.get(i13)).measure(j));
                        }
                        int lastIndex3 = CollectionsKt.lastIndex(arrayList2);
                        int maxHeight;
                        // Both maxima start at 0. With two or more children, lastIndex3 is at
                        // least 1, so the loop always runs.
                        if (lastIndex3 >= 0) {
                            int maxWidth = 0;
                            maxHeight = 0;
                            while (true) {
                                Placeable placeable4 = (Placeable) arrayList2.get(i6);
                                maxWidth = Math.max(maxWidth, placeable4.width);
                                maxHeight = Math.max(maxHeight, placeable4.height);
                                if (i6 == lastIndex3) {
                                    break;
                                }
                                i6++;
                            }
                            // i6 served as the loop index and now takes the maximum width passed
                            // to layout.
                            i6 = maxWidth;
                        } else {
                            maxHeight = 0;
                        }
                        return measureScope.layout(i6, maxHeight, map, new ListMeasureCallback(8, arrayList2));
                    }
                    Placeable measure = ((Measurable) list.get(0)).measure(j);
                    return measureScope.layout(measure.width, measure.height, map, new PlaceableCallback(measure, 16));
                }
                // No children: a 0x0 layout whose placement block is ViewStateLambda.KIND_4.
                return measureScope.layout(0, 0, map, ViewStateLambda.KIND_4);
        }
    }
}
