package app.coach.invitation

import kotlinx.coroutines.CoroutineScope

/**
 * Expands the sheet. It animates to PartiallyExpanded when the sheet has that
 * anchor, and to Expanded otherwise.
 */
public class ExpandSheetAction(private val sheetState: DrawerStateHolder) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // PartiallyExpanded wins only when the anchors contain it; a sheet without that anchor
        // goes straight to Expanded.
        val target = if (
            sheetState.anchoredState.anchors.anchorMap
                .containsKey(DrawerValue.PartiallyExpanded)
        ) {
            DrawerValue.PartiallyExpanded
        } else {
            DrawerValue.Expanded
        }
        sheetState.animateTo(target)
    }
}
