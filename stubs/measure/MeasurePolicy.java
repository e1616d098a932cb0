// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package measure;

public interface MeasurePolicy {
    public default measure.MeasureResult measure(measure.MeasureScope p0, java.util.List p1, long p2) {
        return null;
    }
}
