// Stand-in: androidx.compose.runtime.State / MutableState (implemented by androidx.compose.runtime.SnapshotMutableStateImpl).
package composition;

/**
 * Unlike Compose's read-only State, this one declares setValue too.
 */
public interface State<T> {
    T getValue();
    void setValue(T value);
    T component1();
    kotlin.jvm.functions.Function1<T, kotlin.Unit> component2();
    int getIntValue();
    void setIntValue(int v);
    long getLongValue();
    void setLongValue(long v);
    float getFloatValue();
    void setFloatValue(float v);
    double getDoubleValue();
    void setDoubleValue(double v);
}
