package app.personalbest;

import com.garmin.android.apps.clipboard.network.dto.AthleteStatusDto;

import app.compose.util.k1_2;

import fn.Function2;

import tm.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

/**
 * Suspend lambda that receives an AthleteStatusDto and pushes it into the stats fragment. r builds
 * a fresh instance bound to the same fragment and stores the argument. i goes through r and runs u
 * with Unit. A non-null status goes to fragment.bindTotals, and a null one is ignored. Neither
 * path suspends.
 */
public final class AthleteStatusHandler extends SuspendLambda implements Function2 {
    public Object argument;
    public final DordeFenStatsFragment fragment;

    public AthleteStatusHandler(DordeFenStatsFragment dordeFenStatsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dordeFenStatsFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((AthleteStatusHandler) r((AthleteStatusDto) obj, (Continuation) obj2)).u(Unit.a);
    }

    @Override
    public final Continuation r(Object obj, Continuation continuation) {
        // A new instance per call keeps each status in its own argument field, so concurrent
        // invocations don't overwrite each other.
        AthleteStatusHandler athleteStatusHandler = new AthleteStatusHandler(this.fragment, continuation);
        athleteStatusHandler.argument = obj;
        return athleteStatusHandler;
    }

    @Override
    public final Object u(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // k1_2.G0 is applied to the resumed value before the stored argument is read.
        k1_2.G0(obj);
        AthleteStatusDto athleteStatusDto = (AthleteStatusDto) this.argument;
        if (athleteStatusDto != null) {
            this.fragment.bindTotals(athleteStatusDto);
            return Unit.a;
        }
        return Unit.a;
    }
}
