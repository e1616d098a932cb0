// Stand-in: androidx.lifecycle.ViewModel under its R8 name.
package androidx.lifecycle;

import java.io.Closeable;

public abstract class i1_2 extends ViewModel {
    public i1_2() {
        super();
    }

    public i1_2(Closeable... closeables) {
        super(closeables);
    }
}
