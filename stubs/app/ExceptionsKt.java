// Stand-in: kotlin.ExceptionsKt.stackTraceToString, kotlin.enums.EnumEntriesKt.enumEntries and kotlin.jvm.internal.TypeIntrinsics (bundled) under an invented name.
package app;

public final class ExceptionsKt {

    private ExceptionsKt() {
    }

    public static String stackTraceOf(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
