// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package a3;

public class s_2 {
}
