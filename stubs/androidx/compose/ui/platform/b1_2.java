// Stand-in: Compose's inspectableWrapper(base, wrapped) under an invented name (plain: no inspector, base then wrapped).
package androidx.compose.ui.platform;

public class b1_2 {
    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier base, androidx.compose.ui.Modifier wrapped) {
        return base.then(wrapped);
    }
}
