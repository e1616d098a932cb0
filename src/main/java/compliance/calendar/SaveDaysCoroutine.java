/*
 * Runs after the picker hands over a list of days. It logs a "compliance_days_changed" analytics
 * event, closes the picker's dialog and navigates back. invoke casts its first argument to List,
 * but create drops it, so the list's contents play no part. The body never suspends: it reads the
 * fragment's analytics tracker, logs the event with the athlete guid under the key "coachGuid",
 * dismisses and clears the dialog, then calls navigateUp.
 */
package compliance.calendar;

import android.os.Bundle;

import app.analytics.AnalyticsTracker;
import app.coach.ui3.IntensityTargetScreens;

import com.garmin.android.apps.clipboard.features.compliancedays.ComplianceDaysPickerFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import function.TwoArgFunction;

import java.util.List;

import lambda.SuspendBlock;

import runtime.RuntimeChecks;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.compose.util.ComposeUtils;

public final class SaveDaysCoroutine extends SuspendBlock implements TwoArgFunction {
    public final ComplianceDaysPickerFragment fragment;

    public SaveDaysCoroutine(ComplianceDaysPickerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveDaysCoroutine saveDaysCoroutine = (SaveDaysCoroutine) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveDaysCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveDaysCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        ComplianceDaysPickerFragment complianceDaysPickerFragment = this.fragment;
        AnalyticsTracker analyticsTracker = complianceDaysPickerFragment.extraHelper;
        // Fails at once with an uninitialized-property error if the fragment's tracker has not
        // been set; no event is logged and the dialog stays open.
        if (analyticsTracker == null) {
            RuntimeChecks.throwUninitialized("analyticsManager");
            throw null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("coachGuid", AnalyticsTracker.getAthleteGuid());
        analyticsTracker.appAnalyticsTracker.logEvent(bundle, "compliance_days_changed");
        // The dialog is dismissed and its field cleared before navigating up, so no dialog is left
        // showing over the screen being returned to.
        BottomSheetDialog pickerDialog = complianceDaysPickerFragment.dialog;
        if (pickerDialog != null) {
            pickerDialog.dismiss();
        }
        complianceDaysPickerFragment.dialog = null;
        IntensityTargetScreens.findNavControllerForFragment(complianceDaysPickerFragment).navigateUp();
        return Unit.INSTANCE;
    }
}
