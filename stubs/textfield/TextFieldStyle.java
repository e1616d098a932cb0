// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package textfield;

public class TextFieldStyle {
    public TextFieldStyle(Object p0, Object p1, int p2) {
    }
    public TextFieldStyle() {
    }
}
