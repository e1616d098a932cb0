// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package x3;

public class d_2 {
}
