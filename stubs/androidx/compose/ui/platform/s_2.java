// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): n0 = a drag-and-drop node's onDragAndDropStart (no target here: nothing is dragged).
package androidx.compose.ui.platform;

public class s_2 {
    public static kotlin.jvm.functions.Function1<Object, Object> n0 = event -> null;
}
