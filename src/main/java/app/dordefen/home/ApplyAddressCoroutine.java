/*
 * Coroutine body that hands its stored forecast state and adapter to
 * HomeCardsAdapter.setWeatherCard and finishes without suspending. create copies both fields into
 * a fresh instance for each launch, and invoke builds that instance and runs its body at once,
 * returning Unit. ReverseGeocodeCoroutine passes one of these to dk.k1_2.r0 with the adapter's
 * lifecycle scope once an address lookup is done.
 */
package app.dordefen.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyAddressCoroutine extends SuspendLambda implements Function2 {
    public final ForecastUiState state;
    public final HomeCardsAdapter  viewModel;

    public ApplyAddressCoroutine(HomeCardsAdapter homeCardsAdapter, ForecastUiState forecastUiState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeCardsAdapter;
        this.state = forecastUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyAddressCoroutine applyAddressCoroutine = (ApplyAddressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyAddressCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyAddressCoroutine(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through dk.k1_2.G0 before any work, as the first step of the only
        // state this body has.
        dk.k1_2.G0(obj);
        // The state has already been updated by the caller; this call only pushes it into the
        // weather card.
        HomeCardsAdapter.setWeatherCard(this.state, this.viewModel);
        return Unit.INSTANCE;
    }
}
