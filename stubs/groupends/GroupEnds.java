// Stand-in: the four Composer.end calls closing an emitted layout (content group, node, two replaceable groups)
// under an invented name.
package groupends;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void close(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(first);
        c.end(second);
        c.end(third);
        c.end(fourth);
    }
}
