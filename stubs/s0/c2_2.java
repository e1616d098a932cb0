// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package s0;

public class c2_2 {
}
