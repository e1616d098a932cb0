// Stand-in: com.github.mikephil.charting.data.Entry (MPAndroidChart). Z/X/Y are the R8 names of x, y and data; the
// readable x and y are set with them.
package com.github.mikephil.charting.data;

public class Entry {
    public float Z;
    public float X;
    public Object Y;
    public float x;
    public float y;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.Z = x;
        this.x = x;
        this.X = y;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.Y = data;
    }

    public float getX() {
        return Z;
    }

    public void setX(float value) {
        Z = value;
        x = value;
    }

    public float getY() {
        return X;
    }

    public void setY(float value) {
        X = value;
        y = value;
    }

    /** getY under its R8 name. */
    public final float c() {
        return X;
    }

    public Object getData() {
        return Y;
    }

    public void setData(Object data) {
        Y = data;
    }

    @Override
    public String toString() {
        return "Entry, x: " + Z + " y: " + X;
    }
}
