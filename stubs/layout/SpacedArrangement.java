// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layout;

public class SpacedArrangement {
    public SpacedArrangement(float p0, boolean p1, Object p2) {
    }
    public SpacedArrangement() {
    }
}
