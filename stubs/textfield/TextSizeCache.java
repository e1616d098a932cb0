// Stand-in: Compose foundation's text field minimum-size cache under an invented name (plain, no real Compose): the
// inputs the minimum size was last computed from, and that size (IntSize packed: width high, height low).
package textfield;

public class TextSizeCache {
    public Object density;
    public Object fontResolver;
    public Object layoutDirection;
    public long minSize;
    public Object style;
    public Object typeface;
}
