// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package vector;

public class ImageVector extends app.vector.ImageVector {
}
