// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class TypeScale {
    public text.TextStyleSpec labelStyle;
    public text.TextStyleSpec bodyStyle;
}
