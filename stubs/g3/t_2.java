// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g3;

public class t_2 {
}
