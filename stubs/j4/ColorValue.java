// Stand-in: androidx.core.content.ContextCompat under an invented name: the instance and lock that callers read
// before resolving a color.
package j4;

public class ColorValue {
    public static final ColorValue INSTANCE = new ColorValue();
    public static final Object lock = i_2.a;
    public static final Object LOCK = i_2.a;

    protected ColorValue() {
    }
}
