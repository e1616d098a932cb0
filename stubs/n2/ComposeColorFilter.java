// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package n2;

public class ComposeColorFilter {
    public android.graphics.ColorFilter nativeFilter;
}
