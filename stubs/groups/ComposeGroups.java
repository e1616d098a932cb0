// Stand-in: the group-closing runtime helper R8 split out of every emitted layout, under an invented name (one end per flag).
package groups;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endGroups(Object composer, boolean... nodeFlags) {
        Object[] args = new Object[nodeFlags.length + 1];
        args[0] = composer;
        for (int i = 0; i < nodeFlags.length; i++) {
            args[i + 1] = nodeFlags[i];
        }
        androidx.compose.ui.node.Emit.call(args);
    }
}
