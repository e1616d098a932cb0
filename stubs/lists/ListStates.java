// Stand-in: rememberLazyListState() under an invented name (remembered in the composer's current slot).
package lists;

public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof ListState)) {
            value = new ListState();
            c.updateRememberedValue(value);
        }
        return (ListState) value;
    }
}
