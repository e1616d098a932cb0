// Stand-in helper: a read-only kotlinx.coroutines.flow.StateFlow over another state flow (`asStateFlow()`); the invented
// read-only state flow names extend it.
package flowsupport;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class StateFlowView<T> extends FlowView<T> implements StateFlow<T> {
    /** The state flow itself, under the field name the view models read (holder.stateFlow.getValue()). */
    public final StateFlowView<T> stateFlow = this;
    /** The same, under the field name other screens read (holder.delegate.getValue()). */
    public final StateFlowView<T> delegate = this;

    public StateFlowView(Object source) {
        super(source);
    }

    @Override
    public T getValue() {
        return super.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<T> getReplayCache() {
        return source instanceof SharedFlow ? ((SharedFlow<T>) source).getReplayCache() : Collections.emptyList();
    }
}
