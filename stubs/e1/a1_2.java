// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package e1;

public class a1_2 {
}
