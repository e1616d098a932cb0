// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package o0;

public class h0_2 {
}
