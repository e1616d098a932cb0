/*
 * Keeps the athlete details card list in a SavedStateHandle so it outlives process recreation. The
 * same list is exposed as adapterItems, a LiveData bound to the same key.
 */
package app.athlete2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import intrinsics.Intrinsics;
import logging.Logger2;
import logsetup.Timber;

import java.util.List;

public final class AthleteDetailsViewModel2 extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final MutableLiveData adapterItems;

    public AthleteDetailsViewModel2(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        this.adapterItems = savedStateHandle.getLiveData("athleteDetailsAdapterItemsKey");
    }

    public final void saveDisplayedCards(List list) {
        Intrinsics.checkNotNullParameter("displayedCards", list);
        Logger2 logger = Timber.logger;
        list.toString();
        Object[] args = new Object[0];
        logger.getClass();
        Logger2.debug(args);
        // Writing this key updates adapterItems, because both use athleteDetailsAdapterItemsKey.
        // The debug log call above it passes no arguments.
        this.savedStateHandle.set("athleteDetailsAdapterItemsKey", list);
    }
}
