/*
 * Suspends to emit the given WebViewEvent into the view model's mutableState.
 */
package app.entry2

import com.garmin.android.apps.clipboard.shared.features.entry.RegisterAthleteWebViewViewModel

suspend fun RegisterAthleteWebViewLoader(
    viewModel: RegisterAthleteWebViewViewModel,
    callback: WebViewEvent
) = viewModel.mutableState.emit(callback)
