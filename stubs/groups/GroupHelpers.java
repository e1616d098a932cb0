// Stand-in: R8 outlines of Compose's group calls (end of a layout's groups, the materializer call of an emitted
// layout) under an invented name; the work is done by the Compose stand-in's composer.
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** The ends of an emitted layout's groups: one composer end(flag) per flag, in order. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.end(first);
        c.end(second);
        c.end(third);
        c.end(fourth);
    }

    /** The same outline under its second name. */
    public static void closeLayoutGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /** Runs a layout's modifier materializer with the composer, then opens its content group. */
    public static void startContent(Object updaterComposer, Object materializer, Object composer, Object changed, int key) {
        androidx.compose.runtime.CompositionImpl.call(materializer,
                new androidx.compose.runtime.SkippableUpdater(updaterComposer), composer, changed);
        ((androidx.compose.runtime.Composer) composer).startReplaceableGroup(key);
    }
}
