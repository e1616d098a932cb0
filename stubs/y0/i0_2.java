// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package y0;

public class i0_2 {
}
