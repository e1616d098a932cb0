package app.store

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The read-only view of a repository's state that its observers collect. */
fun <T> MutableStateFlow<T>.asResultFlow(): StateFlow<T> = asStateFlow()

/** The read-only view of [state], starting from its current (default) value. */
fun <T> defaultStateFlow(state: MutableStateFlow<T>): StateFlow<T> = state.asStateFlow()
