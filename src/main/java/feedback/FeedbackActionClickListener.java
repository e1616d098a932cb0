package feedback;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The action buttons of the feedback debug dialog: 0 deletes the session data (every recorded
 * event that is not a prompt), 1 deletes the prompt data (the recorded prompts), 2 records a
 * server error. The dialog shows the new counters afterwards.
 */
public final class FeedbackActionClickListener implements View.OnClickListener {
    public final FeedbackDebugFragment fragment;
    public final int action;

    public FeedbackActionClickListener(FeedbackDebugFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        FeedbackManager manager = this.fragment.getFeedbackManager();
        switch (this.action) {
            case 0:
            case 1: {
                boolean keepPrompts = this.action == 0;
                FeedbackPreferencesDto preferences = manager.getPreferences();
                LinkedHashMap kept = new LinkedHashMap();
                for (Map.Entry<Long, AppEvent> entry : ((Map<Long, AppEvent>) preferences.getTrackedEvents()).entrySet()) {
                    AppEvent event = entry.getValue();
                    if (event != null && event.isPromptEvent() == keepPrompts) {
                        kept.put(entry.getKey(), event);
                    }
                }
                // 27 replaces only the tracked events.
                manager.preferences = FeedbackPreferencesDto.copy(preferences, null, null, kept, false, null, 27);
                manager.savePreferences();
                break;
            }
            default:
                manager.trackEvent(AppEvent.SERVER_ERROR);
                break;
        }
        this.fragment.bindState();
    }
}
