// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

/**
 * Each method only forwards its arguments unchanged and in order to Emit.call and returns that
 * result cast to the caller's type. None of them lays out, measures or draws text as Compose's
 * Text does.
 */
public class Text {
    public static <R> R Text(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }
    public static <R> R b(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }
    public static <R> R draw(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }
    public static <R> R drawText(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }
    public static <R> R render(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }
    public static <R> R render(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, Object p18, int p19, int p20, int p21) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }
    public static <R> R renderText(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }
    public static <R> R renderTextNullable(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, Object p18, int p19, int p20, int p21) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }
    public static <R> R show(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }
    public static <R> R text(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }
    public static <R> R textAnnotated(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, Object p18, int p19, int p20, int p21) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }
    public static <R> R textString(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }
    /**
     * Label takes any number and any types of arguments, with no check of either, and passes them
     * straight to Emit.call.
     */
    @SuppressWarnings("unchecked") public static <R> R Label(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
}
