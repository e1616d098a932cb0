// Stand-in: kotlin.ExceptionsKt.stackTraceToString, kotlin.enums.EnumEntriesKt.enumEntries and kotlin.jvm.internal.TypeIntrinsics (bundled) under an invented name.
package crashreporting;

public final class EnumEntriesKt {

    private EnumEntriesKt() {
    }

    public static <L extends kotlin.enums.EnumEntries<?>> L enumEntries(Enum<?>[] entries) {
        return enums.a_2.of(entries);
    }
}
