// Stand-in: kotlin.ExceptionsKt.stackTraceToString, kotlin.enums.EnumEntriesKt.enumEntries and kotlin.jvm.internal.TypeIntrinsics (bundled) under an invented name.
package enumsupport;

public final class EnumEntriesFactory {

    private EnumEntriesFactory() {
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L create(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }
}
