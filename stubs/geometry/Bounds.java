// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package geometry;

public class Bounds {
}
