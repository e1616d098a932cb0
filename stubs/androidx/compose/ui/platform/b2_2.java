// Stand-in: Compose's AndroidDragAndDropManager under an invented name: b = the nodes interested in the current session.
package androidx.compose.ui.platform;

public class b2_2 {
    public final java.util.Set<Object> b = new java.util.LinkedHashSet<>();
}
