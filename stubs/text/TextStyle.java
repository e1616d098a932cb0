// Stand-in: Compose's TextStyle under an invented name (plain, no real Compose); extends the alias i3.TextStyle so that
// a style read under this name passes where i3.TextStyle is taken.
package text;

public class TextStyle extends i3.TextStyle {
    public TextStyle(long p0, long p1, Object p2, Object p3, int p4, long p5, Object p6, int p7) {
        super(p0, p1, p2, p3, p4, p5, p6, p7);
    }
    public TextStyle() {
    }
}
