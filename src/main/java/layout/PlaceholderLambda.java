/*
 * One-argument lambda exposed as three shared instances chosen by kind. Kind 1 casts p0 to u_2 and
 * then g3.i_2, and calls g with q_2.s and Unit. Every other kind only casts p0 to a3.d1_2, which
 * throws ClassCastException for another type but lets null through. Every call returns Unit.
 */
package layout;

import semantics.q_2;
import semantics.s_2;
import semantics.t_2;
import semantics.u_2;

public final class PlaceholderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public static final PlaceholderLambda noOp = new PlaceholderLambda(0);
	public static final PlaceholderLambda applySemantics = new PlaceholderLambda(1);
	public static final PlaceholderLambda noOpAlt = new PlaceholderLambda(2);

	public PlaceholderLambda(int i) {
		super(1);
		this.kind = i;
	}

	public final int kind;

	@Override
	public final Object invoke(Object p0) {
		switch (this.kind) {
			case 1:
				u_2 semantics = (u_2) p0;
				nn.i_2[] properties = s_2.a;
				t_2 getter = q_2.s;
				((g3.i_2) semantics).g(getter, kotlin.Unit.INSTANCE);
				return kotlin.Unit.INSTANCE;
			default:
				a3.d1_2 placeable = (a3.d1_2) p0;
				return kotlin.Unit.INSTANCE;
		}
	}
}
