// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u0;

public class i_2 {
}
