// Stand-in: the R8 outline of Compose's end of an emitted layout (its groups and node) under an invented name.
package utils;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        outlines.ComposeOutlines.endGroups(composer, first, second, third, fourth);
    }
}
