// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): androidx.compose.runtime.MutableIntState (a measured width), a runtime.StateHolder.
package runtime;

public class WidthState extends StateHolder {
    private int value;

    public WidthState() {
    }

    public WidthState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
