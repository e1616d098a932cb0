// Stand-in: com.github.mikephil.charting.buffer.BarBuffer under an invented name (readable names: barWidth,
// maxAxisValue, setDataSet = feed).
package chartbuffers;

public class BarBuffer extends buffer.BarBuffer {
    public float barWidth = 1f;
    public float maxAxisValue;
    public boolean inverted;

    public BarBuffer(int size) {
        super(size);
    }

    public void setDataSet(com.github.mikephil.charting.data.BarDataSet dataSet) {
        mBarWidth = barWidth;
        mInverted = inverted;
        feed(dataSet);
    }
}
