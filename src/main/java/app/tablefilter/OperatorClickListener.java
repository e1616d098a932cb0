/*
 * Click handler that reports a combine rule for one filter combination to the owner's
 * actionListener. Operator 0 sends AND and any other value sends OR, each as a
 * SetFilterCombineRule keyed by the item's metricIndex.
 */
package app.tablefilter;

import android.view.View;

public final class OperatorClickListener implements View.OnClickListener {
    public final int operator;
    public final CreateTeamRequest owner;
    public final EditFilterCombinationItem filterData;

    public OperatorClickListener(CreateTeamRequest owner, EditFilterCombinationItem filterData, int operator) {
        this.operator = operator;
        this.owner = owner;
        this.filterData = filterData;
    }

    @Override
    public final void onClick(View view) {
        int operator = this.operator;
        EditFilterCombinationItem editFilterCombinationItem = this.filterData;
        CreateTeamRequest CreateTeamRequest = this.owner;
        switch (operator) {
            case 0:
                lg.m_2.H("this$0", CreateTeamRequest);
                lg.m_2.H("$data", editFilterCombinationItem);
                // actionListener is read at click time, not at construction. If it is null, the
                // click is ignored.
                fn.c_2 function1Callback = CreateTeamRequest.actionListener;
                if (function1Callback != null) {
                    // For an item with metricIndex 2, this sends SetFilterCombineRule(2, AND).
                    function1Callback.j(new SetFilterCombineRule(editFilterCombinationItem.metricIndex, FilterRule.AND));
                    return;
                }
                return;
            // Any operator other than 0, such as 1, falls here and selects OR.
            default:
                lg.m_2.H("this$0", CreateTeamRequest);
                lg.m_2.H("$data", editFilterCombinationItem);
                fn.c_2 function1Callback2 = CreateTeamRequest.actionListener;
                if (function1Callback2 != null) {
                    function1Callback2.j(new SetFilterCombineRule(editFilterCombinationItem.metricIndex, FilterRule.OR));
                    return;
                }
                return;
        }
    }
}
