// Stand-in: Compose Modifier.pointerInput(key, block) under an invented name (plain: pointer input never arrives).
package input;

public final class PointerInputs {
    public static <R> R pointerInput(Object modifier, Object key, Object block) {
        return app.callbacks2.PointerInput.pointerInput(modifier, key, block);
    }
}
