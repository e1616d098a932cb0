// Stand-in: Jetpack Compose's FontWeight under an invented name (plain, no real Compose).
package fonts;

public class WeightSpec {
    public final int weight;

    public WeightSpec(int weight) {
        this.weight = weight;
    }
}
