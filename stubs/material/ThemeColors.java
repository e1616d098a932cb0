// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class ThemeColors {
    public long background;
}
