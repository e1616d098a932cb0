// Stand-in: com.github.mikephil.charting.buffer.BarBuffer under its R8 name: a cursor, b the floats (the same array as
// buffer), c phase x, d phase y, e inverted, f bar width; a(set) feeds a set.
package ff;

public class a_2 extends chartbuffers.BarBuffer {
    public int a;
    public float[] b;
    public float c = 1f;
    public float d = 1f;
    public boolean e;
    public float f = 1f;
    public final boolean containsStacks;

    public a_2(int size, boolean containsStacks) {
        super(size);
        this.b = buffer;
        this.containsStacks = containsStacks;
    }

    /**
     * Unlike MPAndroidChart's BarBuffer.feed, this writes every entry, ignoring phase X (c), and
     * never splits stacked entries, whatever containsStacks holds.
     */
    public void a(if_.b_2 dataSet) {
        float half = f / 2f;
        int needed = dataSet.getEntryCount() * 4;
        if (b.length < needed) {
            b = new float[needed];
        }
        for (int k = 0; k < dataSet.getEntryCount(); k++) {
            com.github.mikephil.charting.data.Entry entry = dataSet.getEntryForIndex(k);
            float y = entry.getY();
            float top = e ? (y <= 0 ? y : 0) : (y >= 0 ? y : 0);
            float bottom = e ? (y >= 0 ? y : 0) : (y <= 0 ? y : 0);
            if (top > 0) {
                top *= d;
            } else {
                bottom *= d;
            }
            b[a] = entry.getX() - half;
            b[a + 1] = top;
            b[a + 2] = entry.getX() + half;
            b[a + 3] = bottom;
            a += 4;
        }
        a = 0;
    }

    @Override
    public void setDataSet(com.github.mikephil.charting.data.BarDataSet dataSet) {
        c = phaseX;
        d = phaseY;
        e = inverted || mInverted;
        f = barWidth;
        b = buffer;
        if (dataSet instanceof if_.b_2) {
            a((if_.b_2) dataSet);
        } else {
            feed(dataSet);
        }
        buffer = b;
    }
}
