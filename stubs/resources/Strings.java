// Stand-in: androidx.compose.ui.res.StringResources_androidKt.stringResource under an invented name.
package resources;

public class Strings {
    public static String get(int id, Object composer) {
        return res.StringResources.stringResource(id, composer);
    }
}
