// Stand-in: androidx.compose.ui.geometry.SizeKt.Size(width, height) under an invented name (plain, no real Compose).
package app.context;

public final class SizeHelpers {

    private SizeHelpers() {
    }

    /** The packed long of Compose's Size: width's float bits in the high half, height's in the low half. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
