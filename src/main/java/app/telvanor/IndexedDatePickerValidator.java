/*
 * Passes the date picker's confirmed selection on to a callback.
 */
package app.telvanor;

public final class IndexedDatePickerValidator implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Object> {
    public final int index;
    public final functions.Function1Callback callback;

    public IndexedDatePickerValidator(int index, functions.Function1Callback function) {
        this.index = index;
        this.callback = function;
    }

    /**
     * The picker's positive button: the selection goes to the callback.
     */
    @Override
    public final void onPositiveButtonClick(Object selection) {
        // The selection is passed on untouched as an Object; its type is set by the picker that
        // owns this listener.
        this.callback.invoke(selection);
    }
}
