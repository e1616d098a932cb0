// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package graphics;

public class BlendColorFilter {
    public BlendColorFilter(long p0, int p1, Object p2) {
    }
    public BlendColorFilter() {
    }
}
