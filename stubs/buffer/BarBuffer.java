// Stand-in: com.github.mikephil.charting.buffer.BarBuffer under an invented name: four floats (left, top, right,
// bottom) per entry of a bar set.
package buffer;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;

public class BarBuffer {
    public float[] buffer;
    public float phaseX = 1f;
    public float phaseY = 1f;
    public boolean mInverted;
    public float mBarWidth = 1f;
    protected int index;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void feed(BarDataSet dataSet) {
        int needed = dataSet.getEntryCount() * 4;
        if (buffer.length < needed) {
            buffer = new float[needed];
        }
        index = 0;
        float half = mBarWidth / 2f;
        // Walks every entry and ignores phaseX and stacked y values, unlike the library, which
        // feeds only entryCount times phaseX entries and splits stacks.
        for (int k = 0; k < dataSet.getEntryCount(); k++) {
            Entry e = dataSet.getEntryForIndex(k);
            float y = e.getY();
            float top = mInverted ? (y <= 0 ? y : 0) : (y >= 0 ? y : 0);
            float bottom = mInverted ? (y >= 0 ? y : 0) : (y <= 0 ? y : 0);
            if (top > 0) {
                top *= phaseY;
            } else {
                bottom *= phaseY;
            }
            buffer[index++] = e.getX() - half;
            buffer[index++] = top;
            buffer[index++] = e.getX() + half;
            buffer[index++] = bottom;
        }
        index = 0;
    }
}
