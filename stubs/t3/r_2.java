// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package t3;

public class r_2 {
}
