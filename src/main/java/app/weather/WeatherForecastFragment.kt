/*
 * Runs a location-then-forecast state machine for a forecast screen, and subclasses supply the
 * four display methods. Each resume enters handleState at STATE_CHECK_PERMISSION, which goes on to
 * the location-services check, then to a one-shot location request, and last to a forecast request
 * built from the view model's cached location. STATE_DISABLED is the fallback when the location
 * step cannot go on. The dialogs, the permission launcher and the location task are given
 * listeners that receive this fragment. The location client and token source exist only from
 * onViewCreated on.
 */
package app.weather

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.sync4.WeatherForecastResult
import app.sync4.WeatherRequestInput
import app.ui.metrics.BaseMetricsFragment
import app.weather.LocationState.STATE_CHECK_GPS_ENABLED
import app.weather.LocationState.STATE_CHECK_PERMISSION
import app.weather.LocationState.STATE_DISABLED
import app.weather.LocationState.STATE_GET_LOCATION
import app.weather.LocationState.STATE_GET_WEATHER_DATA
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.shared.features.weather.WeatherForecastViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * requestType and extraId are read only when building WeatherRequestInput in
 * STATE_GET_WEATHER_DATA, and extraId may be null.
 */
abstract class WeatherForecastFragment(
    private val requestType: Int,
    private val extraId: Int?,
) :
    BaseMetricsFragment() {

    /**
     * activityViewModels shares one view model across fragments of the same activity, so a
     * location already stored there lets requestCurrentLocation go straight to the forecast.
     */
    val weatherViewModel by activityViewModels<WeatherForecastViewModel>()

    @JvmField
    val permissionLauncher =
        U(
            LocationActivityResultListener(this),
            ActivityResultContracts.RequestPermission()
        )

    /**
     * Both are lateinit and assigned in onViewCreated, so any use before then, onDestroyView
     * included, throws UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationProviderClient: xg.a_2
    private lateinit var locationRequestCancellationTokenSource: lh.a_2

    override fun onDestroyView() {
        // After the superclass has run, this calls p(null) on the same nested object whose h()
        // result requestCurrentLocation checks before asking for a location.
        super.onDestroyView()
        ((locationRequestCancellationTokenSource.Y as lh.a_2).Y as lh.s_2).p(null)
    }

    override fun onResume() {
        super.onResume()
        // Every resume restarts from the permission check, so permission or settings changes made
        // while the screen was away are picked up on return.
        handleState(STATE_CHECK_PERMISSION)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        fusedLocationProviderClient = xg.a_2(requireContext(), xg.a_2.i, jg.b_2.a, jg.e_2.b)
        // A new token source is built for each view, so the object checked in
        // requestCurrentLocation belongs to the current view.
        locationRequestCancellationTokenSource = lh.a_2(0)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle runs the block each time the view reaches STARTED and cancels it
            // when the view drops below that state.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                LocationStartContinuation(
                    this@WeatherForecastFragment
                )
            )
        }
    }

    fun checkGpsEnabled() {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the GPS or the network provider being on is enough to go ahead. The dialog
        // appears only when both are off.
        if (!(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER
            ))
        ) {
            val alertDialogBuilder: MaterialAlertDialogBuilder =
                MaterialAlertDialogBuilder(
                    requireContext(),
                    R.style.DialogStyle
                ).apply {
                    setMessage(R.string.message_weather_forecast_location_permission)
                    setPositiveButton(
                        R.string.label_go_to_settings,
                        LocationDialogClickListener(this@WeatherForecastFragment, 0)
                    )
                    // Each dialog button gets its own int in LocationDialogClickListener: 0 and 1
                    // here, and 2 for the rationale dialog.
                    r(LocationDialogClickListener(this@WeatherForecastFragment, 1))
                }
            alertDialogBuilder.show()
        } else {
            requestCurrentLocation()
        }
    }

    fun requestCurrentLocation() {
        // A location already in the view model skips the request entirely, for example on a later
        // resume.
        if (weatherViewModel.location != null) {
            handleState(STATE_GET_WEATHER_DATA)
            return
        }
        try {
            // The token is cancelled once the view is destroyed
            if (((locationRequestCancellationTokenSource.Y as lh.a_2).Y as lh.s_2).h()) {
                handleState(STATE_DISABLED)
                return
            }
            val locationTask =
                this.fusedLocationProviderClient.c(locationRequestCancellationTokenSource.Y as lh.a_2)
            // Two listeners are attached to the same task, and both receive this fragment.
            locationTask.l(
                n9.CurrentLocationListener(
                    2,
                    this
                )
            )
            locationTask.a(lh.m_2.a, LocationActivityResultListener(this))
        } catch (e: SecurityException) {
            mp.a_2.a.e(e.message, e)
            handleState(STATE_DISABLED)
        }
    }

    fun handleState(state: LocationState) {
        // Calls can arrive while the fragment is detached. requireContext would then throw, so the
        // call is dropped.
        if (!isAdded) {
            return
        }
        when (state) {
            STATE_CHECK_PERMISSION -> {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // When the system asks for a rationale, the dialog is shown first instead of
                    // launching the request directly.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        MaterialAlertDialogBuilder(
                            requireContext(),
                            R.style.DialogStyle
                        ).apply {
                            setMessage(R.string.message_weather_forecast_location_permission)
                            setPositiveButton(
                                R.string.label_ok,
                                LocationDialogClickListener(this@WeatherForecastFragment, 2)
                            )
                        }.show()
                    } else {
                        permissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
                    }
                } else {
                    this.checkGpsEnabled()
                }
            }

            STATE_CHECK_GPS_ENABLED -> {
                this.checkGpsEnabled()
            }

            STATE_GET_LOCATION -> {
                showLoadingState()
                this.requestCurrentLocation()
            }

            STATE_GET_WEATHER_DATA -> {
                // With no cached location, this state ends silently and no loading state is shown.
                val latestLocation: Location = weatherViewModel.location ?: return
                this.showLoadingState()
                val viewModel = weatherViewModel
                // launchIn on viewModelScope ties the request to the view model, not the view, so
                // it keeps running when the view is re-created. Its emissions are not read here.
                viewModel.forecastUseCase.execute(
                    WeatherRequestInput(
                        latestLocation,
                        requestType,
                        viewModel.forecastOptions,
                        this.isPrimaryForecast,
                        extraId
                    )
                ).launchIn(viewModel.viewModelScope)
            }

            STATE_DISABLED -> {
                this.showLocationDisabled()
            }
        }
    }

    /** handleState under the name the Java listeners call. */
    fun setState(state: LocationState) = handleState(state)

    /**
     * Subclasses override this to mark their request as the primary forecast. It is passed
     * unchanged into WeatherRequestInput.
     */
    open val isPrimaryForecast: Boolean
        get() = false

    /**
     * This is called only from STATE_DISABLED, which requestCurrentLocation reaches when h() is
     * true or when a SecurityException is thrown.
     */
    abstract fun showLocationDisabled()
    abstract fun showWeatherData(weatherForecastResult: WeatherForecastResult)
    abstract fun showError(errorMessageDto: ErrorMessageDto)
    abstract fun showLoadingState()

    companion object {
        private const val DEFAULT_CODE = 0
    }
}
