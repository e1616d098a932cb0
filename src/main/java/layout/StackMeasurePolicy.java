/*
 * Implements p0_2.c over the measurables. With none, it passes 0 by 0 to scope.d0. With one, it
 * calls b(l) on it and passes that result's X and Y. With several, it calls b(l) on each with the
 * same l and passes the largest X and the largest Y. The results go to scope.d0 in a z_2 or x_2
 * callback.
 */
package layout;

import a3.p0_2;
import a3.q0_2;
import a3.s0_2;

import app.callbacks.x_2;
import app.callbacks.z_2;

public final class StackMeasurePolicy implements p0_2 {
	public static final StackMeasurePolicy instance = new StackMeasurePolicy();

	@Override
	public final q0_2 c(s0_2 scope, java.util.List measurables, long l) {
		q0_2 layoutResult;
		if (measurables.size() != 0) {
			if (measurables.size() != 1) {
				// Sized to the measurable count. Results stay in measurable order.
				java.util.ArrayList placeables = new java.util.ArrayList(measurables.size());
				int vListSize = measurables.size();
				for (int i = 0; i < vListSize; ++i) {
					placeables.add(((a3.o0_2) measurables.get(i)).b(l));
				}
				int maxWidth = 0;
				int maxHeight = 0;
				// The loop covers indices 0 through j inclusive and is skipped when j is negative.
				// For example, results of 30 by 10 and 20 by 40 give 30 by 40.
				int j = pg.c_2.x(placeables);
				if (j >= 0) {
					for (int i = 0; ; ++i) {
						a3.e1_2 placeable = (a3.e1_2) placeables.get(i);
						maxWidth = Math.max(maxWidth, placeable.X);
						maxHeight = Math.max(maxHeight, placeable.Y);
						if (i == j) {
							break;
						}
					}
				}
				layoutResult = scope.d0(maxWidth, maxHeight, kotlin.collections.MapsKt.emptyMap(), new x_2(4, placeables));
			} else {
				a3.e1_2 placeable = ((a3.o0_2) measurables.get(0)).b(l);
				layoutResult = scope.d0(placeable.X, placeable.Y, kotlin.collections.MapsKt.emptyMap(), new z_2(placeable, 13));
			}
		} else {
			layoutResult = scope.d0(0, 0, kotlin.collections.MapsKt.emptyMap(), PlaceholderLambda.noOpAlt);
		}
		return layoutResult;
	}
}
