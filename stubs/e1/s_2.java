// Stand-in: Compose foundation's SelectionAdjustment.Companion under an invented name (a = None, c = Character,
// e = CharacterWithWordAccelerate; plain).
package e1;

public class s_2 {
    public static r.i0_2 a = new r.i0_2() { };
    public static r.i0_2 c = new r.i0_2() { };
    public static r.i0_2 e = new r.i0_2() { };
    public s_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
    }
    public s_2() {
    }
}
