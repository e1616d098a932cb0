// Stand-in: androidx.lifecycle.MutableLiveData under its R8 name (j, k = setValue, i = postValue).
package androidx.lifecycle;

public class k0_2 extends g0_2 {
    public k0_2() {
        super();
    }

    public k0_2(Object value) {
        super(value);
    }

    /** setValue(value), on the main thread. */
    public void j(Object value) {
        setValue(value);
    }

    /** setValue(value) under its other R8 name (the schedule view model writes the date and workout so). */
    public void k(Object value) {
        setValue(value);
    }

    /** setValue(value) under a third R8 name (the compose-note screen clears its text and recipients so). */
    public void m(Object value) {
        setValue(value);
    }

    /** postValue(value), from any thread. */
    public void i(Object value) {
        postValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
