// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package p2;

public class h_2 {
}
