// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package h1;

public class p_2 {
}
