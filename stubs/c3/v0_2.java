// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class v0_2 {
    /** the measure result (d = placeChildren: nothing is placed here) */
    public static MeasureResult w0() {
        return new MeasureResult();
    }

    public static final class MeasureResult {
        public void d() {
        }
    }
}
