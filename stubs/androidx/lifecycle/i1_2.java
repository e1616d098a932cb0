// Stand-in: androidx.lifecycle.ViewModel under its R8 name.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.LinkedHashSet;

public abstract class i1_2 extends ViewModel {
    /**
     * The closeables (mCloseables): what is added here is closed when the view model is cleared
     * (handed on to addCloseable).
     */
    @SuppressWarnings("rawtypes")
    public final LinkedHashSet b = new LinkedHashSet() {
        @Override
        @SuppressWarnings("unchecked")
        public boolean add(Object closeable) {
            boolean added = super.add(closeable);
            if (added) {
                addCloseable((Closeable) closeable);
            }
            return added;
        }
    };

    public i1_2() {
        super();
    }

    public i1_2(Closeable... closeables) {
        super(closeables);
    }
}
