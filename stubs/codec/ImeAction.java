// Stand-in: androidx.compose.ui.text.input.ImeAction (a value class over an int) under an invented name.
package codec;

public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    /** ImeAction.equals-impl0: two unboxed values are the same action. */
    public static boolean equalsValue(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeAction && ((ImeAction) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
