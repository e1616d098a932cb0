// Stand-in: androidx.lifecycle.LiveData under its R8 name (d() = getValue()).
package androidx.lifecycle;

public abstract class g0_2<T> extends LiveData<T> {
    public g0_2() {
        super();
    }

    public g0_2(T value) {
        super(value);
    }

    /** getValue() */
    public final T d() {
        return getValue();
    }
}
