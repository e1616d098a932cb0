// Stand-in: a Jetpack Compose focus node under an invented name (plain, no real Compose): f is set while the node is
// being detached, when focus is not cleared.
package i1;

public class s0_2 {
    public boolean f;
}
