/*
 * Backs the activity details screen. The constructor reads six required navigation arguments from
 * the saved state, rejects any that is absent or null, and builds AthleteActivityViewFragmentArgs
 * from them. From those arguments it creates two entries on the saved state handle:
 * activityInfoState for the activity shown, and screenContextState for the mode, visible data
 * groups, coach and organization. Both feed ActivityDetailsModelCollector, whose output becomes
 * uiState, while events from splitSource and zoneSource are merged into one shared flow exposed as
 * sourceEvents. findActivityIndex locates the current activity in activityInfos, and ActivityInfo
 * and ScreenContextInfo are the parcelable values given to the handle under their keys.
 */
package com.garmin.android.apps.clipboard.features.athlete.activityView;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.b1_2;

import activity.detail.ActivityDetailsModelCollector;
import activity.detail.AthleteActivityViewFragmentArgs;

import app.store.BaseRepository;

import app.settings3.AthleteActivityView;

import text.StringBuilderHelpers;

import app.sync4.ActivityRequestUseCase;
import app.sync4.ActivityUseCase;
import app.sync4.ActivityDetailsUseCase;
import app.sync4.ActivityUseCase3;

import app.athlete.ui.ItemListViewModel;

import com.garmin.android.apps.clipboard.network.dto.DataGroupType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kg.e0_2;

import kotlinx.coroutines.CoroutineStart;
import rn.l0_2;
import rn.p1_2;
import rn.v1_2;
import rn.z_2;

import um.t_2;

import un.a1_2;
import kotlinx.coroutines.flow.SharingStarted;
import un.i0_2;
import un.m0_2;
import un.q0_2;
import un.r0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import un.x0_2;

public final class ActivityDetailsViewModel extends ItemListViewModel {
    /**
     * Both the source of the six navigation arguments and the handle on which the two
     * SAVED_STATE_KEY entries are created.
     */
    public final b1_2 savedStateHandle;
    /**
     * Returned by getCoachRepository and first in the list built by items().
     */
    public final ActivityUseCase3 activitySource;
    /**
     * Returned by getAthleteRepository and second in items().
     */
    public final ActivityDetailsUseCase lapSource;
    /**
     * Its events flow is merged with zoneSource's into sourceEvents; it and zoneSource are third
     * and fourth in items().
     */
    public final ActivityUseCase splitSource;
    public final ActivityRequestUseCase zoneSource;
    /**
     * Fixed once the constructor has validated every argument; the two saved-state entries are
     * seeded from it.
     */
    public final AthleteActivityViewFragmentArgs activityArgs;
    /**
     * findActivityIndex reads the current ActivityInfo through X.getValue() and compares only its
     * activity id.
     */
    public final r0_2 activityInfoState;
    /**
     * Starts as t_2.X and is not assigned anywhere else in this class; findActivityIndex returns
     * positions in this list.
     */
    public List activityInfos;
    /**
     * Seeded with the app mode, coach and organization arguments and the data groups visible for
     * ActivityCategoryType.ALL.
     */
    public final r0_2 screenContextState;
    /**
     * Derived from both saved-state entries in the constructor; the collector that produces it is
     * also given this view model.
     */
    public final r0_2 uiState;
    /**
     * Wraps the shared flow that the constructor fills from the merged split and zone events.
     */
    public final q0_2 sourceEvents;
    /** How often the current activity was asked to load again (loadActivity): each time the ui state loads it anew. */
    public final kotlinx.coroutines.flow.MutableStateFlow loads = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    /** The DI component hands the real SavedStateHandle (SwitchingProvider); the model keeps its b1_2 view. */
    public ActivityDetailsViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, ActivityUseCase3 activitySource, ActivityDetailsUseCase lapSource, ActivityUseCase splitSource, ActivityRequestUseCase zoneSource) {
        this(new b1_2(savedStateHandle), activitySource, lapSource, splitSource, zoneSource);
    }

    /**
     * Checks the arguments in a fixed order: appModeType, coachUuid, organizationUuid, activityId,
     * athleteUuid, startTimeInSeconds. For each one, a missing key throws IllegalArgumentException
     * saying it has no default, and a present but null value throws another one naming the
     * argument. Construction therefore stops at the first bad argument, before any state is
     * created.
     */
    public ActivityDetailsViewModel(b1_2 savedStateHandle, ActivityUseCase3 activitySource, ActivityDetailsUseCase lapSource, ActivityUseCase splitSource, ActivityRequestUseCase zoneSource) {
        super();
        lg.m_2.H("savedStateHandle", savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        this.activitySource = activitySource;
        this.lapSource = lapSource;
        this.splitSource = splitSource;
        this.zoneSource = zoneSource;
        Map arguments = savedStateHandle.a;
        if (!arguments.containsKey("appModeType")) {
            throw new IllegalArgumentException("Required argument \"appModeType\" is missing and does not have an android:defaultValue");
        }
        // Java enums implement Serializable, so an enum AppModeType passes this test; only a type
        // that is neither Parcelable nor Serializable reaches the UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(AppModeType.class)
                && !Serializable.class.isAssignableFrom(AppModeType.class)) {
            String message = AppModeType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message);
        }
        AppModeType appModeType = (AppModeType) savedStateHandle.b("appModeType");
        if (appModeType == null) {
            throw new IllegalArgumentException("Argument \"appModeType\" is marked as non-null but was passed a null value");
        }
        if (!arguments.containsKey("coachUuid")) {
            throw new IllegalArgumentException("Required argument \"coachUuid\" is missing and does not have an android:defaultValue");
        }
        String coachUuid = (String) savedStateHandle.b("coachUuid");
        if (coachUuid == null) {
            throw new IllegalArgumentException("Argument \"coachUuid\" is marked as non-null but was passed a null value");
        }
        if (!arguments.containsKey("organizationUuid")) {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
        }
        String organizationUuid = (String) savedStateHandle.b("organizationUuid");
        if (organizationUuid == null) {
            throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value");
        }
        if (!arguments.containsKey("activityId")) {
            throw new IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue");
        }
        // The two long arguments are read boxed so that null can be detected, then unboxed when
        // activityArgs is built.
        Long activityId = (Long) savedStateHandle.b("activityId");
        if (activityId == null) {
            throw new IllegalArgumentException("Argument \"activityId\" of type long does not support null values");
        }
        if (!arguments.containsKey("athleteUuid")) {
            throw new IllegalArgumentException("Required argument \"athleteUuid\" is missing and does not have an android:defaultValue");
        }
        String athleteUuid = (String) savedStateHandle.b("athleteUuid");
        if (athleteUuid == null) {
            throw new IllegalArgumentException("Argument \"athleteUuid\" is marked as non-null but was passed a null value");
        }
        if (!arguments.containsKey("startTimeInSeconds")) {
            throw new IllegalArgumentException("Required argument \"startTimeInSeconds\" is missing and does not have an android:defaultValue");
        }
        Long startTimeInSeconds = (Long) savedStateHandle.b("startTimeInSeconds");
        if (startTimeInSeconds == null) {
            throw new IllegalArgumentException("Argument \"startTimeInSeconds\" of type long does not support null values");
        }
        this.activityArgs = new AthleteActivityViewFragmentArgs(appModeType, coachUuid, organizationUuid, activityId.longValue(), athleteUuid, startTimeInSeconds.longValue());
        this.activityInfos = t_2.X;
        AthleteActivityViewFragmentArgs athleteActivityViewFragmentArgs = this.activityArgs;
        // The ActivityInfo constructor takes activity id, start time, then athlete uuid, which
        // differs from the order in which its fields are written to a parcel.
        this.activityInfoState = savedStateHandle.d("ACTIVITY_INFO_SAVED_STATE_KEY", new ActivityInfo(athleteActivityViewFragmentArgs.activityId, athleteActivityViewFragmentArgs.startTimeInSeconds, athleteActivityViewFragmentArgs.athleteUuid));
        // The visible data groups come from AthleteActivityView for ActivityCategoryType.ALL and
        // do not depend on any of the arguments.
        Set visibleDataGroups = ActivityCardDataGroups.visibleDataGroups(new AthleteActivityView(ActivityCategoryType.ALL).getItems());
        // ScreenContextInfo takes the data group set second, between the app mode and the coach
        // uuid.
        this.screenContextState = savedStateHandle.d("SCREEN_CONTEXT_INFO_SAVED_STATE_KEY", new ScreenContextInfo(athleteActivityViewFragmentArgs.appModeType, visibleDataGroups, athleteActivityViewFragmentArgs.coachUuid, athleteActivityViewFragmentArgs.organizationUuid));
        // uiState is derived from activityInfoState and screenContextState together: both go into
        // m0_2 with this CombineActivityInfoContinuation, and ActivityDetailsModelCollector reads
        // the result.
        CombineActivityInfoContinuation authListener = new CombineActivityInfoContinuation(3, null);
        m0_2 combinedFlow = new m0_2(this.activityInfoState, this.screenContextState, authListener);
        ActivityDetailsModelCollector collector = new ActivityDetailsModelCollector(combinedFlow, null, this);
        kotlinx.coroutines.flow.Flow uiFlow = x0_2.t(new un.h_2(collector), l0_2.b);
        kotlinx.coroutines.CoroutineScope viewModelScope = com.bumptech.glide.d_2.i1(this);
        SharingStarted started = a1_2.a;
        this.uiState = x0_2.H(uiFlow, viewModelScope, started, null);

        // Merge the split and zone source flows and share them for the lifetime of the view model.
        kotlinx.coroutines.flow.Flow[] sourceFlows = {splitSource.events, zoneSource.events};
        int defaultConcurrency = un.z_2.a;
        um.m_2 flowIterable = new um.m_2(0, sourceFlows);
        xm.k_2 emptyContext = xm.k_2.X;
        kotlinx.coroutines.channels.BufferOverflow bufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        // The merged flow lists splitSource's events first and zoneSource's second, and passes
        // BufferOverflow.SUSPEND as its overflow policy.
        vn.q_2 mergedFlow = new vn.q_2(flowIterable, emptyContext, -2, bufferOverflow);
        kotlinx.coroutines.CoroutineScope sharingScope = com.bumptech.glide.d_2.i1(this);
        // e0_2.k breaks the merged flow into the pieces used below. Going by their casts, Y is the
        // upstream flow, Z the overflow policy and f0 the coroutine context, while X goes into the
        // shared flow as its second argument.
        hg.j_2 sharingConfig = e0_2.k(mergedFlow, 0);
        // The shared flow is created with 0 as its first argument and the overflow policy taken
        // from sharingConfig.
        MutableSharedFlow sharedFlow = x0_2.a(0, sharingConfig.X, (kotlinx.coroutines.channels.BufferOverflow) sharingConfig.Z);
        kotlin.coroutines.CoroutineContext sharingContext = (kotlin.coroutines.CoroutineContext) sharingConfig.f0;
        kotlinx.coroutines.flow.Flow upstream = (kotlinx.coroutines.flow.Flow) sharingConfig.Y;
        v.b_2 noValue = x0_2.a;
        CoroutineStart coroutineStart;
        if (lg.m_2.n(started, started)) {
            coroutineStart = CoroutineStart.DEFAULT;
        } else {
            coroutineStart = CoroutineStart.UNDISPATCHED;
        }
        // sharingBlock receives the start policy, the upstream, the shared flow and x0_2.a, and
        // runs in a context that joins the view model's scope with sharingContext.
        i0_2 sharingBlock = new i0_2(started, upstream, sharedFlow, noValue, null);
        kotlin.coroutines.CoroutineContext coroutineContext = lg.m_2.o0(sharingScope, sharingContext);
        v1_2 coroutine;
        if (coroutineStart.isLazy()) {
            coroutine = new p1_2(coroutineContext, sharingBlock);
        } else {
            coroutine = new v1_2(coroutineContext, true);
        }
        // CoroutineStart.invoke starts sharingBlock, with the coroutine object as both its
        // receiver and its completion.
        coroutineStart.invoke(sharingBlock, coroutine, coroutine);
        // Consumers reach sharedFlow only through this q0_2 wrapper; the mutable flow itself stays
        // in a local.
        this.sourceEvents = new q0_2(sharedFlow);
    }

    /** The coach's activity details source (loads by ActivityDataRequest). */
    public final ActivityUseCase3 getCoachRepository() {
        return this.activitySource;
    }

    /** The athlete's own activity source (loads by ActivityKey). */
    public final ActivityDetailsUseCase getAthleteRepository() {
        return this.lapSource;
    }

    /** Loads the current activity again: a failed load emitted nothing, and the two states still hold their values. */
    public final void loadActivity() {
        // A StateFlow emits only values that differ from its current one. Adding 1 on each call
        // (0, then 1, then 2) always gives a new value, so each call changes the state even when
        // the same activity is asked for again.
        this.loads.setValue((Integer) this.loads.getValue() + 1);
    }

    @Override // app.athlete.ui.ItemListViewModel
    public final List items() {
        // The four sources are passed to pg.c_2.I in this order: activity, lap, split, zone.
        return pg.c_2.I(new BaseRepository[]{this.activitySource, this.lapSource, this.splitSource, this.zoneSource});
    }

    /**
     * Scans activityInfos from the start and compares only activityId with the current
     * ActivityInfo, ignoring athlete and start time. Returns the first match's position, or -1
     * when nothing matches or the list is empty. With ids [10, 42, 42] and a current id of 42, the
     * result is 1; the current value is read again on each iteration.
     */
    public final int findActivityIndex() {
        int index = 0;
        for (ActivityInfo activityInfo : (List<ActivityInfo>) this.activityInfos) {
            if (activityInfo.activityId == ((ActivityInfo) this.activityInfoState.X.getValue()).activityId) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /** findActivityIndex under the name the activity screen reads its position by. */
    public final int getCurrentIndex() {
        return findActivityIndex();
    }

    /**
     * Identifies one activity of one athlete. equals and hashCode use activityId, athleteUuid and
     * startTimeInSeconds, while athleteId only repeats athleteUuid and is neither compared nor
     * parcelled.
     */
    public static final class ActivityInfo implements Parcelable {
        public static final Parcelable.Creator<ActivityInfo> CREATOR = new ActivityInfoCreator();
        public final long activityId;
        public final String athleteUuid;
        public final long startTimeInSeconds;
        /** athleteUuid under the name the activity screen matches the organization's members by. */
        public final String athleteId;

        public ActivityInfo(long activityId, long startTimeInSeconds, String athleteUuid) {
            lg.m_2.H("athleteUuid", athleteUuid);
            this.activityId = activityId;
            this.athleteUuid = athleteUuid;
            this.startTimeInSeconds = startTimeInSeconds;
            this.athleteId = athleteUuid;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityInfo)) {
                return false;
            }
            ActivityInfo activityInfo = (ActivityInfo) other;
            if (this.activityId != activityInfo.activityId || !lg.m_2.n(this.athleteUuid, activityInfo.athleteUuid) || this.startTimeInSeconds != activityInfo.startTimeInSeconds) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same three fields that equals compares, and no others.
            return Long.hashCode(this.startTimeInSeconds) + android.support.v4.media.a_2.d(this.athleteUuid, Long.hashCode(this.activityId) * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("ActivityInfo(activityId=");
            sb2.append(this.activityId);
            sb2.append(", athleteUuid=");
            sb2.append(this.athleteUuid);
            sb2.append(", startTimeInSeconds=");
            sb2.append(this.startTimeInSeconds);
            sb2.append(")");
            return sb2.toString();
        }

        /**
         * Writes a long, a string and a long, for activityId, athleteUuid and startTimeInSeconds.
         * A Parcel is read back in the order it was written, and athleteId is not written.
         */
        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            parcel.writeLong(this.activityId);
            parcel.writeString(this.athleteUuid);
            parcel.writeLong(this.startTimeInSeconds);
        }
    }

    /**
     * Screen-wide context: app mode, the set of data groups shown, and the coach and organization
     * uuids; all four take part in equals, hashCode and writeToParcel.
     */
    public static final class ScreenContextInfo implements Parcelable {
        public static final Parcelable.Creator<ScreenContextInfo> CREATOR = new ScreenContextInfoCreator();
        public final AppModeType appModeType;
        public final String coachUuid;
        public final Set<DataGroupType> dataGroupTypes;
        public final String organizationUuid;

        /**
         * The data group set is the second parameter and is stored as given.
         */
        public ScreenContextInfo(AppModeType appModeType, Set set, String coachUuid, String organizationUuid) {
            lg.m_2.H("appModeType", appModeType);
            lg.m_2.H("coachUuid", coachUuid);
            lg.m_2.H("organizationUuid", organizationUuid);
            this.appModeType = appModeType;
            this.dataGroupTypes = set;
            this.coachUuid = coachUuid;
            this.organizationUuid = organizationUuid;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScreenContextInfo)) {
                return false;
            }
            ScreenContextInfo screenContextInfo = (ScreenContextInfo) other;
            if (this.appModeType != screenContextInfo.appModeType) {
                return false;
            }
            if (!lg.m_2.n(this.dataGroupTypes, screenContextInfo.dataGroupTypes)) {
                return false;
            }
            if (!lg.m_2.n(this.coachUuid, screenContextInfo.coachUuid)) {
                return false;
            }
            if (!lg.m_2.n(this.organizationUuid, screenContextInfo.organizationUuid)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.organizationUuid.hashCode() + android.support.v4.media.a_2.d(this.coachUuid, (this.dataGroupTypes.hashCode() + (this.appModeType.hashCode() * 31)) * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("ScreenContextInfo(appModeType=");
            sb2.append(this.appModeType);
            sb2.append(", dataGroupTypes=");
            sb2.append(this.dataGroupTypes);
            sb2.append(", coachUuid=");
            sb2.append(this.coachUuid);
            sb2.append(", organizationUuid=");
            return StringBuilderHelpers.finish(sb2, this.organizationUuid, ")");
        }

        /**
         * Parcel layout: the app mode, then the set's size as an int, then each DataGroupType in
         * iteration order, then coachUuid and organizationUuid. A set of two groups gives an int 2
         * followed by two group entries, so the count always precedes the entries it counts.
         */
        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            lg.m_2.H("out", parcel);
            this.appModeType.writeToParcel(parcel, flags);
            Set set = this.dataGroupTypes;
            parcel.writeInt(set.size());
            Iterator it = set.iterator();
            while (it.hasNext()) {
                ((DataGroupType) it.next()).writeToParcel(parcel, flags);
            }
            parcel.writeString(this.coachUuid);
            parcel.writeString(this.organizationUuid);
        }
    }
}
