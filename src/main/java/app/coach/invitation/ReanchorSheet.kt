package app.coach.invitation

import kotlinx.coroutines.CoroutineScope

/**
 * Settles the sheet at the given velocity. The state computes a target from
 * its current offset. The sheet animates to that target if the change is
 * confirmed, and back to the current value otherwise.
 */
public class ReanchorSheet(
    private val sheetState: DrawerStateHolder,
    private val targetOffset: Float,
) : suspend (CoroutineScope) -> Unit {
    /** The suspend block's constructor shape (the completion is unused). */
    public constructor(sheetState: DrawerStateHolder, targetOffset: Float, completion: Any?) : this(sheetState, targetOffset)

    override suspend fun invoke(scope: CoroutineScope) {
        val older = sheetState.anchoredState
        val oldActive = older.currentValueState.value
        // targetOffset is passed as the velocity both here and to animateTo.
        val newTarget = older.computeTarget(older.requireOffset(), targetOffset, oldActive)
        // A rejected target still animates, back to oldActive, so the sheet returns to an anchor.
        if (older.confirmValueChange(newTarget)) {
            older.animateTo(newTarget, targetOffset)
        } else {
            older.animateTo(oldActive, targetOffset)
        }
    }
}
