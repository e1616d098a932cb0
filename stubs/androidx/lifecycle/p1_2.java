// Stand-in: androidx.lifecycle.ViewModelStore under its R8 name.
package androidx.lifecycle;

public class p1_2 extends ViewModelStore {
    public p1_2() {
        super();
    }
}
