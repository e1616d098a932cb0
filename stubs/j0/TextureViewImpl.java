// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package j0;

public class TextureViewImpl {
    public Object g;
    public Object h;
    public Object l;
}
