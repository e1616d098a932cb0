/*
 * Lays out a top app bar from three children found by layout id: navigationIcon, actionIcons and
 * title. The navigation icon and actions are measured first at their own width, and the title is
 * limited to the width they leave. The measured pieces go to TopAppBarPlacement, which places
 * them, together with the bar height, the two placements, the bottom offset and the title
 * baseline. The bar always takes the maximum width of the incoming constraints.
 */
package app.coach.invitation;

import androidx.compose.ui.layout.LayoutKt;
import checks.Intrinsics;
import collectionsext.EmptyMap;
import constraints.Constraints;
import layout.HorizontalPlacement;
import layout.VerticalPlacement;
import mathext.ActivityTypeHelper;
import measure.AlignmentLine;
import measure.AlignmentLines;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import java.util.List;
import java.util.NoSuchElementException;

public final class TopAppBarMeasurePolicy implements MeasurePolicy {
    /**
     * If this is NaN the layout height stays 0; otherwise it is rounded to the nearest int.
     */
    public final float height;
    public final VerticalPlacement verticalPlacement;
    public final HorizontalPlacement horizontalPlacement;
    /**
     * Passed unchanged to TopAppBarPlacement.
     */
    public final int bottomOffset;

    public TopAppBarMeasurePolicy(float height, VerticalPlacement verticalPlacement, HorizontalPlacement horizontalPlacement, int bottomOffset) {
        this.height = height;
        this.verticalPlacement = verticalPlacement;
        this.horizontalPlacement = horizontalPlacement;
        this.bottomOffset = bottomOffset;
    }

    // Measures the navigation icon and the actions first; the title gets the width that is left.
    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        // Each child is found by a full scan of list, so the children may come in any order; a
        // missing navigationIcon, actionIcons or title throws NoSuchElementException.
        int size = list.size();
        int layoutHeight = 0;
        for (int navigationIndex = 0; navigationIndex < size; navigationIndex++) {
            Measurable navigationMeasurable = (Measurable) list.get(navigationIndex);
            if (Intrinsics.areEqual(LayoutKt.layoutId(navigationMeasurable), "navigationIcon")) {
                // The minimum width is dropped to 0, so the icon takes its own width up to the
                // incoming maximum.
                Placeable navigationPlaceable = navigationMeasurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
                int actionsSize = list.size();
                for (int actionsIndex = 0; actionsIndex < actionsSize; actionsIndex++) {
                    Measurable actionsMeasurable = (Measurable) list.get(actionsIndex);
                    if (Intrinsics.areEqual(LayoutKt.layoutId(actionsMeasurable), "actionIcons")) {
                        // The actions are measured the same way, independently of the icon's
                        // width.
                        Placeable actionsPlaceable = actionsMeasurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
                        int titleMaxWidth;
                        // An unbounded width is passed to the title unchanged, since subtracting
                        // from it would not give a real bound.
                        if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                            titleMaxWidth = Constraints.getMaxWidth(constraints);
                        } else {
                            // For example, a max width of 360 with an icon of 48 and actions of 96
                            // gives the title 216; if the icon and actions together are wider than
                            // the bar, the result is clamped to 0.
                            titleMaxWidth = Constraints.getMaxWidth(constraints) - navigationPlaceable.width - actionsPlaceable.width;
                            if (titleMaxWidth < 0) {
                                titleMaxWidth = 0;
                            }
                        }
                        int titleSize = list.size();
                        for (int titleIndex = 0; titleIndex < titleSize; titleIndex++) {
                            Measurable titleMeasurable = (Measurable) list.get(titleIndex);
                            if (Intrinsics.areEqual(LayoutKt.layoutId(titleMeasurable), "title")) {
                                // The title's width may range from 0 to titleMaxWidth, and its
                                // height keeps the incoming bounds.
                                Placeable titlePlaceable = titleMeasurable.measure(Constraints.copy(constraints, 0, titleMaxWidth, 0, 0, 12));
                                AlignmentLine lastBaseline = AlignmentLines.LAST_BASELINE;
                                // A title with no last baseline reports Integer.MIN_VALUE, and the
                                // baseline is then taken as 0.
                                int titleBaseline = titlePlaceable.get(lastBaseline) != Integer.MIN_VALUE ? titlePlaceable.get(lastBaseline) : 0;
                                float height = this.height;
                                // For example, a height of 64.4 gives a layout height of 64.
                                if (!Float.isNaN(height)) {
                                    layoutHeight = ActivityTypeHelper.roundToInt(height);
                                }
                                int maxWidth = Constraints.getMaxWidth(constraints);
                                TopAppBarPlacement placement = new TopAppBarPlacement(navigationPlaceable, layoutHeight, titlePlaceable, this.verticalPlacement, constraints, actionsPlaceable, scope, horizontalPlacement, bottomOffset, titleBaseline);
                                // No alignment lines are exposed; the three placeables are
                                // positioned by TopAppBarPlacement.
                                return scope.layout(maxWidth, layoutHeight, EmptyMap.INSTANCE, placement);
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
