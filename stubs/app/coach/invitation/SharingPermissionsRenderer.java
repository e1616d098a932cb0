// Stand-in: a Material3 list row renderer under an invented name (plain, no real Compose): render composes the row's
// content and its trailing slot inside one node.
package app.coach.invitation;

public class SharingPermissionsRenderer {
    public void render(Object style, long primaryColor, long secondaryColor, Object content, boolean enabled,
                       Object trailing, Object composer, int changed) {
        final Object[] slots = {content, trailing};
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> body = (c, flags) -> {
            for (Object slot : slots) {
                if (slot instanceof kotlin.jvm.functions.Function4) {
                    androidx.compose.runtime.CompositionImpl.call(slot, null, null, c, 0);
                } else if (slot instanceof kotlin.jvm.functions.Function3) {
                    androidx.compose.runtime.CompositionImpl.call(slot, null, c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.node(composer, null, null, null, null, null, body);
    }
}
