// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package m2;

public class f_2 {
}
