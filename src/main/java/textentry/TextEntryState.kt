package textentry

import androidx.compose.ui.text.TextRange

/**
 * State of an entry with two text fields: an id, each field's text and selection, and a numeric
 * value. ClipboardSupport saves and restores it as a list in this order.
 */
data class TextEntryState(
    val id: Int,
    val firstText: String,
    val secondText: String,
    val firstRange: TextRange,
    val secondRange: TextRange,
    val longValue: Long
)
