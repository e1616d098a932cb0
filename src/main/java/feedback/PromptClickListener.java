/*
 * Click handler for the feedback prompt dialog's buttons, where the index given at construction
 * selects what a tap does. Some branches move the dialog's view model to another stage and rebind
 * it. Others tell the FeedbackManager which prompt variant was chosen, record an event, clear
 * promptShown and dismiss the dialog. The postpone branches hand off to onPromptPostponed before
 * dismissing. invoke adapts the class to a one-argument callback by passing the view to onClick
 * and returning Unit.
 */
package feedback;

import android.view.View;

import app.AppMessages;

import checks.Intrinsics;

import core.Unit;

import app.device.AppHelpers;

import functions.Function1Callback;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import logging.Logger2;

import org.joda.time.LocalDate;

import records.FeedbackEvents;

import kotlin.jvm.internal.Lambda;

/**
 * Lambda with arity 1 makes instances usable wherever a one-argument function callback is
 * expected.
 */
public final class PromptClickListener extends Lambda implements Function1Callback {
    public final int index;
    public final FeedbackDialog dialog;

    public PromptClickListener(FeedbackDialog feedbackDialog, int index) {
        super(1);
        this.index = index;
        this.dialog = feedbackDialog;
    }

    /**
     * Index 3 and any index not listed postpone the prompt; the other indices are handled case by
     * case below.
     */
    public final void onClick(View it) {
        int i = this.index;
        FeedbackDialog feedbackDialog = this.dialog;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter("it", it);
                FeedbackManager manager3 = feedbackDialog.getFeedbackManager();
                // Local midnight of today in the default zone, converted to epoch millis for
                // comparison with event timestamps.
                long atStartOfDay = AppHelpers.toDefaultZoneMillis(new LocalDate().toDateTimeAtStartOfDay());
                LinkedHashMap trackedEventsOf = FeedbackEvents.trackedEventsOf(manager3.getPreferences());
                Map sessionsLastDay = new LinkedHashMap();
                // Keeps only tracked events whose timestamp key is at or after today's midnight,
                // so events from earlier days are ignored.
                for (Map.Entry entry : (Set<Map.Entry>) trackedEventsOf.entrySet()) {
                    if (((Number) entry.getKey()).longValue() >= atStartOfDay) {
                        sessionsLastDay.put(entry.getKey(), entry.getValue());
                    }
                }
                // Nothing tracked since the start of today: go straight to the review prompt.
                if (sessionsLastDay.size() < 1) {
                    FeedbackManager manager4 = feedbackDialog.getFeedbackManager();
                    AppMessages.AppResources.getClass();
                    Logger2.log(new Object[0]);
                    Function1Callback function1Callback3 = manager4.promptListener;
                    if (function1Callback3 != null) {
                        function1Callback3.invoke(PromptVariant.directReview);
                    }
                    manager4.trackEvent(AppEvent.PROMPT_REVIEW);
                    manager4.promptShown = false;
                    feedbackDialog.dismissInternal(false, false);
                } else {
                    // At least one tracked event today moves the dialog to the rating stage
                    // instead of closing it.
                    FeedbackViewModel feedbackViewModel2 = (FeedbackViewModel) feedbackDialog.viewModel.getValue();
                    FeedbackStage feedbackStage2 = FeedbackStage.RATE_OUR_APP;
                    Intrinsics.checkNotNullParameter("<set-?>", feedbackStage2);
                    feedbackViewModel2.stage = feedbackStage2;
                    // Called after the stage change, so any read of the stage during rebinding
                    // sees the new value.
                    feedbackDialog.bindPromptState();
                }
                return;
            }
            // Moves to the feedback stage without contacting the manager or dismissing the dialog.
            case 1: {
                Intrinsics.checkNotNullParameter("it", it);
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) feedbackDialog.viewModel.getValue();
                FeedbackStage feedbackStage = FeedbackStage.PROVIDE_FEEDBACK;
                Intrinsics.checkNotNullParameter("<set-?>", feedbackStage);
                feedbackViewModel.stage = feedbackStage;
                feedbackDialog.bindPromptState();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("it", it);
                FeedbackManager manager2 = feedbackDialog.getFeedbackManager();
                AppMessages.AppResources.getClass();
                Logger2.log(new Object[0]);
                Function1Callback function1Callback2 = manager2.promptListener;
                if (function1Callback2 != null) {
                    // The listener is optional; with none registered, the event is still recorded
                    // and the dialog still closes.
                    function1Callback2.invoke(PromptVariant.first);
                }
                manager2.trackEvent(AppEvent.PROMPT_REVIEW);
                manager2.promptShown = false;
                feedbackDialog.dismissInternal(false, false);
                return;
            }
            case 3:
                Intrinsics.checkNotNullParameter("it", it);
                feedbackDialog.getFeedbackManager().onPromptPostponed();
                feedbackDialog.dismissInternal(false, false);
                return;
            case 4: {
                Intrinsics.checkNotNullParameter("it", it);
                FeedbackManager manager = feedbackDialog.getFeedbackManager();
                AppMessages.AppResources.getClass();
                Logger2.log(new Object[0]);
                Function1Callback function1Callback = manager.promptListener;
                if (function1Callback != null) {
                    function1Callback.invoke(PromptVariant.second);
                }
                // This branch records PROMPT_FEEDBACK, while the review branches record
                // PROMPT_REVIEW.
                manager.trackEvent(AppEvent.PROMPT_FEEDBACK);
                manager.promptShown = false;
                feedbackDialog.dismissInternal(false, false);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter("it", it);
                feedbackDialog.getFeedbackManager().onPromptPostponed();
                feedbackDialog.dismissInternal(false, false);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            case 4:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
