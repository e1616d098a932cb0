// Stand-in: Compose ImageVector under an invented name (plain, no real Compose).
package app.vector;

public class ImageVector extends vector.VectorIcon {
}
