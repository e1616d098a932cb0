// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): ScrollScope.
package t0;

public class x1_2 {
    /** scrollBy(delta): the distance consumed (plain: nothing scrolls, so all of it). */
    public float a(float delta) {
        return delta;
    }
}
