package tableui;

/** The sortable table's default selection: no row is selected. */
public final class SelectedItemsDefault implements functions.Function0 {
    public static final SelectedItemsDefault INSTANCE = new SelectedItemsDefault();

    public Object invoke() {
        return java.util.Collections.emptyList();
    }
}
