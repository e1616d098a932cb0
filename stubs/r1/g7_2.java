// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package r1;

public class g7_2 {
}
