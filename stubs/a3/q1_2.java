// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): SubcomposeMeasureScope (a MeasureScope that composes a slot's content).
package a3;

public class q1_2 extends s0_2 {
    /** subcompose(slotId, content): the slot's measurables (plain: the content is composed nowhere, so none). */
    public java.util.List<Object> B0(Object slotId, Object content) {
        return new java.util.ArrayList<Object>();
    }
}
