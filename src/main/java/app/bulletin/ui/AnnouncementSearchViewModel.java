/*
 * Keeps the announcement search text in a LiveData backed by the SavedStateHandle, so the text
 * lives in saved state under a fixed key rather than only in this object.
 */
package app.bulletin.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import lg.Intrinsics;

public final class AnnouncementSearchViewModel extends ViewModel {
    public final MutableLiveData searchTextLiveData;
    public final SavedStateHandle savedStateHandle;

    public AnnouncementSearchViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.H("savedStateHandle", savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        // The key "textToSearchAnnouncements" ties the LiveData to saved state, and the handle
        // keeps any values set on it.
        this.searchTextLiveData = savedStateHandle.getLiveData("textToSearchAnnouncements");
    }
}
