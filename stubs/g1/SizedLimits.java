// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): size limits that carry their own
// width and height (extends g1.SizeLimits).
package g1;

public class SizedLimits extends SizeLimits {
    public int height;
    public int width;
}
