/*
 * Shared function object that casts a View to RadioButton, used when walking the children of a
 * radio group.
 */
package activity.filter;

import android.view.View;
import android.widget.RadioButton;

import functions.Function1Callback;

import lambdas.LambdaBase;

import checks.RuntimeChecks;

public final class RadioButtonCaster extends LambdaBase implements Function1Callback {
    public static final RadioButtonCaster CAST_TO_RADIO_BUTTON = new RadioButtonCaster(1);

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any view that is not a RadioButton.
        RuntimeChecks.checkParameter("it", (View) obj);
        return (RadioButton) (View) obj;
    }

    public RadioButtonCaster(int i) {
        super(i);
    }
}
