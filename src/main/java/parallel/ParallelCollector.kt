package parallel

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Parallel collector implementation for combine operation.
 */
internal class ParallelCollector(
    private val sources: Array<out Flow<Any?>>,
    private val fastPath: () -> Array<Any?>?, // array handed to the combiner; null means latestValues itself
    private val combiner: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>
) {
    private val defaultValue: Any = NO_VALUE

    /**
     * With no sources this returns at once and the collector receives nothing.
     */
    suspend fun CoroutineScope.collectParallel() {
        val size = sources.size
        if (size == 0) return
        val latestValues = arrayOfNulls<Any?>(size)
        latestValues.fill(defaultValue, 0, size)
        // Counts down the running source collectors, not values; the last one to finish closes the
        // channel.
        val nonNullValuesCount = AtomicInteger(size)
        val channel = Channel<IndexedValue<Any?>>(size)
        var remainingElementsCount = size
        for (i in 0 until size) {
            launch {
                try {
                    sources[i].collect { value -> channel.send(IndexedValue(i, value)) }
                } finally {
                    // The last source to finish closes the channel
                    if (nonNullValuesCount.decrementAndGet() == 0) channel.close()
                }
            }
        }
        // Starts at 1 because the array is zero-filled, so no slot matches in the first batch.
        val currentEpoch = ByteArray(size)
        var epoch = 1.toByte()

        var currentTuple = channel.receiveCatching().getOrNull()
        while (currentTuple != null) {
            // Take the values already waiting; a second value from the same source
            // within one epoch ends the batch
            do {
                val (index, value) = currentTuple!!
                // Update currently obtained value
                val previous = latestValues[index]
                // NO_VALUE, not null, marks an empty slot, so a source that emits null still
                // counts as having emitted.
                latestValues[index] = value

                // First value received from this source
                if (previous === defaultValue) {
                    --remainingElementsCount
                }

                // The repeat is already stored, so the earlier value from this source in this
                // batch is never combined.
                if (currentEpoch[index] == epoch) {
                    break
                }

                currentEpoch[index] = epoch
                currentTuple = channel.tryReceive().getOrNull()
            } while (currentTuple != null)

            if (remainingElementsCount == 0) {
                // All sources emitted at least one element => can emit
                val results = fastPath()
                if (results == null) {
                    combiner(collector, latestValues)
                } else {
                    // The combiner gets a copy, so later updates to latestValues do not change
                    // what it holds.
                    latestValues.copyInto(results)
                    combiner(collector, results)
                }
            }

            epoch++
            currentTuple = channel.receiveCatching().getOrNull()
        }
    }
}
