// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layouts;

public class Arrangement {
    public static final layouts.HorizontalOrVerticalArrangement Top = new layouts.HorizontalOrVerticalArrangement();
    public static final layouts.HorizontalOrVerticalArrangement Start = new layouts.HorizontalOrVerticalArrangement();
}
