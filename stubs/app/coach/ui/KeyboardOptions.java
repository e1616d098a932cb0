// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.ui;

public class KeyboardOptions {
    public KeyboardOptions(int p0, boolean p1, int p2, int p3, int p4) {
    }
    public KeyboardOptions() {
    }
}
