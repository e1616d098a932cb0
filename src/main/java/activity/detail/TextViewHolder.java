/*
 * Selection view holder over an athlete card binding that exposes the binding's secondary view as
 * its label.
 */
package activity.detail;

import android.widget.TextView;

import app.ui.binding.AthleteCardBinding;
import app.ui.selection.SelectionViewHolder;

import checks.NullChecks;

public final class TextViewHolder extends SelectionViewHolder {
    public final TextView label;

    public TextViewHolder(AthleteCardBinding athleteCardBinding) {
        super(athleteCardBinding.getConstraintRoot());
        NullChecks.checkExpressionNotNull("getRoot(...)", athleteCardBinding.getConstraintRoot());
        // secondaryView must be a TextView, or this cast throws ClassCastException.
        TextView textView = (TextView) athleteCardBinding.secondaryView;
        NullChecks.checkExpressionNotNull("textViewData", textView);
        this.label = textView;
    }
}
