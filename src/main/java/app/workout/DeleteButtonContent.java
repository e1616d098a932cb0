/*
 * Draws the label_delete string as text inside a button scope, shared through INSTANCE; it takes
 * the scope, a composer and an int of flags.
 */
package app.workout;

import com.garmin.android.apps.clipboard.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.coach.invitation.b7_2;

public final class DeleteButtonContent extends Lambda implements Function3 {
    public static final DeleteButtonContent INSTANCE = new DeleteButtonContent(3);

    public DeleteButtonContent(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v0.f1_2 buttonScope = (v0.f1_2) obj;
        u1.n_2 composer = (u1.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        lg.m_2.H("$this$TextButton", buttonScope);
        // When the flags masked by 81 equal 16 and A() is true, P() runs and nothing is drawn;
        // flags of 17 mask to 17, so the label is always drawn then.
        if ((iIntValue & 81) != 16 || !((u1.r_2) composer).A()) {
            b7_2.b(z.s_2.d0(R.string.label_delete, composer), null, 0L, q3.k_2.z0(16), null, n3.d0_2.j0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        } else {
            ((u1.r_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
