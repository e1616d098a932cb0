/*
 * An open base class with no-op lifecycle and focus hooks. It also has pass-through wrappers for
 * key listeners and input connections, which subclasses may override. Its companion builds
 * back-stack entries with random ids and rebuilds a SavedStateHandle from saved state or from an
 * argument Bundle. The companion also finds the innermost start destination of a nested graph and
 * keeps one shared n1 that is created on first use.
 */
package app.navigation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.method.KeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.n1
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavViewModelStoreProvider
import java.util.UUID

open class NavigationHelpers {
    open fun wrapKeyListener(keyListener: KeyListener): KeyListener = keyListener

    open fun onStart() {}

    /**
     * Returns the given connection unchanged and ignores editorInfo unless a subclass overrides
     * this.
     */
    open fun wrapInputConnection(inputConnection: InputConnection, editorInfo: EditorInfo): InputConnection =
        inputConnection

    open fun onWindowFocusChanged(hasFocus: Boolean) {}

    open fun onStop() {}

    companion object {
        /** createBackStackEntry for a navigator's own destination, as the navigator's entry view (Navigator.navigate's new entry). */
        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: Any?
        ): app.nav.NavBackStackEntry = app.nav.NavBackStackEntry(
            createBackStackEntry(context, destination, arguments, hostLifecycleState, viewModelStoreProvider as NavViewModelStoreProvider?)
        )

        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: NavViewModelStoreProvider?
        ): NavBackStackEntry {
            // Every entry gets a new random UUID string, so two entries for the same destination
            // and arguments still have different ids.
            val backStackEntryId = UUID.randomUUID().toString()
            return NavBackStackEntry.create(
                context,
                destination,
                arguments,
                hostLifecycleState,
                viewModelStoreProvider,
                backStackEntryId,
                null
            )
        }

        @JvmStatic
        fun restoreSavedStateMap(savedState: Bundle?, additionalData: Bundle?): SavedStateHandle {
            // With no saved state, the handle starts from a copy of additionalData's entries, or
            // starts empty when additionalData is also null.
            return if (savedState == null) {
                if (additionalData == null) {
                    SavedStateHandle()
                } else {
                    val initialState = HashMap<String, Any?>()
                    for (key in additionalData.keySet()) {
                        initialState[key] = additionalData[key]
                    }
                    SavedStateHandle(initialState)
                }
            } else {
                // Saved state holds two parallel lists under "keys" and "values", where key i
                // pairs with value i. For example, keys ["a","b"] and values [1,2] give {a=1,
                // b=2}.
                val keysParcelable: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("keys")
                val valuesParcelable: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("values")
                // If either list is missing or their sizes differ, error() throws
                // IllegalStateException.
                if (keysParcelable != null && valuesParcelable != null && keysParcelable.size == valuesParcelable.size) {
                    val initialState = mutableMapOf<String, Any?>()
                    for (i in keysParcelable.indices) {
                        // Every key must be a String, or the cast throws ClassCastException. If a
                        // key appears twice, the later value replaces the earlier one.
                        val key = keysParcelable[i] as String
                        val value = valuesParcelable[i]
                        initialState[key] = value
                    }
                    SavedStateHandle(initialState)
                } else {
                    error("Invalid bundle passed as restored state")
                }
            }
        }

        // Follows the start destinations through nested graphs down to the innermost one
        @JvmStatic
        fun findLastDestination(navGraph: NavGraph): NavDestination {
            // Each step that is a NavGraph looks up its own start node, and the first non-graph
            // ends the chain. If the first lookup returns null, the sequence is empty and last()
            // throws NoSuchElementException. If a nested lookup returns null, that nested graph
            // itself is returned.
            val hierarchy = generateSequence(
                navGraph.findNode(navGraph.startDestinationId, true)
            ) { destination ->
                if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
            }
            return hierarchy.last()
        }

        @JvmStatic
        fun getInstance(): n1 {
            // Returns n1.a when it is set. Otherwise it creates an n1, stores it in n1.a and
            // returns it, so later calls get the same object.
            return n1.a ?: n1().also { n1.a = it }
        }
    }
}
