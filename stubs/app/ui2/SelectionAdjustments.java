// Stand-in: androidx.compose.foundation.text.selection.SelectionAdjustment under an invented name.
// Plain: the adjustments keep the raw range (no word or paragraph boundaries without a text layout).
package app.ui2;

public interface SelectionAdjustments {
    SelectionAdjustments None = (start, end) -> (((long) start) << 32) | (end & 0xffffffffL);
    SelectionAdjustments Default = None;

    /** The adjusted packed TextRange for a raw start and end. */
    long adjust(int start, int end);
}
