package app.personalbest;

import app.compose.util.k1_2;

import fn.Function2;

import kotlinx.coroutines.CoroutineScope;

import tm.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

/**
 * Suspend lambda that receives a CoroutineScope and passes it to k1_2.r0 three times. Each call
 * carries a different action for the same fragment: stats metrics, distance, then personal bests.
 * u returns Unit.a right after the third call, and i discards u's result and returns Unit itself.
 */
public final class PersonalBestsLoader extends SuspendLambda implements Function2 {
    public Object argument;
    public final DordeFenStatsFragment fragment;

    public PersonalBestsLoader(DordeFenStatsFragment dordeFenStatsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dordeFenStatsFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        PersonalBestsLoader personalBestsLoader = (PersonalBestsLoader) r((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        personalBestsLoader.u(unit);
        return unit;
    }

    @Override
    public final Continuation r(Object obj, Continuation continuation) {
        PersonalBestsLoader personalBestsLoader = new PersonalBestsLoader(this.fragment, continuation);
        personalBestsLoader.argument = obj;
        return personalBestsLoader;
    }

    @Override
    public final Object u(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(value);
        CoroutineScope coroutineScope = (CoroutineScope) this.argument;
        // All three calls use the same arguments apart from the action. Each action gets a null
        // continuation, and the calls are made in metric, distance, personal-best order.
        k1_2.r0(coroutineScope, null, null, new StatsMetricCollectAction(this.fragment, null), 3);
        k1_2.r0(coroutineScope, null, null, new StatsDistanceCollectAction(this.fragment, null), 3);
        k1_2.r0(coroutineScope, null, null, new PersonalBestCollectAction(this.fragment, null), 3);
        return Unit.a;
    }
}
