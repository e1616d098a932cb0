package app.list.actions

/** The list screen's actions for a picked or removed item (UiEventHandler case 3 wraps the row events). */
data class SelectItem(val value: Any?)

data class RemoveItem(val value: Any?)
