// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package uimodifier;

public class Alignment {
    public static uimodifier.VerticalAlignment rowAlignment;
    public static uimodifier.HorizontalAlignment buttonAlignment;
    public static uimodifier.HorizontalAlignment columnAlignment;
}
