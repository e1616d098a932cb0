// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl, the state holder behind mutableStateOf and its
// int, long, float and double kin (one class carries the members; every invented State or MutableState name
// extends it). Reads during a composition are recorded; a write that the policy calls a change recomposes
// the compositions that read it.
package androidx.compose.runtime;

import java.util.Objects;

/**
 * Keeps the value in one plain field rather than Compose's per-snapshot state records, so writes
 * are not isolated in snapshots.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SnapshotMutableStateImpl<T> implements runtime.State<T>, u1.State<T>, composer.State<T>, app.runtime.State<T>, androidx.compose.runtime.State<T>, u1.h3_2<T>, runtime.ComposeState<T>, runtime.ReadableState<T>, u1.StateFlowHolder<T>, composer.StateFlowHolder<T>, uiruntime.State<T>, composition.State<T>, app.state.State<T>, app.runtime.StateFlowHolder<T>, runtime.StateFlowHolder<T>, u1.t2_2<T>, androidx.compose.runtime.MutableState<T>, app.state.MutableState<T>, composer.MutableState<T>, u1.MutableState<T>, app.runtime.MutableState<T>, runtime.MutableState<T>, u1.h1_2<T>, runtime.ObservableState<T>, runtime.MutableValue<T>, runtime.MutableValueHolder<T>, runtime.MutableIntValue<T>, runtime.SnapshotIntValue<T>, runtime.IntStateImpl<T>, runtime.MutableIntState<T>, u1.SnapshotMutableIntState<T>, compose.MutableState<T>, compose.WorkoutStep<T>, state.Provider<T>, state.ValueState<T>, state.MutableState<T>, state.FunctionValue, state.State {
    public static final int STRUCTURAL = 0;
    public static final int REFERENTIAL = 1;
    public static final int NEVER = 2;

    private Object value;
    public int policy;

    public SnapshotMutableStateImpl() {
    }

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    public SnapshotMutableStateImpl(Object value, int policy) {
        this.value = value;
        this.policy = policy;
    }

    public T getValue() {
        CompositionImpl.recordRead(this);
        return (T) value;
    }

    public void setValue(Object newValue) {
        Object old = this.value;
        // An equal write still replaces the stored object here, whereas Compose keeps the old
        // value when the policy calls the two equivalent; only the recomposition is skipped.
        boolean same = policy == NEVER ? false : (policy == REFERENTIAL ? old == newValue : Objects.equals(old, newValue));
        this.value = newValue;
        if (!same) {
            CompositionImpl.recordWrite(this);
        }
    }

    public T component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    public int getIntValue() {
        Object v = getValue();
        return v == null ? 0 : ((Number) v).intValue();
    }

    public void setIntValue(int v) {
        setValue(v);
    }

    public long getLongValue() {
        Object v = getValue();
        return v == null ? 0L : ((Number) v).longValue();
    }

    public void setLongValue(long v) {
        setValue(v);
    }

    public float getFloatValue() {
        Object v = getValue();
        return v == null ? 0f : ((Number) v).floatValue();
    }

    public void setFloatValue(float v) {
        setValue(v);
    }

    public double getDoubleValue() {
        Object v = getValue();
        return v == null ? 0.0 : ((Number) v).doubleValue();
    }

    public void setDoubleValue(double v) {
        setValue(v);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
