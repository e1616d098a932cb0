// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package w0;

public class u_2 {
}
