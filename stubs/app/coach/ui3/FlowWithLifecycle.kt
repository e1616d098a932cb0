// Stand-in: lifecycle-runtime-ktx's Flow.flowWithLifecycle extension under an invented package and name.
@file:JvmName("FlowWithLifecycleKt")
package app.coach.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

/** The flow's values, collected only while lifecycle is at least minActiveState. */
fun <T> Flow<T>.collectWithLifecycle(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
): Flow<T> = flowWithLifecycle(lifecycle, minActiveState)
