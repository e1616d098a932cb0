package app.organization.dashboard;

import fn.a_2;

import kotlin.jvm.internal.Lambda;

import u1.k3_2;

// Supplies a fresh mutable state holding null.
public final class MutableStateFactory extends Lambda implements a_2 {
    public final int classId;
    public static final MutableStateFactory INSTANCE = new MutableStateFactory(0);
    public static final MutableStateFactory INSTANCE$1 = new MutableStateFactory(1);
    /** The dashboard's saved state of the athlete picked for deletion (INSTANCE). */
    public static final MutableStateFactory SELECTED_ATHLETE = INSTANCE;
    /** The dashboard's saved state of the coach picked for removal (INSTANCE$1). */
    public static final MutableStateFactory SELECTED_COACH = INSTANCE$1;

    @Override
    public final Object a() {
        k3_2 neverEqualPolicy = k3_2.a;
        // Both classId values reach the same call with the same arguments, so INSTANCE and
        // INSTANCE$1 return equivalent results.
        switch (this.classId) {
            case 0:
                return z.s_2.N(null, neverEqualPolicy);
        }
        return z.s_2.N(null, neverEqualPolicy);
    }

    public MutableStateFactory(int i) {
        super(0);
        this.classId = i;
    }
}
