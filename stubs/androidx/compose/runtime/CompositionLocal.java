// Stand-in: androidx.compose.runtime.CompositionLocal (one class carries the members; the invented names of
// CompositionLocal, ProvidableCompositionLocal and their kin extend it).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CompositionLocal<T> {
    public Object defaultFactory;

    public CompositionLocal() {
    }

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocal(Object policy, Object defaultFactory) {
        this.defaultFactory = defaultFactory instanceof Function0 ? defaultFactory : policy;
    }

    /** The value when no provider above gives one: the factory's result, or an error as in Compose. */
    public Object defaultValue(CompositionImpl composition) {
        if (defaultFactory instanceof Function0) {
            return ((Function0) defaultFactory).invoke();
        }
        return defaultFactory;
    }

    /** local provides value. */
    public <R> R provides(Object value) {
        return (R) new ProvidedValueLeaf(this, value);
    }

    /** provides under its R8 name b. */
    public u1.s1_2 b(Object value) {
        return new ProvidedValueLeaf(this, value);
    }

    /** local.current as Kotlin callers read it: through the composer of the running pass. */
    public T getCurrent() {
        Composer c = CompositionImpl.currentComposer();
        return c == null ? (T) defaultValue(null) : (T) c.consume(this);
    }

    public <R> R getCurrent(Object composer) {
        return ((Composer) composer).consume(this);
    }
}
