// Stand-in: androidx.compose.ui.Alignment.Companion under its R8 name: the standard alignments (their order follows
// the callers: X top start, Y top center, f0 center start, g0 center, i0 bottom start, l0 top, m0 center
// vertically, o0 start, p0 center horizontally).
package g2;

public class b_2 {
    public static final i_2 X = new i_2(-1f, -1f);
    public static final i_2 Y = new i_2(0f, -1f);
    public static g2.b_2 a;
    public static final i_2 f0 = new i_2(-1f, 0f);
    public static final i_2 g0 = new i_2(0f, 0f);
    public static final i_2 i0 = new i_2(-1f, 1f);
    public static final h_2 l0 = new h_2(-1f);
    public static final h_2 m0 = new h_2(0f);
    public static final g_2 o0 = new g_2(-1f);
    public static final g_2 p0 = new g_2(0f);

    public static <R> R getDensity() {
        return null;
    }
}
