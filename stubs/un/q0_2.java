// Stand-in: a read-only kotlinx.coroutines.flow.Flow view under an invented name: over another flow, or over a suspend
// block run with the collector as its receiver (`flow { }`). Every flow view of the stand-ins (flowsupport.FlowView and
// the invented flow, state flow and shared flow names) extends it, so they pass wherever the tree expects a q0_2.
package un;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class q0_2<T> implements Flow<T> {
    public final Flow<T> source;

    /** The wrapped state flow (null when the source is not one), under the names the tree reads it by. */
    public final StateFlow<T> state;
    public final StateFlow<T> delegate;
    public final StateFlow<T> X;
    public final StateFlow<T> flow;
    public final StateFlow<T> liveData;

    @SuppressWarnings("unchecked")
    public q0_2(Object source) {
        this.source = (Flow<T>) flowsupport.FlowSupport.flowOf(source);
        this.state = this.source instanceof StateFlow ? (StateFlow<T>) this.source : null;
        this.delegate = this.state;
        this.X = this.state;
        this.flow = this.state;
        this.liveData = this.state;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }

    /** The current value when the source is a state flow. */
    public T getValue() {
        if (source instanceof StateFlow) {
            return ((StateFlow<T>) source).getValue();
        }
        throw new IllegalStateException("not a state flow: " + source);
    }
}
