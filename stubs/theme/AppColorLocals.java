// Stand-in: the CompositionLocal of the app's colour set under an invented name (no default value: the palette
// (theme.AppColors) is static).
package theme;

public final class AppColorLocals {
    public static final runtime.StaticProvidableCompositionLocal LOCAL_APP_COLORS = new runtime.StaticProvidableCompositionLocal();

    private AppColorLocals() {
    }
}
