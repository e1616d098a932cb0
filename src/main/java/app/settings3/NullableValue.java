package app.settings3;

/**
 * Box around a possibly null value, so that NullableLiveData can hold a null value as a set value.
 */
public final class NullableValue {
    public final Object value;

    public NullableValue(Object value) {
        this.value = value;
    }
}
