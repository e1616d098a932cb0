// Stand-in: Compose's TextStyle under an invented name (plain, no real Compose); extends its R8 name i3.l0_2, which
// carries the members, so that a style made under this name passes where l0_2 is taken.
package i3;

public class TextStyle extends l0_2 {
    public TextStyle(long p0, long p1, Object p2, Object p3, int p4, long p5, Object p6, int p7) {
        super(p0, p1, p2, p3, p4, p5, p6, p7);
    }
    public TextStyle() {
    }
}
