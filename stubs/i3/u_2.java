// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package i3;

public class u_2 {
}
