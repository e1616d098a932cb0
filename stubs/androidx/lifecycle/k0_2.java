// Stand-in: androidx.lifecycle.MutableLiveData under its R8 name (j, k = setValue, i = postValue).
package androidx.lifecycle;

public class k0_2<T> extends g0_2<T> {
    public k0_2() {
        super();
    }

    public k0_2(T value) {
        super(value);
    }

    /** setValue(value), on the main thread. */
    @SuppressWarnings("unchecked")
    public void j(Object value) {
        setValue((T) value);
    }

    /** setValue(value) under its other R8 name (the schedule view model writes the date and workout so). */
    @SuppressWarnings("unchecked")
    public void k(Object value) {
        setValue((T) value);
    }

    /** setValue(value) under a third R8 name (the compose-note screen clears its text and recipients so). */
    @SuppressWarnings("unchecked")
    public void m(Object value) {
        setValue((T) value);
    }

    /** postValue(value), from any thread. */
    @SuppressWarnings("unchecked")
    public void i(Object value) {
        postValue((T) value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
