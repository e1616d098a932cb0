// Stand-in: remember { MutableInteractionSource() } under an invented name: a new interaction source remembered in the
// composer's current slot.
package app.callbacks;

public final class InteractionHelpers {
    private InteractionHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static <R> R rememberInteractionSource(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object source = new interaction.InteractionSource();
        c.updateRememberedValue(source);
        return (R) source;
    }
}
