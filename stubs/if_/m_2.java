// Stand-in: com.github.mikephil.charting.data.LineData under its R8 name.
package if_;

public class m_2 extends com.github.mikephil.charting.data.LineData {
    public m_2() {
        super();
    }

    public m_2(o_2[] sets) {
        super(sets);
    }
}
