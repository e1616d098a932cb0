/*
 * Holds the threshold item being edited as a StateFlow stored in the SavedStateHandle; the first
 * value comes from the "selectedThresholdItemExtra" entry, and setThresholdItem replaces it under
 * "thresholdItemKey", which the flow then emits.
 */
package com.garmin.android.apps.clipboard.features.settings.threshold;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import lg.m_2;

import kotlinx.coroutines.flow.StateFlow;

public final class EditThresholdFragmentViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final StateFlow<ThresholdServerItem> thresholdItemFlow;

    public EditThresholdFragmentViewModel(SavedStateHandle savedStateHandle) {
        m_2.H("savedStateHandle", savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        Object obj = savedStateHandle.get("selectedThresholdItemExtra");
        m_2.D(obj);
        // getStateFlow uses the initial value only when "thresholdItemKey" is not yet set, so an
        // item already written by setThresholdItem wins over the extra after recreation.
        this.thresholdItemFlow = savedStateHandle.getStateFlow("thresholdItemKey", (ThresholdServerItem) obj);
    }

    public final void setThresholdItem(ThresholdServerItem thresholdServerItem) {
        savedStateHandle.set("thresholdItemKey", thresholdServerItem);
    }
}
