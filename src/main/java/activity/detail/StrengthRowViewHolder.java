/*
 * Holds the six text views of one strength-table row, taken from a MultiLayoutBinding2, so the
 * adapter can fill each column without looking views up again. Each view is null-checked once,
 * here at construction.
 */
package activity.detail;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.checks.NullChecks;
import app.recycler.BaseViewHolder;
import app.ui.binding.MultiLayoutBinding2;

public final class StrengthRowViewHolder extends BaseViewHolder {
    public final TextView columnSet;
    public final TextView exerciseNameColumn;
    public final TextView timeColumn;
    public final TextView restTimeColumn;
    public final TextView repsColumn;
    public final TextView weightColumn;

    public StrengthRowViewHolder(MultiLayoutBinding2 multiLayoutBinding2) {
        super((LinearLayout) multiLayoutBinding2.rootView);
        // Binding slots are mapped to columns by name and not in slot order. Keep this mapping in
        // step with the order in which StrengthDetailsAdapter.onCreateViewHolder passes the views
        // into the binding, or values will land in the wrong columns.
        TextView textView = (TextView) multiLayoutBinding2.thirdView;
        NullChecks.checkExpression("columnSet", textView);
        this.columnSet = textView;
        TextView textView2 = (TextView) multiLayoutBinding2.firstView;
        NullChecks.checkExpression("columnExerciseName", textView2);
        this.exerciseNameColumn = textView2;
        TextView textView3 = (TextView) multiLayoutBinding2.fifthView;
        NullChecks.checkExpression("columnTime", textView3);
        this.timeColumn = textView3;
        TextView textView4 = (TextView) multiLayoutBinding2.fourthView;
        NullChecks.checkExpression("columnRestTime", textView4);
        this.restTimeColumn = textView4;
        TextView textView5 = (TextView) multiLayoutBinding2.secondView;
        NullChecks.checkExpression("columnReps", textView5);
        this.repsColumn = textView5;
        TextView textView6 = (TextView) multiLayoutBinding2.sixthView;
        NullChecks.checkExpression("columnWeight", textView6);
        this.weightColumn = textView6;
    }
}
