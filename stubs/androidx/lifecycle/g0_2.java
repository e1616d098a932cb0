// Stand-in: androidx.lifecycle.LiveData under its R8 name (d() = getValue()).
package androidx.lifecycle;

public abstract class g0_2 extends LiveData<Object> {
    public g0_2() {
        super();
    }

    public g0_2(Object value) {
        super(value);
    }

    /** getValue() */
    public final Object d() {
        return getValue();
    }
}
