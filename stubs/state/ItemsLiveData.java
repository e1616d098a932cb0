// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under an invented name (the members are in
// flowsupport.StateFlowView).
package state;

public class ItemsLiveData extends ReadOnlyState {
    public ItemsLiveData(Object source) {
        super(source);
    }
}
