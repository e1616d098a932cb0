package app.settings3;

import androidx.lifecycle.k0_2;

public final class NullableLiveData extends k0_2 {
    public NullableLiveData() {
    }

    /**
     * Yields null both when nothing is set and when the wrapped value is null.
     */
    public final Object getWrappedValue() {
        NullableValue action = (NullableValue) d();
        return action != null ? action.value : null;
    }

    public final void setWrappedValue(Object newValue) {
        // Always sets a non-null NullableValue, even for a null newValue.
        j(new NullableValue(newValue));
    }
}
