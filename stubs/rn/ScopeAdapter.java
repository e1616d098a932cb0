// Stand-in helper: hands a real kotlinx.coroutines.CoroutineScope to code typed against rn.z_2.
package rn;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeAdapter implements z_2 {
    public final CoroutineScope delegate;

    private ScopeAdapter(CoroutineScope delegate) {
        this.delegate = delegate;
    }

    /** Wraps a real scope that is not a z_2 yet; every other value is returned as it is. */
    public static Object wrap(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof z_2)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return new ScopeAdapter((CoroutineScope) value);
        }
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
