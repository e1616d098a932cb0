/*
 * One-argument callback that reports group membership changes on the roster screen. caseIndex 0
 * shows an "added to group" message and any other value shows "removed from group". Both messages
 * use the member name and team name from the pair's second element, and both then request a roster
 * update. The snackbar is skipped when the fragment has no view, but the roster update is still
 * requested.
 */
package app.athlete2;

import android.view.View;

import checks.NullChecks;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.ManageRosterFragment;
import kotlin.Unit;
import functions.Function1Callback;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.snackbar.Snackbar;
import app.teams.ManageTeamMemberData;

public final class RosterNotificationHandler extends Lambda implements Function1Callback {
    public final int caseIndex;
    public final ManageRosterFragment fragment;

    /**
     * The arity passed to Lambda is 1, matching invoke(Object).
     */
    public RosterNotificationHandler(ManageRosterFragment manageRosterFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = manageRosterFragment;
    }

    public final void showRosterNotification(kotlin.Pair pair) {
        int i = this.caseIndex;
        ManageRosterFragment manageRosterFragment = this.fragment;
        switch (i) {
            case 0:
                // Only the pair's second is read. It must be a ManageTeamMemberData or the cast throws.
                NullChecks.checkParameter("<name for destructuring parameter 0>", pair);
                String string = manageRosterFragment.getString(R.string.member_added_to_group_notification, ((ManageTeamMemberData) pair.getSecond()).memberName, ((ManageTeamMemberData) pair.getSecond()).teamName);
                NullChecks.checkExpression("getString(...)", string);
                View view = manageRosterFragment.getView();
                // getView is null before the view is created or after it is destroyed; the message
                // is then dropped, but the roster update below still runs.
                if (view != null) {
                    // A duration of 0 is Snackbar.LENGTH_LONG.
                    Snackbar.make(view, string, 0).show();
                }
                // The roster refreshes after every change, whether or not a message was shown.
                ManageRosterFragment.requestRosterUpdate(manageRosterFragment);
                return;
            default:
                NullChecks.checkParameter("<name for destructuring parameter 0>", pair);
                String string2 = manageRosterFragment.getString(R.string.member_removed_from_group_notification, ((ManageTeamMemberData) pair.getSecond()).memberName, ((ManageTeamMemberData) pair.getSecond()).teamName);
                NullChecks.checkExpression("getString(...)", string2);
                View view2 = manageRosterFragment.getView();
                if (view2 != null) {
                    Snackbar.make(view2, string2, 0).show();
                }
                ManageRosterFragment.requestRosterUpdate(manageRosterFragment);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same call, and showRosterNotification checks the index again; a
        // non-Pair argument fails the cast.
        switch (this.caseIndex) {
            case 0:
                showRosterNotification((kotlin.Pair) obj);
                return Unit.INSTANCE;
            default:
                showRosterNotification((kotlin.Pair) obj);
                return Unit.INSTANCE;
        }
    }
}
