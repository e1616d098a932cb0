package app.telvanor;

/**
 * Only stores the index and callback it is given. No method here reads them.
 */
public final class IndexedDatePickerValidator implements com.google.android.material.datepicker.y_2 {
    public final int index;
    public final fn.Function1 callback;

    public IndexedDatePickerValidator(int index, fn.Function1 function) {
        this.index = index;
        this.callback = function;
    }
}
