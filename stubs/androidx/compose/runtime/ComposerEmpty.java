// Stand-in: Composer.Empty, the "nothing remembered yet" marker of the Jetpack Compose runtime.
package androidx.compose.runtime;

/** The one marker object that rememberedValue() hands back when nothing is remembered in the slot yet. */
public final class ComposerEmpty implements markers.EmptyMarker, sentinel.EmptyMarker, sentinel.Marker, marker.EmptyMarker, app.common.EmptyMarker, markers.Sentinel, app.markers.Sentinel, markers.EmptyValue, app.compose.EmptyValue, sentinel.EmptyValue, marker.EmptyValue, markers.Marker, slots.EmptySlot, markers.EmptySlot, sentinel.EmptySentinel, runtime.EmptyNode, u1.EmptyNode, composer.EmptyNode, marker.EmptyNode, markers.EmptyNode, binding.EmptyNode, app.runtime.EmptyNode, qk.e_2, qk.EmptyMarker, qk.EmptySlot {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
