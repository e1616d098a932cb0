/*
 * Wraps an optional listener for a ClipboardRadioGroup. On every checked change it restyles all
 * child buttons, then forwards the same group and id to the wrapped listener.
 */
package activity.filter;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.views.ClipboardRadioGroup;

import kotlin.sequences.SequencesKt;

import checks.RuntimeChecks;

import v4.ViewChildren;

import java.util.Iterator;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ClipboardRadioGroup radioGroup;
    public final RadioGroup.OnCheckedChangeListener listener;

    public RadioGroupCheckListener(ClipboardRadioGroup clipboardRadioGroup, RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        this.radioGroup = clipboardRadioGroup;
        this.listener = onCheckedChangeListener;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup2, int i) {
        int i2 = ClipboardRadioGroup.DEFAULT_VALUE;
        RuntimeChecks.checkParameter("this$0", this.radioGroup);
        // Every child is cast through RadioButtonCaster, so the group must hold only RadioButtons.
        Iterator it = SequencesKt.map(new ViewChildren(0, this.radioGroup), RadioButtonCaster.CAST_TO_RADIO_BUTTON).iterator();
        while (it.hasNext()) {
            RadioButton radioButton = (RadioButton) it.next();
            // The button whose id equals the new checked id gets the selected style, and all
            // others get the unselected one. An id that matches no child, such as -1 after the
            // check is cleared, leaves every button unselected.
            radioButton.setTextAppearance(radioButton.getId() == i ? R.style.RadioButtonStyle_Selected : R.style.RadioButtonStyle_Unselected);
        }
        // Forwarding happens after restyling, so the wrapped listener sees the buttons already
        // styled; a null listener only skips this step.
        RadioGroup.OnCheckedChangeListener onCheckedChangeListener = this.listener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(radioGroup2, i);
        }
    }
}
