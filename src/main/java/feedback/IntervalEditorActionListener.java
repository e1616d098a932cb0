package feedback;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.binding.FeedbackDebugBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The editors of the feedback debug dialog's config: when an editor action is done, the field's
 * text replaces one value of the debug config. field: 0 review, 1 share, 2 feedback and 3 postpone
 * intervals (comma-separated day counts), 4 session days, 5 good sessions, 6 athlete count,
 * 7 session duration and 8 session errors (one number each). The dialog is then bound again, so
 * a value that does not parse shows the kept one.
 */
public final class IntervalEditorActionListener implements TextView.OnEditorActionListener {
    public final FeedbackDebugBinding binding;
    public final FeedbackDebugFragment fragment;
    public final int field;

    public IntervalEditorActionListener(FeedbackDebugBinding binding, FeedbackDebugFragment fragment, int field) {
        this.binding = binding;
        this.fragment = fragment;
        this.field = field;
    }

    /** The day counts of a comma-separated list; blank or unreadable parts are skipped. */
    public static List parseIntervals(String text) {
        ArrayList list = new ArrayList();
        for (String part : text.split(",")) {
            Integer value = parseNumber(part);
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    public static Integer parseNumber(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        FeedbackManager manager = this.fragment.getFeedbackManager();
        FeedbackPreferencesDto preferences = manager.getPreferences();
        FeedbackConfigDto c = preferences.getDebugConfig();
        String text = textView.getText().toString();
        // The values under the names the constructor takes (the dialog shows them under its own).
        List daysAfterFeedback = c.daysAfterFeedback;
        List daysAfterPostpone = c.daysAfterPostpone;
        List daysAfterReview = c.daysAfterReview;
        List daysAfterShare = c.daysAfterShare;
        int minActiveDays = c.minActiveDays;
        int minGoodSessions = c.minGoodSessions;
        int sessionLengthSeconds = c.sessionLengthSeconds;
        int minTeamSize = c.minTeamSize;
        int serverErrorThreshold = c.serverErrorThreshold;
        Integer number = this.field >= 4 ? parseNumber(text) : null;
        switch (this.field) {
            case 0:
                daysAfterPostpone = parseIntervals(text);
                break;
            case 1:
                daysAfterReview = parseIntervals(text);
                break;
            case 2:
                daysAfterShare = parseIntervals(text);
                break;
            case 3:
                daysAfterFeedback = parseIntervals(text);
                break;
            case 4:
                if (number != null) minActiveDays = number;
                break;
            case 5:
                if (number != null) minGoodSessions = number;
                break;
            case 6:
                if (number != null) minTeamSize = number;
                break;
            case 7:
                if (number != null) sessionLengthSeconds = number;
                break;
            default:
                if (number != null) serverErrorThreshold = number;
                break;
        }
        FeedbackConfigDto config = new FeedbackConfigDto(c.enabled, c.promptProbability, c.randomOffset, c.resetPreferences,
                daysAfterFeedback, daysAfterPostpone, daysAfterReview, daysAfterShare, minActiveDays, minGoodSessions,
                sessionLengthSeconds, c.athleteSessionLengthSeconds, minTeamSize, serverErrorThreshold);
        // 15 replaces only the debug config.
        manager.preferences = FeedbackPreferencesDto.copy(preferences, null, null, null, false, config, 15);
        manager.savePreferences();
        this.fragment.bindState();
        // Not consumed: the editor still closes the keyboard / moves focus as usual.
        return false;
    }
}
