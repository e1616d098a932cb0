/*
 * One-argument lambda that stores a value in an AuthSession state and then calls refresh. Kind 0
 * takes an a3.y_2 and combines its u() value with the offset that h returns for m2.c_2.b into a
 * u3.i_2 for boundsState. Any other kind copies the long out of a u3.j_2 into a new u3.j_2 for
 * sizeState.
 */
package layout;

import app.coach.util.g0_2;

import lg.m_2;

public final class SizeUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final AuthSession target;

	public SizeUpdater(AuthSession session, int kind) {
		super(1);
		this.kind = kind;
		this.target = session;
	}

	public final int kind;

	@Override
	public final Object invoke(Object p0) {
		int kind = this.kind;
		AuthSession session = this.target;
		switch (kind) {
			default: {
				long size = ((u3.j_2) p0).a;
				session.sizeState.setValue(new u3.j_2(size));
				session.refresh();
				return kotlin.Unit.INSTANCE;
			}
			case 0: {
				a3.y_2 coordinates = ((a3.y_2) p0).i();
				m_2.D(coordinates);
				long j = coordinates.u();
				long offset = coordinates.h(m2.c_2.b);
				// Both offset parts, from m2.c_2.d and m2.c_2.e, pass through x.d_2.j2 before
				// g0_2.d joins them.
				u3.i_2 bounds = q3.k_2.p(
						g0_2.d(x.d_2.j2(m2.c_2.d(offset)), x.d_2.j2(m2.c_2.e(offset))), j);
				session.boundsState.setValue(bounds);
				session.refresh();
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
