/*
 * Coroutine body that passes its stored forecast state and adapter to
 * HomeCardsAdapter.setWeatherCard and finishes without suspending. create copies both fields into
 * a new instance for each launch, and invoke builds and runs that instance at once, returning
 * Unit.
 */
package app.dordefen.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateAddressCoroutine extends SuspendLambda implements Function2 {
    public final ForecastUiState state;
    public final HomeCardsAdapter  viewModel;

    public UpdateAddressCoroutine(HomeCardsAdapter homeCardsAdapter, ForecastUiState forecastUiState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeCardsAdapter;
        this.state = forecastUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateAddressCoroutine updateAddressCoroutine = (UpdateAddressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateAddressCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateAddressCoroutine(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through dk.k1_2.G0 first, and the body then runs straight to
        // completion.
        dk.k1_2.G0(obj);
        // The caller must have updated the state already; this step only pushes it into the
        // weather card.
        HomeCardsAdapter.setWeatherCard(this.state, this.viewModel);
        return Unit.INSTANCE;
    }
}
