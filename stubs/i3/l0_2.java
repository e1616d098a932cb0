// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package i3;

public class l0_2 {
    public i3.e0_2 a = new i3.e0_2();
    /** The paragraph style and the platform style. */
    public i3.u_2 b = new i3.u_2();
    public Object c;

    /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
    public l0_2(i3.e0_2 spanStyle, i3.u_2 paragraphStyle, Object platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }
    /** TextStyle.Default. */
    public static final l0_2 d = new l0_2();
    public l0_2(long p0, long p1, Object p2, Object p3, int p4, long p5, Object p6, int p7) {
    }
    public l0_2() {
    }
    /** getColor(): the foreground's packed colour, Color.Unspecified (n2.v_2.g) when it has none. */
    public long b() {
        Object color = a == null || a.a == null ? null : a.a.color;
        if (color instanceof Number) {
            return ((Number) color).longValue();
        }
        if (color instanceof n2.v_2) {
            return ((n2.v_2) color).a;
        }
        return n2.v_2.g;
    }
}
