/*
 * Yields each occupied slot of a SlotTable, scanning its control words eight slots at a time. It
 * sets the cursor to each slot's index before yielding that slot.
 */
package app.slots

class GroupBitmapCollector(private val client: SlotTable, private val holder: SlotCursor) {

    suspend fun SequenceScope<Any?>.collectInto() {
        val iter = holder
        val ctrl = client.controlWords
        // Only words 0 to size-2 are scanned, and fewer than two words yields nothing.
        val groups = ctrl.size - 2
        if (groups < 0) return
        for (gi in 0..groups) {
            val word = ctrl[gi]
            // Skip groups whose control bytes are all empty
            val lowBits = word.inv() shl 7
            if (lowBits and word and -9187201950435737472L == -9187201950435737472L) {
                if (gi == groups) break
                continue
            }

            val offsetFromLast = gi - groups
            // 7 slots in the last group, 8 otherwise
            val count = 8 - (offsetFromLast.inv() ushr 31)
            var w = word
            for (k in 0 until count) {
                // A low byte below 128 marks a full slot, and each shift brings the next slot's
                // byte down.
                if ((w and 255L) < 128L) {
                    val idx = (gi shl 3) + k
                    iter.setIndex(idx)
                    val entry = client.slots[idx]
                    yield(entry)
                }
                w = w shr 8
            }
            if (count != 8) break
            if (gi == groups) break
        }
    }
}
