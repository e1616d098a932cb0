// Stand-in: the block of kotlinx.coroutines.flow.flow { } (a suspend FlowCollector.() -> Unit: collector and
// continuation) under an invented name.
package app.flow;

public interface FlowBody extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
