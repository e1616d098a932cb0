package app.coach.invitation

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer-input handler that runs CollectSheetState for each gesture. */
public class CollectAndDispatch(private val onSettled: () -> Unit) {
    public suspend operator fun invoke(flowValue: PointerInputScope) {
        // awaitEachGesture restarts the handler after each gesture ends, so onSettled can fire
        // once per gesture.
        flowValue.awaitEachGesture(
            CollectSheetState(onSettled = onSettled),
        )
    }
}
