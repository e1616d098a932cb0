// Stand-in: Material3 Surface under another invented name (extends material.Surface; draw = render).
package material;

public class AvatarImage extends Surface {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static <R> R draw(Object p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        return render(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
