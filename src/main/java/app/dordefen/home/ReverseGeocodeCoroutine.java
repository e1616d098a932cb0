/*
 * Turns the location held in a weather forecast result into a readable place name for the forecast
 * state. On API 33 and above the lookup goes to androidx.activity.n_2.u with a
 * LocationGeocodeListener, which receives the result. Below 33 the body calls
 * Geocoder.getFromLocation directly and stores the formatted first result in state.errorMessage.
 * If the adapter's lifecycle scope qualifies, it then launches ApplyAddressCoroutine to refresh
 * the weather card. create copies all four fields into a fresh instance for each launch.
 */
package app.dordefen.home;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.sync4.WeatherForecastResult;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReverseGeocodeCoroutine extends SuspendLambda implements Function2 {
    public final Context context;

    public final WeatherForecastResult locationState;

    public final ForecastUiState state;

    public final HomeCardsAdapter viewModel;

    public ReverseGeocodeCoroutine(WeatherForecastResult weatherForecastResult, Context context,
        ForecastUiState forecastUiState, HomeCardsAdapter homeCardsAdapter,
                                   Continuation continuation) {
        super(2, continuation);
        this.locationState = weatherForecastResult;
        this.context = context;
        this.state = forecastUiState;
        this.viewModel = homeCardsAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReverseGeocodeCoroutine reverseGeocodeCoroutine = (ReverseGeocodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reverseGeocodeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReverseGeocodeCoroutine(this.locationState, this.context, this.state, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        WeatherForecastResult weatherForecastResult = this.locationState;
        // Dereferences locationState up front, so a null value fails here with a
        // NullPointerException.
        weatherForecastResult.getClass();
        Geocoder geocoder = new Geocoder(this.context);
        Location location = weatherForecastResult.location;
        int i10 = Build.VERSION.SDK_INT;
        ForecastUiState forecastUiState = this.state;
        HomeCardsAdapter viewModel = this.viewModel;
        // From API 33 (Android 13), Geocoder offers a listener-based lookup, so that path does not
        // block.
        if (i10 >= 33) {
            androidx.activity.n_2.u(geocoder, location.getLatitude(), location.getLongitude(), new LocationGeocodeListener(forecastUiState, viewModel));
        } else {
            Address address = null;
            try {
                // A blocking lookup that asks for at most one result; a null or empty list leaves
                // address as whatever um.r_2.A0 returns.
                List<Address> fromLocation = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (fromLocation != null) {
                    address = (Address) um.r_2.A0(fromLocation);
                }
            } catch (Exception unused) {
            }
            // With no address, the field is reset to null rather than keeping an older value.
            forecastUiState.errorMessage = address != null ? HomeCardsAdapter.formatLocation(viewModel, address) : null;
            LifecycleCoroutineScope lifecycleScope = viewModel.lifecycleScope;
            // The card refresh is launched only when the scope exists and x.d_2.p1 accepts it. The
            // field is read again before launching.
            if (lifecycleScope != null && x.d_2.p1(lifecycleScope)) {
                LifecycleCoroutineScope lifecycleScope2 = viewModel.lifecycleScope;
                if (lifecycleScope2 != null) {
                    dk.k1_2.r0(lifecycleScope2, null, null, new ApplyAddressCoroutine(viewModel, forecastUiState, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
