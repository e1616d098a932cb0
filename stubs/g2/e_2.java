// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g2;

public class e_2 {
}
