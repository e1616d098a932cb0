// Stand-in: androidx.compose.runtime.ProduceStateScope (plain, no real Compose): the state produceState's producer
// writes, and the scope its coroutine runs in.
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
