package app.list.events

/** An event of an editable list row: an item picked, removed, changed (with its flag) or acted on. */
sealed class ListEvent

data class ItemSelected(val value: Any?) : ListEvent()

data class ItemRemoved(val value: Any?) : ListEvent()

data class ItemUpdated(val value: Any?, val flag: Any?) : ListEvent()

data class ItemAction(val value: Any?) : ListEvent()
