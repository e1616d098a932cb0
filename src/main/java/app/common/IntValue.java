package app.common;

/**
 * One int value (AppConstants.MAX_PAIN_LEVEL holds the pain-level ceiling in it).
 */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
