// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.comparators;

public class ComparatorFactory {
    public ComparatorFactory(int p0) {
    }
    public ComparatorFactory() {
    }
}
