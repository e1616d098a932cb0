/*
 * Exposes the color held under "selectedColorItemKey" in the SavedStateHandle as a StateFlow,
 * seeded from the "selectedColorExtra" entry.
 */
package com.garmin.android.apps.clipboard.features.settings.threshold;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import lg.m_2;

import kotlinx.coroutines.flow.StateFlow;

public final class ThresholdSelectColorFragmentViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final StateFlow selectedColorFlow;

    public ThresholdSelectColorFragmentViewModel(SavedStateHandle savedStateHandle) {
        m_2.H("savedStateHandle", savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        Object obj = savedStateHandle.get("selectedColorExtra");
        m_2.D(obj);
        // The extra is used only if "selectedColorItemKey" has no value yet; no method of this
        // class writes that key.
        this.selectedColorFlow = savedStateHandle.getStateFlow("selectedColorItemKey", obj);
    }
}
