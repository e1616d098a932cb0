// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package f1;

public class d_2 {
}
