// Stand-in: kotlin.ExceptionsKt.stackTraceToString (under nine other names) and kotlin.enums.EnumEntriesKt.enumEntries (bundled).
package app.crash;

public final class KotlinFunctions {

    private KotlinFunctions() {
    }

    public static String describe(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String describeException(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L enumEntries(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }

    public static String getStackTraceString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String log(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String record(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String report(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String reportException(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String stackTraceOf(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static String stackTraceString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
