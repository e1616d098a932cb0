// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): PointerInputChange.
package x2;

public class t_2 {
    public boolean consumed;

    /** consume(): the change is used up by this gesture. */
    public void a() {
        consumed = true;
    }
}
