// Stand-in: a Jetpack Compose composition's read observer under an invented name (plain, no real Compose): z records a
// state object read.
package u1;

public class x_2 {
    public void z(Object value) {
    }
}
