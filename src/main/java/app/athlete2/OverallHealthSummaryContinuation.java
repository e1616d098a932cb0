/*
 * Coroutine body that receives an OverallHealthSummaryDto and hands it to the fragment's section
 * adapter. create stores the summary in summaryData. invokeSuspend passes its result argument to
 * ComposeUtils.throwOnFailure, assigns the summary to the adapter's overallSummary, and then calls
 * p() on the adapter.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.features.athlete.AthleteActivityComparisonFragment;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import fn.Function2;
import lg.Intrinsics;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import app.compose.util.ComposeUtils;

public final class OverallHealthSummaryContinuation extends SuspendLambda implements Function2 {
    public final AthleteActivityComparisonFragment fragment;
    /**
     * Holds the summary given to create; a null summary passes through the cast and is stored on
     * the adapter unchanged.
     */
    public Object summaryData;

    public OverallHealthSummaryContinuation(AthleteActivityComparisonFragment athleteActivityComparisonFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = athleteActivityComparisonFragment;
    }

    @Override // fn.Function2
    public final Object invoke(Object obj, Object obj2) {
        OverallHealthSummaryContinuation overallHealthSummaryContinuation = (OverallHealthSummaryContinuation) create((OverallHealthSummaryDto) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        overallHealthSummaryContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OverallHealthSummaryContinuation overallHealthSummaryContinuation = new OverallHealthSummaryContinuation(this.fragment, continuation);
        overallHealthSummaryContinuation.summaryData = obj;
        return overallHealthSummaryContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        OverallHealthSummaryDto overallHealthSummaryDto = (OverallHealthSummaryDto) this.summaryData;
        // The fragment's sectionAdapter must already exist; if it is null the body ends in a throw
        // and the summary is not stored.
        ActivityComparisonAdapter activityComparisonAdapter = this.fragment.sectionAdapter;
        if (activityComparisonAdapter != null) {
            // The summary is stored before p() is called.
            activityComparisonAdapter.overallSummary = overallHealthSummaryDto;
            if (activityComparisonAdapter != null) {
                activityComparisonAdapter.p();
                return Unit.a;
            }
            Intrinsics.K0("sectionAdapter");
            throw null;
        }
        Intrinsics.K0("sectionAdapter");
        throw null;
    }
}
