// Stand-in: Compose foundation's Handle (Cursor / SelectionStart / SelectionEnd) under an invented name (plain).
package c1;

public class r0_2 {
    public static r0_2 Cursor = new r0_2(0);
    public static r0_2 SelectionStart = new r0_2(1);
    public static r0_2 SelectionEnd = new r0_2(2);
    private final int ordinal;
    public r0_2(Object p0, Object p1) {
        this.ordinal = 0;
    }
    public r0_2() {
        this.ordinal = 0;
    }
    private r0_2(int ordinal) {
        this.ordinal = ordinal;
    }
    /** the Handle constant's ordinal (Cursor, SelectionStart, SelectionEnd) */
    public int ordinal() {
        return ordinal;
    }
}
