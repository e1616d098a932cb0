// Stand-in: an R8-merged class of library functions under an invented name (Hilt's Preconditions, lifecycle-runtime's lifecycleScope, kotlinx.coroutines scope helpers, Kotlin collection helpers, Play services' Tasks.forResult/forException); other families add theirs by NEED.
package x;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class d_2 {
    /** Compose's rememberSaveableStateHolder(): one holder (a map of saved states) remembered at this place. */
    public static Object e2(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Empty) {
            value = new java.util.HashMap<Object, Object>();
            c.updateRememberedValue(value);
        }
        return value;
    }

    private d_2() {
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides(value): a @Provides method must not return null. */
    public static <T> T K(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** LifecycleOwner.lifecycleScope: cancelled when the owner is destroyed. */
    public static LifecycleCoroutineScope U0(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** CoroutineScope.isActive */
    public static boolean p1(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineScope(context): a scope with a Job added when the context has none. */
    public static CoroutineScope h(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** mapCapacity(expectedSize): the HashMap capacity that holds expectedSize entries without rehashing. */
    /** kotlin.math.roundToInt(Float). */
    public static int j2(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int A1(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** getProgressionLastElement(start, end, step): the last element of the progression start..end by step. */
    public static int X0(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Tasks.forException(exception): a task already failed with the exception. */
    public static lh.s_2 x0(Exception exception) {
        lh.s_2 task = new lh.s_2();
        task.setFailure(exception);
        return task;
    }

    /** Tasks.forResult(result): a task already completed with the result. */
    public static lh.s_2 y0(Object result) {
        lh.s_2 task = new lh.s_2();
        task.setResultValue(result);
        return task;
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy w1(tm.h_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return new tm.n_2(mode, initializer);
    }

    /** Job + CoroutineContext (CoroutineContext.plus). */
    public static CoroutineContext P1(kotlinx.coroutines.Job job, CoroutineContext context) {
        return job.plus(context);
    }

    /** navArgument(name, builder): the named argument that builder configured (navigation-common). */
    public static w5.g_2 E1(String name, kotlin.jvm.functions.Function1 builder) {
        w5.m_2 argumentBuilder = new w5.m_2();
        builder.invoke(argumentBuilder);
        return new w5.g_2(name, argumentBuilder.a.a());
    }

    /** kotlin.comparisons.compareValues(a, b): nulls first, else a.compareTo(b). */
    public static <T extends Comparable<?>> int Q(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** mapOf(pair): a one-entry map. */
    public static <K, V> java.util.Map<K, V> B1(tm.j_2<K, V> pair) {
        return java.util.Collections.singletonMap(pair.X, pair.Y);
    }

    /** An activity's details; a click goes to onEvent. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void i(Object details, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(1148326071);
        composer.endReplaceableGroup();
    }

    /** NestedScrollSource equality (the sources are ints). */
    public static boolean q0(int source, int other) {
        return source == other;
    }
    /**
     * kotlinx.coroutines coroutineScope(block) as a Java caller can reach it: the block (a (scope, continuation)
     * function) starts undispatched in a scope of its own; the job is returned.
     */
    @SuppressWarnings("unchecked")
    public static Object e0(Object block) {
        return kotlinx.coroutines.BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
    }

    /** Compose's resources(): LocalConfiguration is read, then LocalContext.current.resources. */
    public static android.content.res.Resources h2(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.e1_2.b);
        return context.getResources();
    }

    /** Constraints.constrain(size): the packed IntSize brought into the constraints' bounds. */
    public static long W(long packed, long size) {
        int width = Math.min(Math.max((int) (size >> 32), constraints.Constraints.getMinWidth(packed)), constraints.Constraints.getMaxWidth(packed));
        int height = Math.min(Math.max((int) (size & 4294967295L), constraints.Constraints.getMinHeight(packed)), constraints.Constraints.getMaxHeight(packed));
        return ((long) width << 32) | (height & 4294967295L);
    }
}
