// Stand-in: kotlin.enums.EnumEntriesKt.enumEntries and kotlin.ExceptionsKt.stackTraceToString (bundled; the latter as report).
package diagnostics;

public final class KotlinFunctions {

    private KotlinFunctions() {
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L enumEntries(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }

    public static String report(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
