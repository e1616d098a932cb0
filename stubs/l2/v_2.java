// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package l2;

public class v_2 {
}
