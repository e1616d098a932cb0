// Stand-in: Compose remember { MutableInteractionSource() } under an invented name (-> app.callbacks.InteractionHelpers).
package app.callbacks;

public final class InteractionSourceHelpers {
    private InteractionSourceHelpers() {
    }

    public static <R> R rememberInteractionSource(Object composer) {
        return InteractionHelpers.rememberInteractionSource(composer);
    }
}
