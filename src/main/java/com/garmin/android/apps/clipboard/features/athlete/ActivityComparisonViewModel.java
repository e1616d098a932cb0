/*
 * Builds the comparison screen's state from saved navigation arguments. The constructor reads four
 * required values from the SavedStateHandle and throws IllegalArgumentException as soon as one is
 * absent or null. It keeps the values as fragment args and passes the coach, organization and
 * athlete ids into a merged health-summary flow, which is wrapped and exposed as uiState.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.athlete2.AthleteActivityComparisonFragmentArgs;
import app.coach.MimeTraFlow;
import app.health.summary.HealthSummaryMerger;

import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig;

import java.util.Map;

import rn.l0_2;

import um.t_2;

import un.a1_2;
import un.r0_2;
import un.x0_2;

public final class ActivityComparisonViewModel extends ViewModel {
    public final AthleteActivityComparisonFragmentArgs arguments;
    public final r0_2 uiState;

    public ActivityComparisonViewModel(SavedStateHandle savedStateHandle) {
        lg.m_2.H("savedStateHandle", savedStateHandle);
        // Each argument is checked against this key set before it is read, so a missing key and a
        // key stored as null give different messages. The order is activitiesUuids, athleteUuid,
        // organizationUuid, coachUuid.
        java.util.Set values = savedStateHandle.keys();
        if (!values.contains("activitiesUuids")) {
            throw new IllegalArgumentException("Required argument \"activitiesUuids\" is missing and does not have an android:defaultValue");
        }
        // The stored value must be a long array; any other type fails this cast with
        // ClassCastException instead of the argument messages.
        long[] jArr = (long[]) savedStateHandle.get("activitiesUuids");
        if (jArr == null) {
            throw new IllegalArgumentException("Argument \"activitiesUuids\" is marked as non-null but was passed a null value");
        }
        if (!values.contains("athleteUuid")) {
            throw new IllegalArgumentException("Required argument \"athleteUuid\" is missing and does not have an android:defaultValue");
        }
        String str = (String) savedStateHandle.get("athleteUuid");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"athleteUuid\" is marked as non-null but was passed a null value");
        }
        if (!values.contains("organizationUuid")) {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
        }
        String str2 = (String) savedStateHandle.get("organizationUuid");
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value");
        }
        if (!values.contains("coachUuid")) {
            throw new IllegalArgumentException("Required argument \"coachUuid\" is missing and does not have an android:defaultValue");
        }
        String str3 = (String) savedStateHandle.get("coachUuid");
        if (str3 != null) {
            this.arguments = new AthleteActivityComparisonFragmentArgs(jArr, str, str2, str3);
            // The ids go in coach, organization, athlete order, the reverse of the order they were
            // read.
            AthleteDetailsRequestConfig athleteDetailsRequestConfig = new AthleteDetailsRequestConfig(str3, str2, str, t_2.X);
            r0_2 mergeSummaries = HealthSummaryMerger.INSTANCE.mergeSummaries(athleteDetailsRequestConfig);
            // The merged flow is wrapped in MimeTraFlow together with this ViewModel, then handed
            // to the x0_2 helpers along with a scope built from this ViewModel; uiState is
            // assigned only here.
            this.uiState = x0_2.H(x0_2.t(new MimeTraFlow(mergeSummaries, 2, this), l0_2.b), com.bumptech.glide.d_2.i1(this), a1_2.a, null);
            return;
        }
        throw new IllegalArgumentException("Argument \"coachUuid\" is marked as non-null but was passed a null value");
    }
}
