// Stand-in: the data store's downstream kotlinx.coroutines.flow.MutableStateFlow under an invented name (send = setValue).
package store;

public class StateChannel {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public final void send(Object state) {
        flow.setValue(state);
    }
}
