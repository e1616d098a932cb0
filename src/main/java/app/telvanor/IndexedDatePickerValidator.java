package app.telvanor;

/**
 * Only stores the index and callback it is given. No method here reads them.
 */
public final class IndexedDatePickerValidator implements com.google.android.material.datepicker.y_2<Object> {
    public final int index;
    public final fn.Function1 callback;

    public IndexedDatePickerValidator(int index, fn.Function1 function) {
        this.index = index;
        this.callback = function;
    }

    /**
     * The picker's positive button: the selection goes to the callback.
     */
    @Override
    public final void onPositiveButtonClick(Object selection) {
        this.callback.invoke(selection);
    }
}
