/*
 * A full-screen debug dialog for the feedback-prompt logic, showing the configured quotas next to
 * the actual counts taken from recorded events. onCreateDialog inflates the layout and resolves
 * every required child view. It then builds the shared binding and attaches listeners to the
 * buttons, the debug switch and the quota fields. Last, it starts a lifecycle-scoped coroutine and
 * calls bindState to fill the fields from FeedbackManager preferences. The binding exists only
 * between onCreateDialog and onDestroyView. bindState needs both the binding and an assigned
 * feedbackManager, so anything that refreshes the screen must run inside that window.
 */
package feedback;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.FeedbackDebugBinding;

import activity.detail.TaggedCallback;

import checks.Intrinsics;

import app.settings3.ClickListenerWrapper;

import collections.CollectionsUtils;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.feedback.FeedbackDebugViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import core.Pair;

import app.compose.util.ComposeUtils;

import app.teams.DebugCrashClickListener;

import dialogs.MaterialAlertDialogBuilder;

import app.coach.table.EventDispatcher;

import app.callbacks.ParcelAndStringHelpers;

import helpers.ActivityTypeHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

import app.clipboard.ui3.FragmentPropertyAccessor;

import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;

import records.FeedbackEvents;

import runtime.Reflection;

import app.coach.ui3.IntensityTargetScreens;

import app.ui.compose2.ComposeHelpers;

public final class FeedbackDebugFragment extends BaseFeedbackFragment {
    /**
     * Set in onCreateDialog and set back to null in onDestroyView; bindState and the root-view
     * lookup assert it is non-null, so reading it outside that window throws.
     */
    public FeedbackDebugBinding binding;
    /**
     * Must be assigned before the first getFeedbackManager call, which happens during
     * onCreateDialog through bindState; otherwise that accessor throws.
     */
    public FeedbackManager feedbackManager;
    /**
     * Resolved on first access rather than at construction, because the store owner it depends on
     * is only looked up when the lazy value is first read.
     */
    public final ViewModelLazy<FeedbackDebugViewModel> viewModel;

    /**
     * Builds the view-model accessor once per fragment instance; no view or manager is touched
     * here.
     */
    public FeedbackDebugFragment() {
        super(0);
        FragmentPropertyAccessor fragmentPropertyAccessor = new FragmentPropertyAccessor(5, this);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must only be resolved from one
        // thread. Index 0 makes the ViewModelStoreProvider return the owner produced by the
        // accessor rather than running its release branch.
        Lazy lazy = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(fragmentPropertyAccessor, 0));
        // The same lazy owner feeds the store, the creation-extras and the factory lambdas, so all
        // three resolve against one owner.
        this.viewModel = IntensityTargetScreens.createViewModel(this, Reflection.forClass(FeedbackDebugViewModel.class), new ViewModelStoreLambda(lazy, 8), new ViewModelCreationExtrasLambda(lazy, 8), new ViewModelCreationExtrasProvider(this, lazy, 8));
    }

    /**
     * Renders a list of numbers as comma-separated text for the interval quota fields. For
     * example, [1, 7, 30] becomes "1,7,30" and an empty list becomes "". Each element is cast to
     * Number, so a non-numeric element throws ClassCastException.
     */
    public static String joinIntegers(List list) {
        String str = "";
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // Guards the running index against wrapping past Integer.MAX_VALUE; throwIndexOverflow
            // throws, so the throw null is never reached.
            if (i < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            // intValue truncates a non-integral Number, so 2.9 would be written as 2.
            int intValue = ((Number) obj).intValue();
            str = str + intValue;
            // A comma follows each element except the one at the last index, so the output has no
            // trailing separator.
            if (i < CollectionsUtils.getLastIndex(list)) {
                str = str + ",";
            }
            i = i2;
        }
        return str;
    }

    /**
     * Returns no view and only makes the fragment and its dialog dismissible; the visible content
     * comes from the view set on the dialog in onCreateDialog.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Cancelability is set on both the fragment and any existing dialog, so back-press and
        // outside-touch dismissal work whether or not the dialog was already built.
        setCancelable(true);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(true);
        }
        return null;
    }

    /**
     * Dropping the binding lets the inflated views be released with the view hierarchy; a later
     * bindState call would then fail its not-null check.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Runs after the dialog exists, which is when its window can be resized.
     */
    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Both arguments are MATCH_PARENT, stretching the dialog window to fill the screen in
            // width and height.
            window.setLayout(-1, -1);
        }
    }

    /**
     * Builds the whole dialog. Any required child that is absent aborts with an exception naming
     * that view's resource, so layout changes must keep every id looked up here.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the root is later handed to the dialog builder, which
        // attaches it itself.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_feedback_debug, null, false);
        // Holds the id of the view being looked up, reported if it is missing.
        int i = R.id.actual_athlete_count;
        // Each lookup sets i first, so on failure the final throw reports the first missing view.
        // For example, if only last_prompt_type is absent, i holds that id and the message carries
        // its resource name.
        EditText editText = (EditText) ComposeHelpers.findChildViewById(inflate, R.id.actual_athlete_count);
        if (editText != null) {
            i = R.id.actual_good_sessions;
            EditText editText2 = (EditText) ComposeHelpers.findChildViewById(inflate, R.id.actual_good_sessions);
            if (editText2 != null) {
                i = R.id.actual_session_days;
                EditText editText3 = (EditText) ComposeHelpers.findChildViewById(inflate, R.id.actual_session_days);
                if (editText3 != null) {
                    i = R.id.actual_session_errors;
                    EditText editText4 = (EditText) ComposeHelpers.findChildViewById(inflate, R.id.actual_session_errors);
                    if (editText4 != null) {
                        i = R.id.button_delete_prompt_data;
                        Button button = (Button) ComposeHelpers.findChildViewById(inflate, R.id.button_delete_prompt_data);
                        if (button != null) {
                            i = R.id.button_delete_sessions_data;
                            Button button2 = (Button) ComposeHelpers.findChildViewById(inflate, R.id.button_delete_sessions_data);
                            if (button2 != null) {
                                i = R.id.button_generate_app_crash;
                                Button button3 = (Button) ComposeHelpers.findChildViewById(inflate, R.id.button_generate_app_crash);
                                if (button3 != null) {
                                    i = R.id.button_generate_server_error;
                                    Button button4 = (Button) ComposeHelpers.findChildViewById(inflate, R.id.button_generate_server_error);
                                    if (button4 != null) {
                                        i = R.id.button_show_prompt_dialog;
                                        Button button5 = (Button) ComposeHelpers.findChildViewById(inflate, R.id.button_show_prompt_dialog);
                                        if (button5 != null) {
                                            // The scroll container is resolved so that a missing
                                            // one fails here like any other required view.
                                            i = R.id.feedback_debug_layout;
                                            NestedScrollView nestedScrollView = (NestedScrollView) ComposeHelpers.findChildViewById(inflate, R.id.feedback_debug_layout);
                                            if (nestedScrollView != null) {
                                                i = R.id.feedback_debug_switch;
                                                SwitchCompat switchCompat = (SwitchCompat) ComposeHelpers.findChildViewById(inflate, R.id.feedback_debug_switch);
                                                if (switchCompat != null) {
                                                    i = R.id.last_prompt_count;
                                                    EditText editText5 = (EditText) ComposeHelpers.findChildViewById(inflate, R.id.last_prompt_count);
                                                    if (editText5 != null) {
                                                        i = R.id.last_prompt_timestamp;
                                                        EditText editText6 = (EditText) ComposeHelpers.findChildViewById(inflate, R.id.last_prompt_timestamp);
                                                        if (editText6 != null) {
                                                            i = R.id.last_prompt_type;
                                                            TextView textView = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.last_prompt_type);
                                                            if (textView != null) {
                                                                i = R.id.layout_athlete_count;
                                                                LinearLayout linearLayout = (LinearLayout) ComposeHelpers.findChildViewById(inflate, R.id.layout_athlete_count);
                                                                if (linearLayout != null) {
                                                                    i = R.id.layout_good_sessions;
                                                                    LinearLayout linearLayout2 = (LinearLayout) ComposeHelpers.findChildViewById(inflate, R.id.layout_good_sessions);
                                                                    if (linearLayout2 != null) {
                                                                        i = R.id.layout_interval_feedback;
                                                                        LinearLayout linearLayout3 = (LinearLayout) ComposeHelpers.findChildViewById(inflate, R.id.layout_interval_feedback);
                                                                        if (linearLayout3 != null) {
                                                                            i = R.id.layout_interval_postpone;
                                                                            LinearLayout linearLayout4 = (LinearLayout) ComposeHelpers.findChildViewById(inflate, R.id.layout_interval_postpone);
                                                                            if (linearLayout4 != null) {
                                                                                i = R.id.layout_interval_review;
                                                                                LinearLayout linearLayout5 = (LinearLayout) ComposeHelpers.findChildViewById(inflate, R.id.layout_interval_review);
                                                                                if (linearLayout5 != null) {
                                                                                    i = R.id.layout_interval_share;
                                                                                    LinearLayout linearLayout6 = (LinearLayout) ComposeHelpers.findChildViewById(inflate, R.id.layout_interval_share);
                                                                                    if (linearLayout6 != null) {
                                                                                        i = R.id.layout_session_days;
                                                                                        LinearLayout linearLayout7 = (LinearLayout) ComposeHelpers.findChildViewById(inflate, R.id.layout_session_days);
                                                                                        if (linearLayout7 != null) {
                                                                                            i = R.id.layout_session_duration;
                                                                                            LinearLayout linearLayout8 = (LinearLayout) ComposeHelpers.findChildViewById(inflate, R.id.layout_session_duration);
                                                                                            if (linearLayout8 != null) {
                                                                                                i = R.id.layout_session_errors;
                                                                                                LinearLayout linearLayout9 = (LinearLayout) ComposeHelpers.findChildViewById(inflate, R.id.layout_session_errors);
                                                                                                if (linearLayout9 != null) {
                                                                                                    i = R.id.quota_athlete_count;
                                                                                                    EditText editText7 = (EditText) ComposeHelpers.findChildViewById(inflate, R.id.quota_athlete_count);
                                                                                                    if (editText7 != null) {
                                                                                                        i = R.id.quota_good_sessions;
                                                                                                        EditText editText8 = (EditText) ComposeHelpers.findChildViewById(inflate, R.id.quota_good_sessions);
                                                                                                        if (editText8 != null) {
                                                                                                            i = R.id.quota_interval_feedback;
                                                                                                            EditText editText9 = (EditText) ComposeHelpers.findChildViewById(inflate, R.id.quota_interval_feedback);
                                                                                                            if (editText9 != null) {
                                                                                                                i = R.id.quota_interval_postpone;
                                                                                                                EditText editText10 = (EditText) ComposeHelpers.findChildViewById(inflate, R.id.quota_interval_postpone);
                                                                                                                if (editText10 != null) {
                                                                                                                    i = R.id.quota_interval_review;
                                                                                                                    EditText editText11 = (EditText) ComposeHelpers.findChildViewById(inflate, R.id.quota_interval_review);
                                                                                                                    if (editText11 != null) {
                                                                                                                        i = R.id.quota_interval_share;
                                                                                                                        EditText editText12 = (EditText) ComposeHelpers.findChildViewById(inflate, R.id.quota_interval_share);
                                                                                                                        if (editText12 != null) {
                                                                                                                            i = R.id.quota_session_days;
                                                                                                                            EditText editText13 = (EditText) ComposeHelpers.findChildViewById(inflate, R.id.quota_session_days);
                                                                                                                            if (editText13 != null) {
                                                                                                                                i = R.id.quota_session_duration;
                                                                                                                                EditText editText14 = (EditText) ComposeHelpers.findChildViewById(inflate, R.id.quota_session_duration);
                                                                                                                                if (editText14 != null) {
                                                                                                                                    i = R.id.quota_session_errors;
                                                                                                                                    EditText editText15 = (EditText) ComposeHelpers.findChildViewById(inflate, R.id.quota_session_errors);
                                                                                                                                    if (editText15 != null) {
                                                                                                                                        // Only the fields and buttons in this argument list
                                                                                                                                        // are reachable through the binding. The layouts
                                                                                                                                        // looked up above are not among them.
                                                                                                                                        FeedbackDebugBinding feedbackDebugBinding = new FeedbackDebugBinding((LinearLayout) inflate, editText, editText2, editText3, editText4, button, button2, button3, button4, button5, nestedScrollView, switchCompat, editText5, editText6, textView, editText7, editText8, editText9, editText10, editText11, editText12, editText13, editText14, editText15);
                                                                                                                                        // editText11 is the quota_interval_review field;
                                                                                                                                        // this alias is what the listeners below refer to.
                                                                                                                                        EditText editText16 = editText11;
                                                                                                                                        this.binding = feedbackDebugBinding;
                                                                                                                                        // The same listener class serves several buttons;
                                                                                                                                        // the index picks the action. Delete-sessions uses
                                                                                                                                        // 0, delete-prompt uses 1 and server-error uses 2.
                                                                                                                                        button2.setOnClickListener(new FeedbackActionClickListener(this, 0));
                                                                                                                                        button.setOnClickListener(new FeedbackActionClickListener(this, 1));
                                                                                                                                        button4.setOnClickListener(new FeedbackActionClickListener(this, 2));
                                                                                                                                        // The app-crash button gets its own listener type
                                                                                                                                        // instead of an index of
                                                                                                                                        // FeedbackActionClickListener.
                                                                                                                                        button3.setOnClickListener(new DebugCrashClickListener(2));
                                                                                                                                        // The show-prompt button wraps a callback that holds
                                                                                                                                        // this fragment inside an event dispatcher, so a
                                                                                                                                        // click is routed through those layers rather than
                                                                                                                                        // handled here.
                                                                                                                                        button5.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, new TaggedCallback(21, this))));
                                                                                                                                        // The switch listener receives the binding captured
                                                                                                                                        // at this moment, not a live reference to the field.
                                                                                                                                        switchCompat.setOnCheckedChangeListener(new FeedbackToggleListener(this.binding, this));
                                                                                                                                        // Input type 2 is the numeric input class.
                                                                                                                                        // setRawInputType changes only the keyboard the IME
                                                                                                                                        // offers and not the key listener, so the four
                                                                                                                                        // interval fields can still take the commas that
                                                                                                                                        // joinIntegers writes.
                                                                                                                                        editText16.setRawInputType(2);
                                                                                                                                        editText12.setRawInputType(2);
                                                                                                                                        editText9.setRawInputType(2);
                                                                                                                                        editText10.setRawInputType(2);
                                                                                                                                        // Each quota field gets its own index into
                                                                                                                                        // IntervalEditorActionListener. Session days uses 4,
                                                                                                                                        // good sessions 5, athlete count 6, session duration
                                                                                                                                        // 7 and session errors 8.
                                                                                                                                        editText13.setOnEditorActionListener(new IntervalEditorActionListener(this.binding, this, 4));
                                                                                                                                        editText8.setOnEditorActionListener(new IntervalEditorActionListener(this.binding, this, 5));
                                                                                                                                        editText7.setOnEditorActionListener(new IntervalEditorActionListener(this.binding, this, 6));
                                                                                                                                        editText14.setOnEditorActionListener(new IntervalEditorActionListener(this.binding, this, 7));
                                                                                                                                        editText15.setOnEditorActionListener(new IntervalEditorActionListener(this.binding, this, 8));
                                                                                                                                        // The interval fields use indices 0 to 3: review 0,
                                                                                                                                        // share 1, feedback 2 and postpone 3.
                                                                                                                                        editText16.setOnEditorActionListener(new IntervalEditorActionListener(this.binding, this, 0));
                                                                                                                                        editText12.setOnEditorActionListener(new IntervalEditorActionListener(this.binding, this, 1));
                                                                                                                                        editText9.setOnEditorActionListener(new IntervalEditorActionListener(this.binding, this, 2));
                                                                                                                                        editText10.setOnEditorActionListener(new IntervalEditorActionListener(this.binding, this, 3));
                                                                                                                                        // Starts a coroutine in the fragment's lifecycle
                                                                                                                                        // scope, so it is cancelled when that lifecycle
                                                                                                                                        // ends.
                                                                                                                                        ComposeUtils.asyncCoroutine(ActivityTypeHelper.getLifecycleScope(this), null, null, new LifecycleStartedCollector(this, null), 3);
                                                                                                                                        // Has to follow the binding assignment, since
                                                                                                                                        // bindState reads this.binding and asserts it is
                                                                                                                                        // non-null.
                                                                                                                                        bindState();
                                                                                                                                        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.DialogStyle);
                                                                                                                                        FeedbackDebugBinding feedbackDebugBinding2 = this.binding;
                                                                                                                                        Intrinsics.checkNotNull(feedbackDebugBinding2);
                                                                                                                                        // The binding root becomes the dialog content, which
                                                                                                                                        // is why onCreateView can return null.
                                                                                                                                        materialAlertDialogBuilder.setView(feedbackDebugBinding2.rootView);
                                                                                                                                        return materialAlertDialogBuilder.create();
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null; getResourceName turns the id left in
        // i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the injected-style manager field, or throws an uninitialized-property exception
     * naming feedbackManager if it was never set.
     */
    public final FeedbackManager getFeedbackManager() {
        FeedbackManager feedbackManager = this.feedbackManager;
        if (feedbackManager != null) {
            return feedbackManager;
        }
        // This call always throws, so the following throw null only satisfies the compiler's flow
        // analysis.
        Intrinsics.throwUninitializedPropertyAccessException("feedbackManager");
        throw null;
    }

    /**
     * Refreshes every field from the current preferences. The left column shows configured quotas
     * from the debug config, and the right column shows counts derived from recorded events. It
     * can be called again to re-read state, but only while the binding exists.
     */
    public final void bindState() {
        String formatChecked;
        FeedbackPreferencesDto feedbackPreferences = getFeedbackManager().getPreferences();
        FeedbackDebugBinding feedbackDebugBinding = this.binding;
        Intrinsics.checkNotNull(feedbackDebugBinding);
        // Mirrors the stored debug-mode flag. If the switch listener is already attached, setting
        // the state here may fire it.
        feedbackDebugBinding.feedbackDebugSwitch.setChecked(feedbackPreferences.getDebugMode());
        // The quota fields show the debug config, not whatever config is applied when debug mode
        // is off.
        FeedbackConfigDto config = feedbackPreferences.getDebugConfig();
        String valueOf = String.valueOf(config.sessionDays);
        EditText editText = feedbackDebugBinding.quotaSessionDays;
        editText.setText(valueOf);
        feedbackDebugBinding.quotaGoodSessions.setText(String.valueOf(config.sessionsRequired));
        feedbackDebugBinding.quotaAthleteCount.setText(String.valueOf(config.requiredAthletes));
        feedbackDebugBinding.quotaSessionDuration.setText(String.valueOf(config.sessionDurationThresholdSeconds));
        feedbackDebugBinding.quotaSessionErrors.setText(String.valueOf(config.sessionErrorThreshold));
        // Interval lists are rendered by joinIntegers, so [3, 14] appears as "3,14".
        feedbackDebugBinding.quotaIntervalReview.setText(joinIntegers(config.reviewIntervalsDays));
        feedbackDebugBinding.quotaIntervalShare.setText(joinIntegers(config.shareIntervalsDays));
        feedbackDebugBinding.quotaIntervalFeedback.setText(joinIntegers(config.feedbackIntervalsDays));
        feedbackDebugBinding.quotaIntervalPostpone.setText(joinIntegers(config.postponeIntervalsDays));
        // Keys of the returned map are read as epoch-millisecond timestamps of each good-session
        // event.
        Map filterEvents = FeedbackEvents.filterEvents(feedbackPreferences, AppEvent.GOOD_SESSION);
        Iterable iterable = (Iterable) filterEvents.entrySet();
        // Group the good sessions by the day they happened on.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Map.Entry entry = (Map.Entry) next;
            // Passing null as the zone uses the default time zone, so each timestamp collapses to
            // the millis of its local midnight. For example, sessions at 09:00 and 18:00 on one
            // day plus one the next day give two keys and three events.
            Long l = new LocalDate(((Number) entry.getKey()).longValue()).toDateTimeAtStartOfDay(null).getMillis();
            Object obj = linkedHashMap.get(l);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(l, obj);
            }
            ((List) obj).add(next);
        }
        // The number of distinct local days with at least one good session.
        int size = linkedHashMap.size();
        // Server errors are counted as raw events, not grouped by day.
        int size2 = FeedbackEvents.filterEvents(feedbackPreferences, AppEvent.SERVER_ERROR).size();
        feedbackDebugBinding.actualSessionDays.setText(String.valueOf(size));
        feedbackDebugBinding.actualGoodSessions.setText(String.valueOf(filterEvents.size()));
        // The athlete figure comes straight from the manager's activeCount field rather than from
        // recorded events.
        feedbackDebugBinding.actualAthleteCount.setText(String.valueOf(getFeedbackManager().activeCount));
        feedbackDebugBinding.actualSessionErrors.setText(String.valueOf(size2));
        // The pair holds the prompt time in epoch millis as first and the prompt's AppEvent as
        // second; null means no prompt has been recorded.
        Pair lastPrompt = FeedbackEvents.getLastPrompt(feedbackPreferences);
        AppEvent appEvent = lastPrompt != null ? (AppEvent) lastPrompt.second : null;
        String name = appEvent != null ? appEvent.name() : null;
        // With no recorded prompt the label reads "Last prompt: NONE" and the timestamp and count
        // fields are left empty.
        if (name == null) {
            name = "NONE";
        }
        feedbackDebugBinding.lastPromptType.setText("Last prompt: ".concat(name));
        EditText editText2 = feedbackDebugBinding.lastPromptTimestamp;
        if (lastPrompt != null) {
            // Shows minutes elapsed since the last prompt with two decimals. For example, a prompt
            // 90,000 ms ago gives 90000 / 60000 = 1.5, shown as "1.50".
            formatChecked = ParcelAndStringHelpers.formatChecked(new Object[]{Float.valueOf(((float) (System.currentTimeMillis() - ((Number) lastPrompt.first).longValue())) / 60000.0f)}, 1, "%.2f", "format(...)");
        } else {
            formatChecked = "";
        }
        editText2.setText(formatChecked);
        EditText editText3 = feedbackDebugBinding.lastPromptCount;
        String str = "";
        if (lastPrompt != null) {
            // Counts all recorded events of the same type as the last prompt, for example every
            // PROMPT_REVIEW event when the last prompt was a review.
            String valueOf2 = String.valueOf(FeedbackEvents.filterEvents(feedbackPreferences, (AppEvent) lastPrompt.second).size());
            if (valueOf2 != null) {
                str = valueOf2;
            }
        }
        editText3.setText(str);
    }
}
