package actions;

import com.garmin.android.library.mobileauth.model.OAuth2ITData;
import com.garmin.android.library.mobileauth.ui.OAuth2ITSignInActivity;

import auth.SystemAccountHelper;
import io.reactivex.functions.Action;

/**
 * R8-merged action bag, the kind picking the action. Kind 11: after a ticket exchange,
 * OAuth2ITSignInActivity stores the new OAuth2 IT data on the signed-in account.
 */
public final class ActionLambda implements Action {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                SystemAccountHelper.updateOAuth2ITData((OAuth2ITSignInActivity) first, (OAuth2ITData) second);
                return;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind + " is not an action");
        }
    }
}
