/*
 * Composes a dialog screen for workouts that were not posted to some athletes. It reads a Context
 * and a clipboard manager from the composer, builds a message from the coachName-filled permission
 * string plus an organization path, and hands that message, the rejected athletes, the workout
 * count and onEvent to WorkoutsNotPostedContent. ContentDialog shows that content under the
 * label_workouts_posted title, with a top-bar button and a back action both built from onEvent.
 * EnableTrainingPermission only forwards its arguments here.
 */
package app.schedule;

import android.content.Context;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.u1_2;
import androidx.compose.ui.platform.w1_2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLinkHandler;

import java.util.List;

import app.callbacks.ParcelAndStringHelpers;

public abstract class PermissionRequestScreenKt {
    public static final void PermissionRequestScreen(List rejectedAthletes, int workoutCount, String organizationUuid, String coachName, fn.c_2 onEvent, u1.n_2 composer, int changed) {
        lg.m_2.H("rejectedAthletes", rejectedAthletes);
        lg.m_2.H("organizationUuid", organizationUuid);
        lg.m_2.H("coachName", coachName);
        lg.m_2.H("onEvent", onEvent);
        u1.r_2 composerImpl = (u1.r_2) composer;
        composerImpl.V(1864049022);
        Context context0 = (Context) composerImpl.l(e1_2.b);
        u1_2 clipboardManager = (u1_2) composerImpl.l(w1_2.d);
        // coachName fills the placeholder of this string, which starts the text later copied or
        // sent by the content's buttons.
        String s2 = context0.getString(R.string.label_enable_training_permission_message, coachName);
        lg.m_2.G("getString(...)", s2);
        DeepLinkHandler.AthleteDataPermissions.INSTANCE.getClass();
        String s4 = ParcelAndStringHelpers.i(s2, "\n\n", ParcelAndStringHelpers.i(network.ServerAddress.baseUrl("/team-dashboard/"), "data-permissions/", organizationUuid));
        String s5 = z.s_2.d0(R.string.label_workouts_posted, composerImpl);
        boolean onEventChanged = composerImpl.g(onEvent);
        Object remembered = composerImpl.K();
        // The back action is rebuilt only when onEvent changed or the stored slot holds u1.m_2.X;
        // otherwise the remembered one is reused across recompositions.
        fn.a_2 onBack = (fn.a_2) (onEventChanged || remembered == u1.m_2.X ? app.teams.ActionLambda.remember(5, onEvent, composerImpl) : remembered);
        c2.c_2 navigationContent = c2.d_2.b(composerImpl, -442981084, new app.coach.ui2.TopBarButtonContent(changed, 3, onEvent));
        c2.c_2 screenContent = c2.d_2.b(composerImpl, 997734449, new WorkoutsNotPostedContent(workoutCount, rejectedAthletes, organizationUuid, changed, coachName, onEvent, s4, clipboardManager, context0));
        u1.r_2 screenComposer;
        u1.r_2 scopeComposer = screenComposer = composerImpl;
        app.device.AppHelpers.ContentDialog(s5, 0L, null, false, false, true, false, onBack, null, navigationContent, null, null, screenContent, screenComposer, 805502976, 384, 3422);
        u1.u1_2 recomposeScope = scopeComposer.t();
        // When t() gives back a scope, it is handed a y0.w_2 holding every argument; when it
        // returns null nothing is stored.
        if (recomposeScope != null) {
            recomposeScope.d = new y0.w_2(rejectedAthletes, workoutCount, organizationUuid, coachName, onEvent, changed);
        }
    }

    /** PermissionRequestScreen under the name RejectedAthletesFragment calls it by. */
    public static final void EnableTrainingPermission(List rejectedAthletes, int workoutCount, String organizationUuid, String coachName, fn.c_2 onEvent, u1.n_2 composer, int changed) {
        PermissionRequestScreen(rejectedAthletes, workoutCount, organizationUuid, coachName, onEvent, composer, changed);
    }
}
