// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package o0;

public class i0_2 {
    /** metadata: one byte per slot, below 0x80 when the slot is filled */
    public long[] a = new long[0];
    /** the elements by slot */
    public Object[] b = new Object[0];
    public <R> R e(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R g(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R i(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R j(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R l(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
