// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package textfield;

public class TextStateReader {
    public TextStateReader(Object p0, int p1) {
    }
    public TextStateReader() {
    }
}
