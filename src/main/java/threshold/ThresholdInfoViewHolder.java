/*
 * Holds the info row of the threshold list and keeps its one text view; construction fails under
 * the name thresholdInfoText if the binding lacks it.
 */
package threshold;

import android.widget.TextView;

import app.ui.binding.TableHeaderBinding;
import lang.Checks;

public final class ThresholdInfoViewHolder extends ThresholdBaseViewHolder {
    public final TextView infoText;

    public ThresholdInfoViewHolder(TableHeaderBinding tableHeaderBinding) {
        super(tableHeaderBinding.rootLayout);
        TextView textView = tableHeaderBinding.cornerTextView;
        Checks.checkExpressionNotNull("thresholdInfoText", textView);
        this.infoText = textView;
    }
}
