// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package t2;

public class a_2 {
}
