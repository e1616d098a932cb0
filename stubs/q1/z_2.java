// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package q1;

public class z_2 {
}
