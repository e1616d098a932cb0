// Stand-in: kotlin.ExceptionsKt.stackTraceToString, kotlin.enums.EnumEntriesKt.enumEntries and kotlin.jvm.internal.TypeIntrinsics (bundled) under an invented name.
package crash;

public final class CrashReporter {

    private CrashReporter() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static String describe(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L entriesOf(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L enumEntries(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }

    public static String logException(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String recordException(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String report(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String reportException(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String stackTraceAsString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String stackTraceOf(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String stackTraceString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String stackTraceToString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
