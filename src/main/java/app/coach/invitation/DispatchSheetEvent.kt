package app.coach.invitation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Runs the action with the event. It then cancels the given scope with an
 * AuthSession as the cause.
 */
public class DispatchSheetEvent(
    private val action: suspend (Any) -> Unit,
    private val event: Any,
    private val scope: CoroutineScope,
) {
    public suspend operator fun invoke(coroutineScope: CoroutineScope) {
        action(event)
        // The scope is cancelled only after action returns; if action throws, the scope stays
        // active.
        scope.cancel(AuthSession())
    }
}
