// Stand-in: kotlin.enums.EnumEntriesKt.enumEntries, kotlin.ExceptionsKt.stackTraceToString and kotlin.jvm.internal.TypeIntrinsics (bundled) under other names.
package reporting;

public final class KotlinFunctions {

    private KotlinFunctions() {
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L entriesOf(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L enumEntries(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L enumEntriesOf(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }

    public static String report(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    /**
     * Takes the arity first, the reverse of beforeCheckcastToFunctionOfArity(function, arity).
     */
    public static Object report(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
