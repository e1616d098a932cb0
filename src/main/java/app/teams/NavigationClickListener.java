/*
 * Click handler for dashboard adapter rows that forwards a selection event to the adapter's
 * listener. The kind fixed at construction decides both how the held item is cast and which event
 * is sent: 0 for create-team, 1 for invite-athletes, anything else for invite-coach, each carrying
 * the item's organization.
 */
package app.teams;

import android.view.View;

import functions.Function1Callback;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final DashboardAdapter adapter;
    public final ListItem item;

    public NavigationClickListener(DashboardAdapter dashboardAdapter, ListItem listItem, int i) {
        this.kind = i;
        this.adapter = dashboardAdapter;
        this.item = listItem;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DashboardAdapter dashboardAdapter = this.adapter;
        ListItem listItem = this.item;
        switch (kind) {
            case 0: {
                Function1Callback listener = dashboardAdapter.listener;
                // The listener is read at click time and may be unset; in that case the click is
                // ignored.
                if (listener != null) {
                    // The cast throws ClassCastException if kind 0 was paired with an item that is
                    // not a CreateTeamItem.
                    listener.invoke(new CreateNewTeamSelected(((CreateTeamItem) listItem).organization));
                }
                break;
            }
            case 1: {
                Function1Callback listener = dashboardAdapter.listener;
                if (listener != null) {
                    listener.invoke(new InviteAthletesSelected(((InviteAthleteItem) listItem).organization));
                }
                break;
            }
            default: {
                Function1Callback listener = dashboardAdapter.listener;
                if (listener != null) {
                    listener.invoke(new InviteCoachSelected(((InviteCoachItem) listItem).organization));
                }
                break;
            }
        }
    }
}
