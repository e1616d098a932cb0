// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput) under an invented
// name. No pointer input reaches the plain Compose stand-in, so the modifier is returned as it is.
package input;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /** pointerInput(modifier, key, block). */
    @SuppressWarnings("unchecked")
    public static <M> M pointerInput(Object modifier, Object key, Object block) {
        return (M) modifier;
    }
}
