// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package t0;

public class x1_2 {
}
