// Stand-in: kotlin.enums.EnumEntriesKt.enumEntries, kotlin.ExceptionsKt.stackTraceToString, kotlin.jvm.internal.TypeIntrinsics and kotlinx.coroutines.SupervisorKt.SupervisorJob (bundled) under other names.
package kg;

public final class KotlinFunctions {

    private KotlinFunctions() {
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L createEntries(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L entriesOf(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L enumEntries(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }

    public static String getStackTraceString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String report(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    /**
     * Takes the arity first, the reverse of
     * TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity).
     */
    public static Object report(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** SupervisorJob(): the parent job the chart adapters' scopes share (kotlinx.coroutines.SupervisorKt). */
    public static kotlinx.coroutines.CompletableJob getContext() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static String stackTraceString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
