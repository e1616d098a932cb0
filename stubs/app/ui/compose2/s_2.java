// Stand-in: the R8-merged AndroidX helper bundle z.s_2 (viewbinding's findChildViewById, Compose's mutableStateOf and
// stringResource) under a second invented name; each member hands on to z.s_2.
package app.ui.compose2;

import android.view.View;

public final class s_2 {
    private s_2() {
    }

    /** ViewBindings.findChildViewById(rootView, id). */
    public static <T extends View> T C(View rootView, int id) {
        return z.s_2.C(rootView, id);
    }

    /** mutableStateOf(value, policy). */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState<Object> N(Object value, Object policy) {
        return z.s_2.N(value, policy);
    }

    /** stringResource(id). */
    public static String d0(int id, Object composer) {
        return z.s_2.d0(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String e0(int id, Object[] formatArgs, Object composer) {
        return z.s_2.e0(id, formatArgs, composer);
    }

    /** ScrollableState.scrollBy(value) (z.s_2.o is the suspending one): plain, nothing scrolls and the delta comes back. */
    public static float X(app.ui.lambda.l2_2 state, float value) {
        return value;
    }
    /** derivedStateOf(calculation). */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState A(Object calculation) { return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation); }
}
