// Stand-in: kotlin.ExceptionsKt.stackTraceToString (as recordException).
package app.device;

public final class ExceptionsKt {

    private ExceptionsKt() {
    }

    public static String recordException(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
