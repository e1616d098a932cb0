// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package ui;

public class VisibilityUpdate {
    public VisibilityUpdate(int p0, int p1, Object p2) {
    }
    public VisibilityUpdate() {
    }
}
