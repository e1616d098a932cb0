// Stand-in: Compose's stringResource(id) under an invented name (reads LocalContext's resources).
package res;

public final class StringResources {
    public static String stringResource(int id, Object composer) {
        android.content.Context context = (android.content.Context) ((androidx.compose.runtime.Composer) composer)
                .consume(androidx.compose.ui.platform.e1_2.b);
        return context.getResources().getString(id);
    }
}
