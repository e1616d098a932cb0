/*
 * Coroutine block that, once it receives an AthleteThresholdSettingsDto, posts a refresh request
 * as a fragment result and closes the fragment. The bundle carries
 * UPDATE_THRESHOLDS_REFRESH_BUNDLE_KEY set to true under the request key
 * UPDATE_THRESHOLDS_REQUEST_KEY. The DTO's content is not read.
 */
package threshold;

import android.os.Bundle;

import app.compose.util.ComposeUtils;
import app.ui.base.BaseFragment;
import bundles.Bundles;
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto;
import core.Tuple2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Callback2;
import lambdas.SuspendBlock;
import results.FragmentResults;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateThresholdsContinuation extends SuspendBlock implements Callback2 {
    public final ThresholdSettingsFragment fragment;

    public UpdateThresholdsContinuation(ThresholdSettingsFragment thresholdSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = thresholdSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        UpdateThresholdsContinuation update = (UpdateThresholdsContinuation) create((AthleteThresholdSettingsDto) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateThresholdsContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        Tuple2[] entries = new Tuple2[1];
        Boolean refresh = Boolean.TRUE;
        entries[0] = new Tuple2("UPDATE_THRESHOLDS_REFRESH_BUNDLE_KEY", refresh);
        Bundle bundle = Bundles.of(entries);
        BaseFragment fragment = this.fragment;
        // The result is set before dismiss, so it is posted while the fragment is still showing; a
        // listener registered for that request key receives the refresh flag.
        FragmentResults.setFragmentResult(bundle, fragment, "UPDATE_THRESHOLDS_REQUEST_KEY");
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
