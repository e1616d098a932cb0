// Stand-in: kotlinx.coroutines.SupervisorKt.SupervisorJob, kotlin.ExceptionsKt.stackTraceToString, kotlin.enums.EnumEntriesKt.enumEntries and kotlin.jvm.internal.TypeIntrinsics and kotlinx.coroutines.flow configureSharing (bundled) under an invented name.
package kg;

public final class e0_2 {

    private e0_2() {
    }

    /** SupervisorJob(): a job whose children fail independently. */
    public static kotlinx.coroutines.CompletableJob a() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static String R(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static Object f(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L p(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }

    /**
     * configureSharing(upstream, replay) of shareIn: the upstream flow with the extra buffer capacity that keeps the
     * shared flow's buffer at the channels' default size, suspending on overflow, in no extra context.
     */
    public static hg.j_2 k(kotlinx.coroutines.flow.Flow upstream, int replay) {
        int extraBufferCapacity = Math.max(replay, kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core()) - replay;
        return new hg.j_2(upstream, extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** PoolingContainer's listener holder of a view (a = its pooling-container listeners). */
    public static final class PoolingHolder {
        public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    }

    private static final java.util.Map<android.view.View, PoolingHolder> POOLING = new java.util.WeakHashMap<>();

    public static synchronized PoolingHolder u(android.view.View view) {
        return POOLING.computeIfAbsent(view, v -> new PoolingHolder());
    }
}
