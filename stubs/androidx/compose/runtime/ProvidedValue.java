// Stand-in: androidx.compose.runtime.ProvidedValue (one class carries the members; invented names extend it).
package androidx.compose.runtime;

public class ProvidedValue {
    public Object local;
    public Object value;

    public ProvidedValue() {
    }

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Object getCompositionLocal() {
        return local;
    }
}
