// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under an invented name (the members are in
// flowsupport.StateFlowView).
package state;

public class ItemsMapper extends ReadOnlyState {
    public ItemsMapper(Object source) {
        super(source);
    }
}
