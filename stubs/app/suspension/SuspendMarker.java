// Stand-in: kotlin.coroutines.intrinsics COROUTINE_SUSPENDED (CoroutineSingletons) under an invented name.
package app.suspension;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
