// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package x2;

public class t_2 {
}
