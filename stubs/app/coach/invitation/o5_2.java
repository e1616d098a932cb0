// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class o5_2 {
    /** anchoredDraggableState: c = its anchors (j = hasAnchorFor; a sheet here anchors its Expanded value) */
    public final AnchoredState c = new AnchoredState();

    public static final class AnchoredState {
        public final Anchors c = new Anchors();
    }

    public static final class Anchors {
        public final java.util.Set<Object> values = new java.util.HashSet<>(java.util.Collections.singletonList(p5_2.Expanded));

        public Boolean j(Object value) {
            return values.contains(value);
        }
    }
}
