// Stand-in: com.github.mikephil.charting.data.CandleEntry (MPAndroidChart); i0 is the R8 name of the high value.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    public float high;
    public float low;
    public float open;
    public float close;
    public float i0;

    public CandleEntry(float x, float high, float low, float open, float close) {
        super(x, (high + low) / 2f);
        this.high = high;
        this.i0 = high;
        this.low = low;
        this.open = open;
        this.close = close;
    }

    public CandleEntry(float x, float high, float low, float open, float close, Object data) {
        this(x, high, low, open, close);
        this.Y = data;
    }

    public float getHigh() {
        return i0;
    }

    public float getLow() {
        return low;
    }
}
