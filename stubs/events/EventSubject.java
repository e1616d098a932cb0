// Stand-in: kotlin.SynchronizedLazyImpl (what lazy { } makes) under an invented name: the value is made by the initializer on first use.
package events;

import kotlin.jvm.functions.Function0;

public class EventSubject<T> implements kotlin.Lazy<T> {
    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;
    private static final Object UNSET = new Object();

    public EventSubject(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object v = value;
        if (v != UNSET) {
            return (T) v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
