// Stand-in: a lifecycle-aware collection helper (LiveData.observe with a plain function) under an invented package and name.
@file:JvmName("CollectWithLifecycleKt")
package vi

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Each value of data, delivered to block while owner is at least STARTED. */
fun <T> collectWithLifecycle(data: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit) {
    data.observe(owner) { block(it) }
}
