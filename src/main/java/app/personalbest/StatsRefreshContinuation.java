package app.personalbest;

import com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.DordeFenStatsViewModel;
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;

import app.compose.util.k1_2;

import fn.Function2;

import lg.Intrinsics;

import tm.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

/**
 * Suspend lambda invoked with a PersonalBestDto that it ignores. Each run asks the fragment's
 * stats view model to reload stats for the fragment's athlete. i builds a new instance through r,
 * runs u with Unit, and returns Unit whatever u gives.
 */
public final class StatsRefreshContinuation extends SuspendLambda implements Function2 {
    public final DordeFenStatsFragment fragment;

    public StatsRefreshContinuation(DordeFenStatsFragment dordeFenStatsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dordeFenStatsFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        StatsRefreshContinuation statsRefreshContinuation = (StatsRefreshContinuation) r((PersonalBestDto) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        statsRefreshContinuation.u(unit);
        return unit;
    }

    @Override
    public final Continuation r(Object obj, Continuation continuation) {
        // The argument is not kept, since u reads only the fragment.
        return new StatsRefreshContinuation(this.fragment, continuation);
    }

    @Override
    public final Object u(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(value);
        DordeFenStatsViewModel statsViewModel = this.fragment.getStatsViewModel();
        String str = this.fragment.athleteUuid;
        // athleteUuid must already be set. If it is null, K0 is called with the field name and a
        // null throw follows.
        if (str == null) {
            Intrinsics.K0("athleteUuid");
            throw null;
        }
        statsViewModel.loadStats(str);
        return Unit.a;
    }
}
