package app.coach.invitation

import kotlinx.coroutines.CoroutineScope

/** Runs the sheet state's awaitSettle step. */
public class AwaitSheetSettle(private val sheetState: DrawerStateHolder) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // This suspends for exactly as long as awaitSettle does.
        sheetState.awaitSettle()
    }
}
