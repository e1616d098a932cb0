/*
 * Click handler for a goal row. It wraps the row's goal in a CardClickedEvent and passes the event
 * to the adapter's itemClickListener. The two type branches run the same code, so the type value
 * does not change the result.
 */
package app.goals;

import android.view.View;

public final class GoalItemClickListener implements View.OnClickListener {

    public final ListItem $item;
    /**
     * Despite its name, this field holds the adapter. Its itemClickListener is read at click time,
     * so a listener set after binding is still used.
     */
    public final GoalsListAdapter fragment;
    public final int type;

    public GoalItemClickListener(GoalsListAdapter goalsListAdapter, ListItem listItem, int i) {
        this.type = i;
        this.fragment = goalsListAdapter;
        this.$item = listItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GoalsListAdapter goalsListAdapter = this.fragment;
                ListItem listItem = this.$item;
                lg.m_2.H("this$0", goalsListAdapter);
                lg.m_2.H("$item", listItem);
                fn.c_2 function1Callback = goalsListAdapter.itemClickListener;
                // With no listener set, the click is dropped.
                if (function1Callback != null) {
                    // The cast requires this handler to sit on a GoalItem row; any other ListItem,
                    // such as a HeaderItem, throws ClassCastException.
                    function1Callback.j(new CardClickedEvent(((GoalItem) listItem).goalDto));
                    return;
                }
                return;
            default:
                GoalsListAdapter goalsListAdapter2 = this.fragment;
                ListItem listItem2 = this.$item;
                lg.m_2.H("this$0", goalsListAdapter2);
                lg.m_2.H("$item", listItem2);
                fn.c_2 function1Callback2 = goalsListAdapter2.itemClickListener;
                if (function1Callback2 != null) {
                    function1Callback2.j(new CardClickedEvent(((GoalItem) listItem2).goalDto));
                    return;
                }
                return;
        }
    }
}
