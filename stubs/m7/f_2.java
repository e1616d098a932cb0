// Stand-in: Compose's Offset helpers (packed float pairs) under an invented name.
package m7;

public class f_2 {
    /** A material icon's cached ImageVector (r2.f_2), built on first use by its reader. */
    public static r2.f_2 b;

    /** Icons.AutoMirrored.Outlined.Send's cached ImageVector, built on first use by its reader. */
    public static r2.f_2 a;

    /** ComposedModifierKt.materializeModifier(composer, modifier): the modifier as the node keeps it. */
    public static Object w(Object composer, Object modifier) {
        return modifier;
    }

    /** Offset.isSpecified: a packed offset other than Offset.Unspecified (both halves NaN). */
    public static boolean v(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    /** Offset(x, y) packed into one long. */
    public static long d(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** InteractionSource.collectIsFocusedAsState() (R8 name j): no focus interactions arrive here, so false. */
    public static androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> j(Object interactionSource, Object composer, int changed) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl<Boolean>(Boolean.FALSE);
    }

    /** ceilToIntPx: the pixel size rounded up. */
    public static int i(float value) {
        return (int) Math.ceil(value);
    }

    /** TextOverflow.equals: the same overflow value. */
    public static boolean m(int first, int second) {
        return first == second;
    }
}
