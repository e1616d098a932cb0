// Stand-in: kotlinx.coroutines.SupervisorKt.SupervisorJob, kotlin.ExceptionsKt.stackTraceToString, kotlin.enums.EnumEntriesKt.enumEntries and kotlin.jvm.internal.TypeIntrinsics (bundled) under an invented name.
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

    /** PoolingContainer's listener holder of a view (a = its pooling-container listeners). */
    public static final class PoolingHolder {
        public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    }

    private static final java.util.Map<android.view.View, PoolingHolder> POOLING = new java.util.WeakHashMap<>();

    public static synchronized PoolingHolder u(android.view.View view) {
        return POOLING.computeIfAbsent(view, v -> new PoolingHolder());
    }
}
