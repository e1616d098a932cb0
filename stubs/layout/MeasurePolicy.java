// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layout;

public interface MeasurePolicy {
    public default layout.MeasureResult measure(layout.MeasureScope p0, java.util.List p1, long p2) {
        return null;
    }
}
