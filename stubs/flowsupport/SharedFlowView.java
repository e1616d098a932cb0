// Stand-in helper: a read-only kotlinx.coroutines.flow.SharedFlow over another shared flow (`asSharedFlow()`); the
// invented read-only shared flow names extend it.
package flowsupport;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;

public class SharedFlowView<T> extends FlowView<T> implements SharedFlow<T> {
    public SharedFlowView(Object source) {
        super(source);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<T> getReplayCache() {
        return source instanceof SharedFlow ? ((SharedFlow<T>) source).getReplayCache() : Collections.emptyList();
    }
}
