/*
 * Takes geocoder results and stores a formatted name for the address that um.r_2.A0 picks from the
 * list in a ForecastUiState. If that pick is null, locationName is set to null. It then starts
 * UpdateAddressCoroutine with the adapter and that state if the adapter's lifecycle scope is
 * present and passes x.d_2.p1.
 */
package app.dordefen.home;

import android.location.Address;
import android.location.Geocoder;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.List;

public final class LocationGeocodeListener implements Geocoder.GeocodeListener {
    public final ForecastUiState viewModel;

    public LocationGeocodeListener(ForecastUiState forecastUiState, HomeCardsAdapter homeCardsAdapter) {
        this.viewModel = forecastUiState;
        this.fragment = homeCardsAdapter;
    }

    public final HomeCardsAdapter fragment;

    @Override
    public final void onGeocode(List list) {
        ForecastUiState forecastUiState = this.viewModel;
        HomeCardsAdapter homeCardsAdapter = this.fragment;
        lg.m_2.D(list);
        Address address = (Address) um.r_2.A0(list);
        forecastUiState.locationName = address != null ? HomeCardsAdapter.formatLocation(homeCardsAdapter, address) : null;
        LifecycleCoroutineScope scope = homeCardsAdapter.lifecycleScope;
        // Nothing is started when lifecycleScope is null or x.d_2.p1 rejects it, but locationName
        // has already been updated by then.
        if (scope != null && x.d_2.p1(scope)) {
            LifecycleCoroutineScope launchScope = homeCardsAdapter.lifecycleScope;
            if (launchScope != null) {
                dk.k1_2.r0(launchScope, null, null, new UpdateAddressCoroutine(homeCardsAdapter, forecastUiState, null), 3);
            }
        }
    }
}
