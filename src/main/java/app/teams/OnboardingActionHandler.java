/*
 * Handles one onboarding Action per run as a coroutine body. invoke gets a fresh copy from create,
 * stores the action in that copy and runs invokeSuspend right away; the body never suspends and
 * always returns Unit. NoneObject is ignored. Other actions reach MainActivity's navigation
 * handling only when the nav host's first child fragment is a BaseMetricsFragment. If that
 * fragment allows restoring defaults, the user must first confirm discarding changes in a dialog.
 */
package app.teams;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.ui.metrics.BaseMetricsFragment;
import checks.Checks;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;
import core.Unit;
import kotlin.coroutines.Continuation;
import app.activities.dayview.DialogOptionClickListener;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvmcoroutines.SuspendLambda;
import app.goals.DialogConfirmClickListener;
import app.compose.util.ComposeUtils;

public final class OnboardingActionHandler extends SuspendLambda implements Function2 {
    /**
     * Set by create before invokeSuspend runs, and read there as an Action, so it must hold one.
     */
    public Object action;
    public final DashboardFragment viewModel;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public OnboardingActionHandler(DashboardFragment dashboardFragment) {
        this(dashboardFragment, null);
    }

    public OnboardingActionHandler(DashboardFragment dashboardFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance from create, so a later call never overwrites the
        // action stored by an earlier one.
        return ((OnboardingActionHandler) create((Action) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        OnboardingActionHandler onboardingActionHandler = new OnboardingActionHandler(viewModel, continuation);
        onboardingActionHandler.action = obj;
        return onboardingActionHandler;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        Action action = (Action) this.action;
        // NoneObject, the starting value of the onboarding action flow, returns before
        // mainActivity is read, so it works even before the activity is initialized.
        if (action instanceof NoneObject) {
            return Unit.INSTANCE;
        }
        MainActivity mainActivity = viewModel.mainActivity;
        MainActivity activity = null;
        if (mainActivity == null) {
            Checks.throwUninitializedProperty("mainActivity");
            throw null;
        }
        Checks.checkNotNullParameter("action", action);
        Fragment navHostFragment = mainActivity.navHostFragment;
        if (navHostFragment == null) {
            Checks.throwUninitializedProperty("navHostFragment");
            throw null;
        }
        // Needs the nav host to have at least one child fragment, since List.get(0) on an empty
        // list throws IndexOutOfBoundsException. If the first child is not a BaseMetricsFragment,
        // the action is dropped without navigating.
        Object obj2 = navHostFragment.getChildFragmentManager().getFragments().get(0);
        BaseMetricsFragment baseMetricsFragment = obj2 instanceof BaseMetricsFragment ? (BaseMetricsFragment) obj2 : null;
        if (baseMetricsFragment != null) {
            if (baseMetricsFragment.isRestoreDefaultAllowed()) {
                FragmentActivity fragmentActivity = baseMetricsFragment.V();
                if (fragmentActivity instanceof MainActivity) {
                    activity = (MainActivity) fragmentActivity;
                }
                if (activity != null) {
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(baseMetricsFragment.X(), R.style.ConfirmDeleteDialogStyle);
                    materialAlertDialogBuilder.setMessage(R.string.label_discard_changes);
                    // Confirming passes the pending action, the activity and code 8 to
                    // DialogOptionClickListener; cancelling goes to DialogConfirmClickListener
                    // with code 4. If the fragment's activity is not a MainActivity, no dialog is
                    // shown and the action is dropped.
                    materialAlertDialogBuilder.setPositiveButton(baseMetricsFragment.r(R.string.label_discard_changes), new DialogOptionClickListener(activity, 8, action));
                    materialAlertDialogBuilder.setNegativeButton(baseMetricsFragment.r(R.string.label_cancel), new DialogConfirmClickListener(4, activity));
                    materialAlertDialogBuilder.show();
                }
            } else {
                mainActivity.handleNavigationEvent(action);
            }
        }
        return Unit.INSTANCE;
    }
}
