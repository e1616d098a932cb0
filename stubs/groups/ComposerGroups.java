// Stand-in: R8 outlines of Compose's group calls (the ends of an emitted layout's groups) under another invented name.
package groups;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        GroupHelpers.endGroups(composer, first, second, third, fourth);
    }

    public static void endNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        GroupHelpers.endGroups(composer, first, second, third, fourth);
    }
}
