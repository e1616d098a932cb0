// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package a1;

public class a_2 {
}
