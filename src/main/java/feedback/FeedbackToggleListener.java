package feedback;

import android.widget.CompoundButton;

import app.ui.binding.FeedbackDebugBinding;

/**
 * The debug switch of the feedback debug dialog: turns the debug mode of the feedback
 * preferences (the edited debug config is used while it is on) on or off and saves it.
 */
public final class FeedbackToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final FeedbackDebugBinding binding;
    public final FeedbackDebugFragment fragment;

    public FeedbackToggleListener(FeedbackDebugBinding binding, FeedbackDebugFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        FeedbackManager manager = this.fragment.getFeedbackManager();
        FeedbackPreferencesDto preferences = manager.getPreferences();
        if (preferences.getDebugMode() == isChecked) {
            return;
        }
        // 23 replaces only the debug mode.
        manager.preferences = FeedbackPreferencesDto.copy(preferences, null, null, null, isChecked, null, 23);
        manager.savePreferences();
    }
}
