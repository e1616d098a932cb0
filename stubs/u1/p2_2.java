// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u1;

public class p2_2 {
}
