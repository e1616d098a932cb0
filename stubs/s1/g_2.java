// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package s1;

public class g_2 {
}
