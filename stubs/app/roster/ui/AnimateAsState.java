// Stand-in: androidx.compose.animation.core's animateValueAsState under an invented name (plain: no frame clock runs here,
// so the remembered state takes the target value at once).
package app.roster.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Unlike Compose, which animates over frames and then calls finishedListener, this stub jumps to
 * the target and never calls the listener.
 */
public final class AnimateAsState {
    private AnimateAsState() {
    }

    @SuppressWarnings("unchecked")
    public static app.runtime.StateFlowHolder animateValue(Object targetValue, Object typeConverter, Object animationSpec,
            Object visibilityThreshold, String label, Object finishedListener, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1994373980);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.INSTANCE) {
            remembered = SnapshotStateKt.mutableStateOf(targetValue);
            c.updateRememberedValue(remembered);
        }
        ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) remembered;
        if (!java.util.Objects.equals(state.getValue(), targetValue)) {
            state.setValue(targetValue);
        }
        c.endReplaceableGroup();
        return state;
    }
}
