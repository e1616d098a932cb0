/*
 * Implements p0_2.c to record a LayoutDirection on a view each time it runs. The list and the long
 * argument are ignored, and scope.d0 is called with width 0, height 0 and an empty map. Kind 0
 * writes the direction into an AuthSession field and passes PlaceholderLambda.noOp. Any other kind
 * calls setParentLayoutDirection on a t_2 and passes x3.b_2.g0.
 */
package layout;

import a3.p0_2;
import a3.q0_2;
import a3.s0_2;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;


import app.ui.popup.t_2;

public final class LayoutDirectionMeasurePolicy implements p0_2 {

	public final int kind;
	public final androidx.compose.ui.platform.a_2 view;
	public final LayoutDirection layoutDirection;

	public LayoutDirectionMeasurePolicy(androidx.compose.ui.platform.a_2 view, LayoutDirection layoutDirection, int kind) {
		this.kind = kind;
		this.view = view;
		this.layoutDirection = layoutDirection;
	}

	@Override
	public final q0_2 c(s0_2 scope, List list, long l) {
		java.util.Map map = kotlin.collections.MapsKt.emptyMap();
		int kind = this.kind;
		LayoutDirection direction = this.layoutDirection;
		androidx.compose.ui.platform.a_2 target = this.view;
		// If the view's type does not match the kind, the cast throws ClassCastException during c.
		switch (kind) {
			case 0:
				((AuthSession) target).layoutDirection = direction;
				return scope.d0(0, 0, map, PlaceholderLambda.noOp);
			default:
				((t_2) target).setParentLayoutDirection(direction);
				return scope.d0(0, 0, map, x3.b_2.g0);
		}
	}
}
