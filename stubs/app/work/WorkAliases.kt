// Stand-in: WorkManager's classes under their R8 names for the Kotlin workers: ListenableWorker.Result and its
// Success / Failure / Retry cases as type aliases, and androidx.work.Data as the object h_2 (its constructor, the
// serialization size check and the empty data).
@file:Suppress("unused", "ClassName")

package app.work

import androidx.work.Data
import androidx.work.ListenableWorker

typealias r_2 = ListenableWorker.Result
typealias q_2 = ListenableWorker.Result.Success
typealias o_2 = ListenableWorker.Result.Failure
typealias p_2 = ListenableWorker.Result.Retry

object h_2 {
    /** Data(values) */
    operator fun invoke(values: Map<String, *>): Data = Data(values)

    /** Data.toByteArrayInternal(data): serializes the data, failing when it is larger than Data.MAX_DATA_BYTES. */
    fun c(data: Data): ByteArray = Data.toByteArrayInternal(data)

    /** Data.EMPTY */
    @JvmField
    val c: Data = Data.EMPTY
}
