// Stand-in helper: a kotlinx.coroutines.flow.Flow over another flow, or over a suspend block run with the collector as
// its receiver (`flow { }`); members in un.q0_2. The invented flow wrapper names extend it.
package flowsupport;

public class FlowView<T> extends un.q0_2<T> {
    public FlowView(Object source) {
        super(source);
    }
}
