// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layout;

public class CoordinatorParams {
    public CoordinatorParams(int p0, int p1) {
    }
    public CoordinatorParams() {
    }
}
