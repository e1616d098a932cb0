/*
 * Click handler for a time picker dialog. It sums the NumberPicker values into seconds, passes the
 * total to an optional callback and closes the dialog. Variant 0 reads hours, minutes and seconds;
 * any other value reads only minutes and seconds.
 */
package app.ui3;

import android.view.View;
import android.widget.NumberPicker;

import app.ui.binding.MultiLayoutBinding3;

public final class TimePickerClickListener implements View.OnClickListener {
    public final int variant;
    public final MultiLayoutBinding3 binding;
    public final fn.c_2 callback;
    public final sh.f_2 dialog;

    public TimePickerClickListener(MultiLayoutBinding3 multiLayoutBinding3, fn.c_2 callback, sh.f_2 dialog, int i) {
        this.variant = i;
        this.binding = multiLayoutBinding3;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        fn.c_2 timeCallback = this.callback;
        g.h0_2 pickerDialog = this.dialog;
        MultiLayoutBinding3 multiLayoutBinding3 = this.binding;
        switch (i) {
            case 0:
                lg.m_2.H("$this_apply", multiLayoutBinding3);
                lg.m_2.H("$dialog", pickerDialog);
                // Hours, minutes and seconds combined into total seconds
                long value = ((NumberPicker) multiLayoutBinding3.firstView).getValue() * 3600L;
                long value2 = (((NumberPicker) multiLayoutBinding3.secondView).getValue() * 60L) + value + ((NumberPicker) multiLayoutBinding3.fourthView).getValue();
                // Example: hours 1, minutes 2 and seconds 3 give 3600 + 120 + 3 = 3723; the long
                // sum is cast to int, a null callback is skipped, and the dialog is dismissed
                // either way.
                if (timeCallback != null) {
                    timeCallback.j((int) value2);
                }
                pickerDialog.dismiss();
                return;
            default:
                lg.m_2.H("$this_apply", multiLayoutBinding3);
                lg.m_2.H("$dialog", pickerDialog);
                // Minutes and seconds combined into total seconds
                long value3 = (((NumberPicker) multiLayoutBinding3.secondView).getValue() * 60L) + ((NumberPicker) multiLayoutBinding3.fourthView).getValue();
                // Example: 2 minutes and 30 seconds give 120 + 30 = 150; firstView is not read in
                // this branch.
                if (timeCallback != null) {
                    timeCallback.j((int) value3);
                }
                pickerDialog.dismiss();
                return;
        }
    }
}
