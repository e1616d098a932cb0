// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u3;

public class c_2 {
}
