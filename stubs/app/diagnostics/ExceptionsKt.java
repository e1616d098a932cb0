// Stand-in: kotlin.ExceptionsKt.stackTraceToString (as record).
package app.diagnostics;

public final class ExceptionsKt {

    private ExceptionsKt() {
    }

    public static String record(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
