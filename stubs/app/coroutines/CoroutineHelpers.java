// Stand-in: kotlin.ResultKt.throwOnFailure under an invented name.
package app.coroutines;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
