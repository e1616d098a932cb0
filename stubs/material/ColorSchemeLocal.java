// Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (the members are in androidx.compose.runtime.CompositionLocal).
package material;

public class ColorSchemeLocal extends runtime.CompositionLocalKey {
    public static final androidx.compose.runtime.CompositionLocalLeaf LocalColorScheme = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.ColorScheme::new);
    public static final androidx.compose.runtime.CompositionLocalLeaf colorScheme = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.ColorScheme::new);
    /**
     * This constructor is public here, but Compose's CompositionLocal is sealed and cannot be
     * built directly.
     */
    public ColorSchemeLocal() {
        super();
    }
    public ColorSchemeLocal(Object p0) {
        super(p0);
    }
}
