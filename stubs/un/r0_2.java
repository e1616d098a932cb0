// Stand-in: kotlinx.coroutines.flow.StateFlow (read-only view, asStateFlow) under an invented name.
package un;

public class r0_2 extends flowsupport.StateFlowView {
    public r0_2(Object source) {
        super(source);
    }
}
