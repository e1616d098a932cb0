// Stand-in: the Kotlin top-level functions of androidx.compose.runtime (remember, mutableStateOf, effects ...) for
// composables written in Kotlin without the Compose compiler: they take no composer parameter and reach the
// composer of the running pass through CompositionImpl.currentComposer(); outside a composition nothing is kept.
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/** The composer of the running composition pass. */
val currentComposer: Composer
    get() = CompositionImpl.currentComposer()
        ?: throw IllegalStateException("Composable invocations can only happen from the context of a composable function")

private fun composerOrNull(): Composer? = CompositionImpl.currentComposer()

private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val c = composerOrNull() ?: return calculation()
    return SnapshotStateKt.remember(c, arrayOf(*keys), calculation) as T
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

// ---- state holders ----

fun structuralEqualityPolicy(): Any = SnapshotStateKt.STRUCTURAL_POLICY

fun referentialEqualityPolicy(): Any = SnapshotStateKt.REFERENTIAL_POLICY

fun neverEqualPolicy(): Any = SnapshotStateKt.NEVER_EQUAL_POLICY

fun <T> mutableStateOf(value: T, policy: Any? = SnapshotStateKt.STRUCTURAL_POLICY): MutableState<T> =
    SnapshotStateKt.mutableStateOf(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableState<Int> = SnapshotStateKt.mutableIntStateOf(value) as MutableState<Int>

fun mutableFloatStateOf(value: Float): MutableState<Float> =
    SnapshotStateKt.mutableFloatStateOf(value) as MutableState<Float>

fun mutableLongStateOf(value: Long): MutableState<Long> = SnapshotStateKt.mutableLongStateOf(value) as MutableState<Long>

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

/** derivedStateOf(calculation): a state whose value is the calculation worked out on each read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = SnapshotStateKt.derivedStateOf(calculation) as State<T>

fun <T> derivedStateOf(policy: Any?, calculation: () -> T): State<T> =
    SnapshotStateKt.derivedStateOf(calculation) as State<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> rememberUpdatedState(newValue: T): State<T> {
    val c = composerOrNull() ?: return mutableStateOf(newValue)
    return SnapshotStateKt.rememberUpdatedState(newValue, c, 0) as State<T>
}

fun rememberCoroutineScope(): CoroutineScope {
    val c = composerOrNull() ?: return SnapshotStateKt.newEffectScope()
    return SnapshotStateKt.rememberCoroutineScope(c)
}

fun <T> StateFlow<T>.collectAsState(): State<T> {
    val c = composerOrNull() ?: return mutableStateOf(value)
    return SnapshotStateKt.collectAsState(this, value, c) as State<T>
}

fun <T : R, R> Flow<T>.collectAsState(initial: R): State<R> {
    val c = composerOrNull() ?: return mutableStateOf(initial)
    return SnapshotStateKt.collectAsState(this, initial, c) as State<R>
}

/** snapshotFlow(block): emits block's value, then each new value it takes (checked once a frame). */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    var last: Any? = NoValue
    while (true) {
        val v = block()
        if (last === NoValue || last != v) {
            last = v
            emit(v)
        }
        delay(16)
    }
}

private object NoValue

// ---- effects ----

private fun launched(keys: Array<out Any?>, block: Any?) {
    val c = composerOrNull() ?: return
    SnapshotStateKt.LaunchedEffect(arrayOf(*keys), block, c)
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1, key2), block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(arrayOf(key1, key2, key3), block)

/** LaunchedEffect with a block object of the tree (a suspend lambda class: Function2(scope, continuation)). */
fun LaunchedEffect(key1: Any?, block: Any?) = launched(arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: Any?) = launched(arrayOf(key1, key2), block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Any?) = launched(arrayOf(key1, key2, key3), block)

/** The forms that pass the composer themselves. */
fun LaunchedEffect(key1: Any?, block: Any?, composer: Composer) =
    SnapshotStateKt.LaunchedEffect(arrayOf(key1), block, composer)

fun LaunchedEffect(key1: Any?, key2: Any?, block: Any?, composer: Composer) =
    SnapshotStateKt.LaunchedEffect(arrayOf(key1, key2), block, composer)

private fun disposable(keys: Array<out Any?>, effect: Any?) {
    val c = composerOrNull() ?: return
    SnapshotStateKt.DisposableEffect(arrayOf(*keys), effect, c)
}

/** DisposableEffect(key, effect): effect (DisposableEffectScope -> result) runs once; its result is disposed on leaving. */
fun DisposableEffect(key1: Any?, effect: Any?) = disposable(arrayOf(key1), effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: Any?) = disposable(arrayOf(key1, key2), effect)

fun DisposableEffect(key1: Any?, effect: Any?, composer: Composer) =
    SnapshotStateKt.DisposableEffect(arrayOf(key1), effect, composer)

fun SideEffect(effect: () -> Unit) {
    val c = composerOrNull() ?: return
    SnapshotStateKt.SideEffect(effect, c, 0)
}

// ---- composition locals ----

/** CompositionLocalProvider(values..., content): content composes with the locals given. */
fun CompositionLocalProvider(vararg values: ProvidedValue, content: () -> Unit) {
    val c = composerOrNull() ?: return content()
    c.startProviders(arrayOf<Any?>(*values))
    content()
    c.endProviders()
}

/** local provides value, as Kotlin callers write it. */
infix fun <T> CompositionLocal<T>.provides(value: T): ProvidedValue = this.provides<ProvidedValue>(value)
