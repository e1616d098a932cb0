package extensions

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.reflect.KFunction0

/** Runs block with the fragment's activity on its UI thread; nothing happens once the fragment is detached. */
fun Fragment.postToActivity(block: (Activity) -> Unit) {
    val host = activity ?: return
    host.runOnUiThread { block(host) }
}

/** The same for a function of the fragment that takes nothing (postToActivity(::update)). */
fun Fragment.postToActivity(block: KFunction0<Unit>) {
    val host = activity ?: return
    host.runOnUiThread { block() }
}
