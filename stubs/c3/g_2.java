// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class g_2 {
    public g_2(Object p0, long p1, Object p2) {
    }
    public g_2() {
    }
    public static <R> R f(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    /** requireCoordinator(node, kind): the node's coordinator (nothing is laid out here). */
    public static Coordinator q(Object p0, int p1) {
        return new Coordinator();
    }

    /** NodeCoordinator: Y0 = invalidateAlignmentLines (none are kept here). */
    public static class Coordinator {
        public void Y0() {
        }
    }

    /** observeReads(node, block): runs the block now (plain: no snapshot observation to re-run it). */
    public static void p(Object node, Object block) {
        if (block instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) block).invoke();
        }
    }
    /** currentValueOf(node, local): the composition local's value at the node (plain: none). */
    public static <R> R i(Object node, Object local) {
        return null;
    }
    /** requireOwner(layoutNode): the owner (plain stand-in with its placement scope). */
    public static nodes.OwnerAccess s(androidx.compose.ui.node.a_2 layoutNode) {
        return nodes.OwnerAccess.requireOwner(layoutNode);
    }
    public static <R> R s(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
