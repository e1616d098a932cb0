// Stand-in: Compose's stringResource and animateColorAsState under an invented name (no animation: the target at once).
package app.coach.invitation;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String stringResource(int id, Object composer) {
        return res.StringResources.stringResource(id, composer);
    }

    public static runtime.State animateColor(Object targetColor, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(targetColor);
    }
}
