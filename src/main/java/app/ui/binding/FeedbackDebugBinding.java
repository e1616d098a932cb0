// View binding of res/layout/fragment_feedback_debug.xml, written as the view-binding generator writes it.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;

/** The feedback prompt debug screen: the prompt state and the quotas of each prompt rule. */
public final class FeedbackDebugBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Public here, unlike the private root fields of the other bindings; getRoot returns the same
     * LinearLayout that bind receives and casts.
     */
    public final LinearLayout rootView;
    /**
     * The four actual* fields and the quota* fields are EditTexts, so each one holds editable
     * text, and this binding neither reads nor parses it.
     */
    public final EditText actualAthleteCount;
    public final EditText actualGoodSessions;
    public final EditText actualSessionDays;
    public final EditText actualSessionErrors;
    /**
     * The five buttons are held as references only; nothing in this class attaches a listener to
     * them.
     */
    public final Button buttonDeletePromptData;
    public final Button buttonDeleteSessionsData;
    public final Button buttonGenerateAppCrash;
    public final Button buttonGenerateServerError;
    public final Button buttonShowPromptDialog;
    /**
     * A child found by id, not the root: the root is the LinearLayout, and this scroll view sits
     * somewhere inside it.
     */
    public final NestedScrollView feedbackDebugLayout;
    /**
     * Typed as SwitchCompat, so a plain Switch under this id fails bind with a ClassCastException.
     */
    public final SwitchCompat feedbackDebugSwitch;
    public final EditText lastPromptCount;
    public final EditText lastPromptTimestamp;
    /**
     * Typed as TextView, unlike its two EditText neighbours; an EditText under this id would still
     * bind, because EditText extends TextView.
     */
    public final TextView lastPromptType;
    /**
     * The nine quota fields run from here to quotaSessionErrors and are filled in the same
     * alphabetical id order that bind uses.
     */
    public final EditText quotaAthleteCount;
    public final EditText quotaGoodSessions;
    public final EditText quotaIntervalFeedback;
    public final EditText quotaIntervalPostpone;
    public final EditText quotaIntervalReview;
    public final EditText quotaIntervalShare;
    public final EditText quotaSessionDays;
    public final EditText quotaSessionDuration;
    public final EditText quotaSessionErrors;

    /**
     * Takes the root and then 23 views in the order bind finds them; the arguments are positional,
     * and most of them are EditTexts, so swapping two still compiles and silently binds the wrong
     * field. No argument is null-checked.
     */
    public FeedbackDebugBinding(LinearLayout rootView, EditText actualAthleteCount, EditText actualGoodSessions, EditText actualSessionDays, EditText actualSessionErrors, Button buttonDeletePromptData, Button buttonDeleteSessionsData, Button buttonGenerateAppCrash, Button buttonGenerateServerError, Button buttonShowPromptDialog, NestedScrollView feedbackDebugLayout, SwitchCompat feedbackDebugSwitch, EditText lastPromptCount, EditText lastPromptTimestamp, TextView lastPromptType, EditText quotaAthleteCount, EditText quotaGoodSessions, EditText quotaIntervalFeedback, EditText quotaIntervalPostpone, EditText quotaIntervalReview, EditText quotaIntervalShare, EditText quotaSessionDays, EditText quotaSessionDuration, EditText quotaSessionErrors) {
        this.rootView = rootView;
        this.actualAthleteCount = actualAthleteCount;
        this.actualGoodSessions = actualGoodSessions;
        this.actualSessionDays = actualSessionDays;
        this.actualSessionErrors = actualSessionErrors;
        this.buttonDeletePromptData = buttonDeletePromptData;
        this.buttonDeleteSessionsData = buttonDeleteSessionsData;
        this.buttonGenerateAppCrash = buttonGenerateAppCrash;
        this.buttonGenerateServerError = buttonGenerateServerError;
        this.buttonShowPromptDialog = buttonShowPromptDialog;
        this.feedbackDebugLayout = feedbackDebugLayout;
        this.feedbackDebugSwitch = feedbackDebugSwitch;
        this.lastPromptCount = lastPromptCount;
        this.lastPromptTimestamp = lastPromptTimestamp;
        this.lastPromptType = lastPromptType;
        this.quotaAthleteCount = quotaAthleteCount;
        this.quotaGoodSessions = quotaGoodSessions;
        this.quotaIntervalFeedback = quotaIntervalFeedback;
        this.quotaIntervalPostpone = quotaIntervalPostpone;
        this.quotaIntervalReview = quotaIntervalReview;
        this.quotaIntervalShare = quotaIntervalShare;
        this.quotaSessionDays = quotaSessionDays;
        this.quotaSessionDuration = quotaSessionDuration;
        this.quotaSessionErrors = quotaSessionErrors;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the 23 children by id in alphabetical id order and builds the binding only when
     * every one is found; the first absent id stops the search, so any later ones go unreported.
     */
    public static FeedbackDebugBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // was not found, which the code after the block names in its message.
        missingId: {
            id = R.id.actual_athlete_count;
            // findChildViewById searches below rootView by id and returns a generic type, so a
            // view of the wrong type under an id fails at the assignment with a
            // ClassCastException.
            EditText actualAthleteCount = ViewBindings.findChildViewById(rootView, id);
            if (actualAthleteCount == null) {
                break missingId;
            }
            id = R.id.actual_good_sessions;
            EditText actualGoodSessions = ViewBindings.findChildViewById(rootView, id);
            if (actualGoodSessions == null) {
                break missingId;
            }
            id = R.id.actual_session_days;
            EditText actualSessionDays = ViewBindings.findChildViewById(rootView, id);
            if (actualSessionDays == null) {
                break missingId;
            }
            id = R.id.actual_session_errors;
            EditText actualSessionErrors = ViewBindings.findChildViewById(rootView, id);
            if (actualSessionErrors == null) {
                break missingId;
            }
            id = R.id.button_delete_prompt_data;
            Button buttonDeletePromptData = ViewBindings.findChildViewById(rootView, id);
            if (buttonDeletePromptData == null) {
                break missingId;
            }
            id = R.id.button_delete_sessions_data;
            Button buttonDeleteSessionsData = ViewBindings.findChildViewById(rootView, id);
            if (buttonDeleteSessionsData == null) {
                break missingId;
            }
            id = R.id.button_generate_app_crash;
            Button buttonGenerateAppCrash = ViewBindings.findChildViewById(rootView, id);
            if (buttonGenerateAppCrash == null) {
                break missingId;
            }
            id = R.id.button_generate_server_error;
            Button buttonGenerateServerError = ViewBindings.findChildViewById(rootView, id);
            if (buttonGenerateServerError == null) {
                break missingId;
            }
            id = R.id.button_show_prompt_dialog;
            Button buttonShowPromptDialog = ViewBindings.findChildViewById(rootView, id);
            if (buttonShowPromptDialog == null) {
                break missingId;
            }
            // The scroll view is looked up below the root like every other child, so this layout
            // must nest it inside the LinearLayout root rather than use it as the root.
            id = R.id.feedback_debug_layout;
            NestedScrollView feedbackDebugLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDebugLayout == null) {
                break missingId;
            }
            id = R.id.feedback_debug_switch;
            SwitchCompat feedbackDebugSwitch = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDebugSwitch == null) {
                break missingId;
            }
            id = R.id.last_prompt_count;
            EditText lastPromptCount = ViewBindings.findChildViewById(rootView, id);
            if (lastPromptCount == null) {
                break missingId;
            }
            id = R.id.last_prompt_timestamp;
            EditText lastPromptTimestamp = ViewBindings.findChildViewById(rootView, id);
            if (lastPromptTimestamp == null) {
                break missingId;
            }
            // The only TextView lookup in this method; every other text field is expected to be an
            // EditText.
            id = R.id.last_prompt_type;
            TextView lastPromptType = ViewBindings.findChildViewById(rootView, id);
            if (lastPromptType == null) {
                break missingId;
            }
            id = R.id.quota_athlete_count;
            EditText quotaAthleteCount = ViewBindings.findChildViewById(rootView, id);
            if (quotaAthleteCount == null) {
                break missingId;
            }
            id = R.id.quota_good_sessions;
            EditText quotaGoodSessions = ViewBindings.findChildViewById(rootView, id);
            if (quotaGoodSessions == null) {
                break missingId;
            }
            id = R.id.quota_interval_feedback;
            EditText quotaIntervalFeedback = ViewBindings.findChildViewById(rootView, id);
            if (quotaIntervalFeedback == null) {
                break missingId;
            }
            id = R.id.quota_interval_postpone;
            EditText quotaIntervalPostpone = ViewBindings.findChildViewById(rootView, id);
            if (quotaIntervalPostpone == null) {
                break missingId;
            }
            id = R.id.quota_interval_review;
            EditText quotaIntervalReview = ViewBindings.findChildViewById(rootView, id);
            if (quotaIntervalReview == null) {
                break missingId;
            }
            id = R.id.quota_interval_share;
            EditText quotaIntervalShare = ViewBindings.findChildViewById(rootView, id);
            if (quotaIntervalShare == null) {
                break missingId;
            }
            id = R.id.quota_session_days;
            EditText quotaSessionDays = ViewBindings.findChildViewById(rootView, id);
            if (quotaSessionDays == null) {
                break missingId;
            }
            id = R.id.quota_session_duration;
            EditText quotaSessionDuration = ViewBindings.findChildViewById(rootView, id);
            if (quotaSessionDuration == null) {
                break missingId;
            }
            // The last lookup: once it succeeds, all 23 children are non-null and the binding can
            // be built.
            id = R.id.quota_session_errors;
            EditText quotaSessionErrors = ViewBindings.findChildViewById(rootView, id);
            if (quotaSessionErrors == null) {
                break missingId;
            }
            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException even when all 23 children are present.
            return new FeedbackDebugBinding((LinearLayout) rootView, actualAthleteCount, actualGoodSessions, actualSessionDays, actualSessionErrors, buttonDeletePromptData, buttonDeleteSessionsData, buttonGenerateAppCrash, buttonGenerateServerError, buttonShowPromptDialog, feedbackDebugLayout, feedbackDebugSwitch, lastPromptCount, lastPromptTimestamp, lastPromptType, quotaAthleteCount, quotaGoodSessions, quotaIntervalFeedback, quotaIntervalPostpone, quotaIntervalReview, quotaIntervalShare, quotaSessionDays, quotaSessionDuration, quotaSessionErrors);
        }
        // getResourceName turns the numeric id back into its package:type/entry name, so when only
        // the last field is absent the name ends in id/quota_session_errors.
        String missingName = rootView.getResources().getResourceName(id);
        // A missing view ends in a NullPointerException carrying that name, so bind never returns
        // a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
