package app.telvanor;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/**
 * The date picker's confirm listener (R8 folded it with other listeners, so kind picks the
 * behaviour; there is one): hands the confirmed selection (the day's UTC millis) to the handler.
 */
public final class DatePickerConfirmListener implements MaterialPickerOnPositiveButtonClickListener<Object> {
    public final int kind;
    public final Function1 handler;

    public DatePickerConfirmListener(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        this.handler.invoke(selection);
    }
}
