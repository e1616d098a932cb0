package app.ui.compose2;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.RootLocal;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Helpers of the view bindings and composables: finding a bound child view and reading string
 * resources with the context of the composition.
 */
public class ComposeHelpers {

    protected ComposeHelpers() {
    }

    /** The first view with id under (and including) rootView, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    // ---- string resources in composables (LocalContext.current.resources) ------------------

    private static Context context() {
        return (Context) new RootLocal(RootLocal.CONTEXT).invoke();
    }

    public static String stringResource(int id, Object composer) {
        return context().getResources().getString(id);
    }

    public static String getStringRes(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String resolveString(int id, Object composer) {
        return stringResource(id, composer);
    }

    /** The resource's format filled with formatArgs. */
    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return context().getResources().getString(id, formatArgs);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Object composer) {
        return getFormattedString(id, formatArgs, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Object composer) {
        return getFormattedString(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Object composer) {
        return getFormattedString(id, formatArgs, composer);
    }

    public static String getFormattedStringRes(int id, Object[] formatArgs, Object composer) {
        return getFormattedString(id, formatArgs, composer);
    }
    // ---- state (Compose's mutableStateOf / derivedStateOf) ----------------------------------

    public static ParcelableSnapshotMutableState createMutableState(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return createMutableState(value, policy);
    }

    public static ParcelableSnapshotMutableState mutableValueOf(Object value, Object policy) {
        return createMutableState(value, policy);
    }

    /** A state whose value is calculation's result, read again on every access. */
    public static ParcelableSnapshotMutableState derivedStateOf(Object calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** derivedStateOf(calculation) as the derived-state type its holders keep. */
    public static u1.j0_2 createScope(Object calculation) {
        return new u1.j0_2(calculation);
    }

    public static ParcelableSnapshotMutableState derivedValueOf(Object calculation) {
        return derivedStateOf(calculation);
    }

    public static ParcelableSnapshotMutableState deriveState(Object calculation) {
        return derivedStateOf(calculation);
    }

    /**
     * LifecycleOwner.repeatOnLifecycle(state, block) started from a call that does not suspend: in
     * the owner's lifecycle scope, block (a suspend lambda taking the scope) runs each time the owner
     * reaches state and is cancelled when it drops below it, until the owner is destroyed.
     */
    @SuppressWarnings("unchecked")
    public static void repeatOnLifecycle(LifecycleOwner owner, Lifecycle.State state, Function2 block) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) ->
                        RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, block, continuation));
    }

    /** mutableStateMapOf(pairs): a state map holding the pairs (kotlin.Pair or the tree's Pair names). */
    public static snapshots.SettingsMap mutableStateMapOf(Object... pairs) {
        return snapshots.SettingsMap.of(pairs);
    }

    /** The packed line span of a lazy-grid item (GridItemSpan): the given count of lines, one line by default. */
    public static long spanCount(Object span) {
        return span instanceof Number ? ((Number) span).longValue() : 1L;
    }
}
