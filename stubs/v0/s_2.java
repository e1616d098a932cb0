// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package v0;

public class s_2 {
}
