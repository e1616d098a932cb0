// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package p2;

public class DrawingScope {
    public <R> R drawContext() {
        return null;
    }
    public <R> R size() {
        return null;
    }
}
