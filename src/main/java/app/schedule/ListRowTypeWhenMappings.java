/*
 * Maps ListRowType ordinals to switch case numbers, HEADER to 1 and DATA to 2. If a constant is
 * missing at run time, the NoSuchFieldError is caught and its slot stays 0.
 */
package app.schedule;

public abstract class ListRowTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ListRowType.values().length];
        try {
            iArr[ListRowType.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ListRowType.DATA.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
