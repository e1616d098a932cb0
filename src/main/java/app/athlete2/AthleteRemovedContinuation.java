/*
 * Coroutine body that reacts to a pair describing a removed athlete. It shows a short toast built
 * from the pair's second element, posts a fragment result with a refresh flag, and then calls r()
 * on the nav controller found for the fragment. create stores the pair in athleteData, and
 * invokeSuspend reads it after ComposeUtils.throwOnFailure, in that order.
 */
package app.athlete2;

import android.widget.Toast;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment;
import app.coach.util.FragmentResults;
import app.coach.ui3.IntensityTargetScreens;
import vi.JsonSerializer;
import fn.Function2;
import lg.Intrinsics;
import tm.Pair2;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import app.compose.util.ComposeUtils;

public final class AthleteRemovedContinuation extends SuspendLambda implements Function2 {
    public final AthleteDetailsFragment fragment;
    /**
     * The Pair2 given to create; its second element must be a String, or the cast in invokeSuspend
     * throws ClassCastException.
     */
    public Object athleteData;

    public AthleteRemovedContinuation(AthleteDetailsFragment athleteDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = athleteDetailsFragment;
    }

    @Override // fn.Function2
    public final Object invoke(Object obj, Object obj2) {
        AthleteRemovedContinuation athleteRemovedContinuation = (AthleteRemovedContinuation) create((Pair2) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        athleteRemovedContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AthleteRemovedContinuation athleteRemovedContinuation = new AthleteRemovedContinuation(this.fragment, continuation);
        athleteRemovedContinuation.athleteData = obj;
        return athleteRemovedContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The pair's second element fills the single format argument of the removal message.
        String string = this.fragment.getString(R.string.athlete_removed_from_roster, new Object[]{(String) ((Pair2) this.athleteData).second});
        Intrinsics.G("getString(...)", string);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.getContext(), string, 0).show();
        // The result bundle holds one entry whose value is always true; its key and the request
        // key must match whatever listens for this result.
        Pair2[] pairs = new Pair2[1];
        pairs[0] = new Pair2("DELETE_ATHLETE_REFRESH_BUNDLE_KEY", Boolean.TRUE);
        FragmentResults.setResult(JsonSerializer.bundleOf(pairs), this.fragment, "DELETE_ATHLETE_REQUEST_KEY");
        IntensityTargetScreens.findNavControllerForFragment(this.fragment).r();
        return Unit.a;
    }
}
