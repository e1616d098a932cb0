package app.athlete.flow

import logging.Logger
import util.CollectionsUtils

// Once a single character is entered, focus is cleared on the last slot and moved on otherwise.
suspend fun singleCharSearch(input: String, index: Int, owner: SlotViewModel) {
    Logger.d()
    // Only a one-character input moves focus. Empty or longer input emits no event.
    if (input.length == 1) {
        if (index == CollectionsUtils.lastIndex(owner.getSlots())) {
            owner.getEvents().emit(ClearFocus.INSTANCE)
        } else {
            owner.getEvents().emit(FocusNext.INSTANCE)
        }
    }
}
