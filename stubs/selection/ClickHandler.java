// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package selection;

public class ClickHandler extends e2.v_2 {
}
