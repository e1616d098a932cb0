/*
 * Builds a new Compose ParcelableSnapshotMutableState that starts at false on each call to a(),
 * passing k3_2.a along with the initial value, so each caller gets its own boolean state rather
 * than a shared one.
 */
package app.coach.ui2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import u1.k3_2;

public final class BooleanStateFactory extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int kind;
    /**
     * Two shared instances exist, one per kind value, but the state either of them returns is
     * still created anew on every call.
     */
    public static final BooleanStateFactory defaultState = new BooleanStateFactory(0);
    public static final BooleanStateFactory alternateState = new BooleanStateFactory(1);

    public BooleanStateFactory(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object a() {
        k3_2 policy = k3_2.a;
        // Every branch of both switches makes the same call, so kind 0, kind 1 or any other value
        // yields an identical fresh false state.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0: {
                        ParcelableSnapshotMutableState booleanState = z.s_2.N(Boolean.FALSE, policy);
                        return booleanState;
                    }
                    default: {
                        ParcelableSnapshotMutableState booleanState = z.s_2.N(Boolean.FALSE, policy);
                        return booleanState;
                    }
                }
            default:
                switch (this.kind) {
                    case 0: {
                        ParcelableSnapshotMutableState booleanState = z.s_2.N(Boolean.FALSE, policy);
                        return booleanState;
                    }
                    default: {
                        ParcelableSnapshotMutableState booleanState = z.s_2.N(Boolean.FALSE, policy);
                        return booleanState;
                    }
                }
        }
    }
}
