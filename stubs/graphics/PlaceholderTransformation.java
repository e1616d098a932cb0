// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package graphics;

public class PlaceholderTransformation {
    public PlaceholderTransformation(Object p0) {
    }
    public PlaceholderTransformation() {
    }
}
