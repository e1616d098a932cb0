// Stand-in: androidx.compose.runtime.MutableState under an invented name (the value accessors; app.state.MutableState extends it).
package runtime;

public interface ValueHolder<T> {
    T getValue();
    void setValue(T value);
}
