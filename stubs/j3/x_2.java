// Stand-in: Compose's MultiParagraph line metrics under an invented name (plain: one line at 0): c = whether the
// text exceeded its max lines, d(line) = the line's baseline, e = the line count.
package j3;

public class x_2 {
    public boolean c;
    public int e = 1;

    public float d(int p0) {
        return 0.0F;
    }
}
