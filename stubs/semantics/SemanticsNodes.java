// Stand-in: Jetpack Compose's semantics node attach helper under an invented name (plain, no real Compose).
package semantics;

public final class SemanticsNodes {
    private SemanticsNodes() {
    }

    public static void attach(SemanticsTarget node, Object owner) {
        node.owner = owner;
    }
}
