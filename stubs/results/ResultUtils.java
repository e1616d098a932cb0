// Stand-in: kotlin.ResultKt (throwOnFailure) under an invented name.
package results;

public final class ResultUtils {

    private ResultUtils() {
    }

    /** Rethrows the failure a coroutine was resumed with; a success value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
