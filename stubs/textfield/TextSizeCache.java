// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package textfield;

public class TextSizeCache {
    public Object density;
    public Object fontResolver;
    public Object layoutDirection;
    public Object minSize;
    public Object style;
    public Object typeface;
}
