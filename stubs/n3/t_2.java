// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package n3;

public class t_2 {
}
