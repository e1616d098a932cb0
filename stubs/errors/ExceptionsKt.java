// Stand-in: kotlin.ExceptionsKt.stackTraceToString (as stackTraceOf).
package errors;

public final class ExceptionsKt {

    private ExceptionsKt() {
    }

    public static String stackTraceOf(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
