// Stand-in: Compose's LocalContentColor under an invented name.
package app.coach.invitation;

public final class RequestParams3 {
    public static final runtime.ProvidableCompositionLocal contentColor = new runtime.ProvidableCompositionLocal();
}
