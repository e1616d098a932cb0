/*
 * Coroutine block that, each time it is invoked with an AthleteThresholdSettingsDto, asks the
 * fragment's view model to load thresholds for the fragment's configuration, coach and athlete.
 * invoke builds a fresh copy through create and runs invokeSuspend at once, and the DTO itself is
 * not kept. The block never suspends. It fails through Checks.throwUninitialized if any of the
 * three fragment fields is still null.
 */
package threshold;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdFragmentViewModel;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig;
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto;

import app.compose.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Callback2;
import lambdas.SuspendBlock;
import lang.Checks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThresholdConfigContinuation extends SuspendBlock implements Callback2 {
    public final ThresholdSettingsFragment fragment;

    public ThresholdConfigContinuation(ThresholdSettingsFragment thresholdSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = thresholdSettingsFragment;
    }

    /**
     * Returns Unit rather than the suspend marker, because invokeSuspend completes without
     * suspending.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ThresholdConfigContinuation configContinuation = (ThresholdConfigContinuation) create((AthleteThresholdSettingsDto) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        configContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThresholdConfigContinuation(this.fragment, continuation);
    }

    /**
     * Checks settingsConfig, coachUuid and athleteUuid in that order. The first null one is
     * reported by name, with settingsConfig reported as type, and nothing is loaded.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        int stabilityFlags = ThresholdSettingsFragment.STABILITY_FLAGS;
        ThresholdSettingsFragment thresholdSettingsFragment = this.fragment;
        ThresholdFragmentViewModel thresholdFragmentViewModel = thresholdSettingsFragment.getViewModel();
        ThresholdSettingsConfig config = thresholdSettingsFragment.settingsConfig;
        String coachUuid;
        if (config == null) {
            Checks.throwUninitialized("type");
            throw null;
        } else {
            coachUuid = thresholdSettingsFragment.coachUuid;
            if (coachUuid == null) {
                Checks.throwUninitialized("coachUuid");
                throw null;
            } else {
                String athleteUuid = thresholdSettingsFragment.athleteUuid;
                if (athleteUuid == null) {
                    Checks.throwUninitialized("athleteUuid");
                    throw null;
                } else {
                    thresholdFragmentViewModel.loadThresholds(config, coachUuid, athleteUuid);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
