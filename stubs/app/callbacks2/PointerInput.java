// Stand-in: Compose Modifier.pointerInput(key, block) under an invented name (plain: pointer input never arrives).
package app.callbacks2;

public final class PointerInput {
    @SuppressWarnings("unchecked")
    public static <R> R pointerInput(Object modifier, Object key, Object block) {
        return (R) modifier;
    }
}
