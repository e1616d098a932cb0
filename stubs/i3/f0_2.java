// Stand-in: Compose's SpanStyle defaults under an invented name (a = font size 14.sp, b = letter spacing 0.sp,
// c = background (transparent), d = foreground (black)).
package i3;

public class f0_2 {
    public static final long a = 0x100000000L | (Float.floatToRawIntBits(14.0f) & 0xffffffffL);
    public static final long b = 0x100000000L;
    public static final long c = 0L;
    public static final Object d = 0xff000000L << 32;
}
