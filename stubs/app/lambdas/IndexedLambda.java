// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.lambdas;

public class IndexedLambda {
    public IndexedLambda(int p0, Object p1) {
    }
    public IndexedLambda() {
    }
}
