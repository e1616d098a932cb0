package accounts;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;

/**
 * The message of the dashboard row shown for an organization without teams for the viewer, by the viewer's
 * account type: a coach with no teams assigned, a coach whose request to join is pending, and otherwise an
 * organization that has no teams yet.
 */
public final class AccountTypeText {
    private AccountTypeText() {
    }

    public static String describe(AccountType accountType) {
        int messageRes;
        switch (accountType) {
            case Registered:
                messageRes = R.string.label_assistant_coach_no_teams_assigned;
                break;
            case Pending:
                messageRes = R.string.label_request_to_join_as_coach_pending_approval;
                break;
            default:
                messageRes = R.string.label_organization_has_no_teams;
                break;
        }
        return ClipboardApp.instance.getString(messageRes);
    }
}
