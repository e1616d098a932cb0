package app.athlete2

import com.garmin.android.apps.clipboard.features.athlete.AthleteSharedDataBottomSheetFragment
import com.garmin.android.apps.clipboard.features.athlete.AthleteSharedDataViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The sheet's view model's shared data (the athlete's member settings, its use case's success data) as a flow. */
internal val AthleteSharedDataBottomSheetFragment.sharedDataFlow: Flow<Any?>
    get() = vi.successData((viewModel.value as AthleteSharedDataViewModel).sharedData)

/** Each member settings value goes through SharedDataSheetCoroutine, which submits the sheet's rows. */
internal val AthleteSharedDataBottomSheetFragment.sharedDataCollector: FlowCollector<Any?>
    get() = FlowCollector { value -> SharedDataSheetCoroutine(this, null).invoke(value, null) }
