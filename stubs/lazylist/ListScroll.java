// Stand-in: rememberLazyListState() under an invented name: the state remembered in the composer's current slot.
package lazylist;

public final class ListScroll {
    private ListScroll() {
    }

    public static ListScrollState rememberState(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ListScrollState)) {
            remembered = new ListScrollState();
            c.updateRememberedValue(remembered);
        }
        return (ListScrollState) remembered;
    }
}
