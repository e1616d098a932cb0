// Stand-in: Material3 Surface under an R8 name (extends material.Surface; a = render).
package app.coach.invitation;

public class t5_2 extends material.Surface {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static <R> R a(Object p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        return render(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
