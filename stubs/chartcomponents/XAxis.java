// Stand-in: com.github.mikephil.charting.components.XAxis under an invented name.
package chartcomponents;

public class XAxis extends hf.q_2 {
}
