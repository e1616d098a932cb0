/*
 * Keeps the activities card items in a MutableLiveData backed by the SavedStateHandle under
 * activitiesAdapterItemsKey, so the value is stored in saved state and returns after the process
 * is recreated.
 */
package app.dordefen.activities;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ActivitiesViewModel2 extends ViewModel {

    public final SavedStateHandle savedStateHandle;

    public final androidx.lifecycle.MutableLiveData activitiesAdapterItems;

    public ActivitiesViewModel2(SavedStateHandle savedStateHandle) {
        lg.m_2.H("savedStateHandle", savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        this.activitiesAdapterItems = savedStateHandle.getLiveData("activitiesAdapterItemsKey");
    }
}
