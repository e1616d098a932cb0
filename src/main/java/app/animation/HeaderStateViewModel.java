package app.animation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Custom view model class storing the state (collapsed/expanded) of the header view
 */
public final class HeaderStateViewModel extends ViewModel {
    public final SavedStateHandle savedState;

    public HeaderStateViewModel(SavedStateHandle savedState) {
        this.savedState = savedState;
    }

    public final boolean isHeaderCollapsed() {
        Boolean isCollapsed = (Boolean) savedState.get("HEADER_STATE_BUNDLE_KEY");
        // An absent value reads as not collapsed, so a fresh state starts with the header
        // expanded.
        return isCollapsed != null ? isCollapsed : false;
    }
}
