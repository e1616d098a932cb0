// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package q1;

public class a0_2 {
}
