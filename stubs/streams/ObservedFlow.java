// Stand-in: kotlinx.coroutines.flow.Flow (the flow snapshotFlow hands out) under an invented name: a view over that flow.
package streams;

public class ObservedFlow<T> extends flowsupport.FlowView<T> {
    public ObservedFlow(Object source) {
        super(source);
    }
}
