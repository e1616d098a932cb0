/*
 * Routes a one-argument callback to one of several bodies picked by caseIndex, each casting the
 * four captured objects (sink, scope, state, owner) to the types that body expects. The bodies
 * turn manage-roster actions into navigation, dialogs and view-model repository flows. Others save
 * an organization or team, handle join-by-code events, athlete data-permission events and calendar
 * cell events, and react to table focus, layout and sort events. One body steps a frame-driven
 * animation, and others set up a codec input session or map lifecycle hooks as a disposable
 * effect. invoke is the single entry point: it delegates to updateState and createDisposableEffect
 * for some cases. The captured objects never change after construction, so every creator must pass
 * objects whose runtime types match the casts in the body its caseIndex selects.
 */
package app.roster.ui;

import android.content.Context;
import android.os.Bundle;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;
import com.garmin.android.apps.clipboard.features.athlete.ManageRosterFragment;
import com.garmin.android.apps.clipboard.features.coach.ManageRosterViewModel;
import com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationViewModel;
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamViewModel;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.MemberSharingOptionDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel;
import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import lambdas.FlagHolder;
import internal.FloatRef;
import lambdas.LambdaBase;
import kotlin.jvm.internal.Ref.ObjectRef;

import functions.Function1Callback;
import functions.Supplier;

import intrinsics.Intrinsics;

import basics.Pair2;
import kotlin.Unit;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptyMap;

import flows.FlowCollectKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineScope;

import app.sync.MemberOrganizationInput;
import app.sync.MemberSharingInput;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.settings2.AppSettingsViewModel;

import app.athlete2.ActionAthleteRosterToOrganizationDashboard;
import app.athlete2.AthleteDetailsDefaults;
import app.athlete2.RosterHelpFragment;

import app.workouts.WorkoutLibraryFragmentArgs;

import org.joda.time.LocalDate;

import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.ScrollState;
import runtime.ScrollStateHolder;
import runtime.StateFlowHolder;
import runtime.ValueHolder;

import app.coach.invitation2.OnboardingInviteCodeFragment;

import bundles.PairBundles;

import navigation.AthleteCache;
import androidx.navigation.NavDestination;
import navigation.NavigationController;
import navigation.NavBackStackEntry;

import app.sync4.CoachTeamInput;
import app.sync4.CoachTeamInput2;
import app.sync4.InviteInput;
import app.sync4.IntensityTargetInput;
import app.sync4.MemberTeamInput;
import app.sync4.OrganizationInput;
import app.sync4.OrganizationProfileHolder;
import app.sync4.OrganizationRosterData;
import app.sync4.TeamMemberInput;

import app.teams.ManageTeamMemberData;
import app.teams.NotificationsSettingsCollector;
import app.teams.NotificationsSettingsSaver;
import app.teams.UpdateIntensityTargetLambda;

import app.team.invite.InviteDialogFragment;
import invite.InvitationDirections;

import app.coroutines.CloseScreenAction;
import app.coroutines.GoToScheduleWorkoutAction;
import app.coroutines.OnAddAthleteToTeamAction;
import app.coroutines.OnPullRefreshAction;
import app.coroutines.OnRemoveAthleteFromTeamAction;
import app.coroutines.OnSettingsChangedForAllAthletesAction;
import app.coroutines.OnSettingsChangedForAthleteAction;
import app.coach.table.RosterAction;
import app.coroutines.ShowAthleteScreenAction;
import app.coroutines.ShowHelpScreen;
import app.coroutines.ShowMimeTraFilters;
import app.coroutines.ShowMimeTraSettings;
import app.coroutines.ShowInviteAthletesScreen;
import app.coroutines.UpdateIntensityTarget;

import app.organization.Color1Option;
import app.organization.Color2Option;
import onboardingactions.ColorOption1;
import onboardingactions.ColorOption2;
import onboardingactions.CreateOrganizationCoroutine;
import onboardingactions.CreateTeamCoroutine;
import app.organization.ExitNavigation;
import app.organization.ExitNavigationRefresh;
import app.organization.ManageAction;
import app.organization.ManageOrganization;
import app.organization.ManageTeam;
import onboardingactions.OrganizationBackPressed;
import app.organization.PickOption;
import app.organization.PickOption2;
import app.organization.RemoveAction;
import app.organization.RemoveOption;
import onboardingactions.SaveOrganizationCoroutine;
import onboardingactions.SaveTeamCoroutine;
import app.organization.SettingsAction;
import app.organization.TakeAction;
import app.organization.TakeOption;

import textfield.CoachSessionDisposable;
import textfield.CoachSessionState;

import textinput.CodecCallbackImpl;
import textinput.CodecCommand;
import textinput.CodecInputSource;
import textinput.CodecOutputSink;
import textinput.CodecParams;
import textinput.CodecSession;
import textinput.CodecSettings;

import app.ui.CallbackDispatcher;

import maps.MapContainer;

import observers.MapLifecycleObserver;

import mapeffects.MapComponentCallbacks;
import mapeffects.MapDisposable;

import scrolling.FloatTransform;
import scrolling.OffsetHandler;

import focus.Callback;
import focus.FocusState;
import focus.FocusStateImpl;

import kotlin.text.StringsKt;

import textfield.TextFieldState;

import app.compose.util.ComposeUtils;
import utils.SharedUtils;

import app.roster.FocusSelectionCoroutine;
import app.roster.IntensityTargetSettingsFragment;

import mimetra.IntensityTargetFiltersFragment;

import activitytypes.ActivityTypeHelper;
import app.organization.util.OrganizationExtensions;

import animation.DispatchFunction;

import table.grid.ComposableCell;
import table.grid.OnCellClicked;
import table.grid.OnCellFocusChanged;
import table.grid.OnRowHeaderClicked;
import table.grid.OnRowSelectionChanged;
import table.grid.TableConfiguration;
import table.grid.TableEvent;

import app.coach.table.IntensityCell;
import app.coach.table.MemberTable;
import app.coach.table.OnCellFocusedChanged;

import app.coach.ui3.IntensityTargetScreens;

import app.device.AppHelpers;


import app.athlete.flow.ClearCodeErrorAction;
import app.athlete.flow.CloseScreenEffect;
import joinactions.JoinEvent;
import app.athlete.flow.SubmitCodeAction;
import app.athlete.flow.UpdateInputCoroutine;

import app.store.BaseRepository;

import app.athlete.notifications.WorkoutsActivityItemCreator;
import app.athlete.notifications.CloseScreen;
import app.athlete.notifications.GoToEditConnectSettings;
import app.athlete.notifications.LeaveOrganization;
import app.athlete.notifications.PermissionChanged;
import app.athlete.notifications.RemovePendingRequest;
import app.athlete.notifications.SetZaltaRoConsent;

import calendar.CalendarCellEvent;
import calendar.events.OnCellClick;
import calendar.events.OnDateClick;
import calendar.events.OnPopupItemClick;
import calendar.events.OnPopupMenuItemClick;
import calendar.events.OnShowPopupMenu;

import calendar.ActivityCalendarDayData;
import calendar.ActivityCalendarItem;

import haptics.PlatformFeedback;

import coordinates.Coordinates;

import geometry.Offset;

import unit.ColumnWidth;
import units.Density;

import app.intensity.grid.RefreshStateSuspend;

import vectors.MutableVector;

// Several callback bodies share this class; caseIndex selects the one that runs.
public final class RosterActionHandler extends LambdaBase implements Function1Callback {
    /**
     * Picks the body that invoke runs: explicit cases 0 to 16, and any other value falls to the
     * default disposable-effect branch. The navigation constructor always stores 4; the others
     * take it from the caller.
     */
    public final int caseIndex;
    /**
     * Captured value whose type depends on caseIndex: most often the Function1Callback that
     * results are forwarded to, but also a Bundle, a StateFlowHolder, an InviteType or a
     * lifecycle, depending on the case.
     */
    public final Object sink;
    /**
     * Captured value, typically the main receiver of a case: the ManageRosterFragment in case 8, a
     * view model in cases 9 to 13, the table configuration in case 15, and the session or map
     * container in the disposable effects.
     */
    public final Object scope;
    /**
     * Captured value holding a secondary input such as a coach UUID, a coroutine scope, a
     * navigation destination or a Context; its type is fixed only by the case that reads it.
     */
    public final Object state;
    /**
     * Captured value usually holding state written or read by the case, such as a MutableState, a
     * StateFlowHolder, a FlagHolder or the Context in the map effect.
     */
    public final Object owner;

    /**
     * Stores the four captured values in the order given; the caseIndex passed here must be one
     * whose body casts sink, scope, state and owner to the types actually supplied, or a
     * ClassCastException follows on invoke.
     */
    public RosterActionHandler(fn.c_2 sink, Object scope, Object state, runtime.State owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.sink = sink;
        this.scope = scope;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Builds the navigation callback: owner is the flag raised once navigation starts, scope the
     * AthleteCache that navigates, state the destination and sink the argument Bundle.
     */
    public RosterActionHandler(FlagHolder owner, AthleteCache scope, NavDestination state, Bundle sink) {
        super(1);
        this.caseIndex = 4;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.sink = sink;
    }

    /**
     * Variant for bodies that forward results through a Function1Callback sink and keep UI state
     * in a MutableState owner.
     */
    public RosterActionHandler(Object scope, Function1Callback sink, Object state, MutableState owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.sink = sink;
        this.state = state;
        this.owner = owner;
    }

    /**
     * General variant taking all four captured values untyped, used where no narrower constructor
     * fits the case.
     */
    public RosterActionHandler(Object scope, Object state, Object sink, Object owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.state = state;
        this.sink = sink;
        this.owner = owner;
    }

    /**
     * Builds the result of a DisposableEffect. Case 3 starts a codec input session; every other
     * index, including those reaching invoke's default, wires map lifecycle and component
     * callbacks.
     */
    public final DisposableEffectResult createDisposableEffect(DisposableEffectScope disposableEffectScope) {
        int caseIndex = this.caseIndex;
        Object owner = this.owner;
        Object sink = this.sink;
        Object state = this.state;
        Object scope = this.scope;
        switch (caseIndex) {
            case 3:
                {
                    // The session may be null; a null session or an inactive session state skips
                    // all setup but still returns a CoachSessionDisposable.
                    CodecSession session = (CodecSession) scope;
                    if (session != null) {
                        CoachSessionState sessionState = (CoachSessionState) state;
                        if (sessionState.isActive()) {
                            CodecInputSource input = (CodecInputSource) sink;
                            CodecOutputSink output = (CodecOutputSink) owner;
                            // The ref is handed to the dispatcher while still empty and filled in
                            // once the callback implementation exists below, so the dispatcher can
                            // reach an object created after it.
                            ObjectRef ref = new ObjectRef();
                            CallbackDispatcher dispatcher = new CallbackDispatcher(sessionState.frames, sessionState.timestamp, ref, 12);
                            CodecParams paramsRef;
                            // The session's params are cast to CodecSettings and configured in
                            // place; every field must be set before StartInput is sent so the
                            // command sees the input, output, dispatcher and source.
                            CodecParams params = paramsRef = session.params;
                            CodecSettings settings = (CodecSettings) paramsRef;
                            settings.started = true;
                            settings.input = input;
                            settings.output = output;
                            settings.callback = dispatcher;
                            settings.source = sessionState.source;
                            // Sent only after the settings above are filled, since starting input
                            // with unset fields would leave the session without its sink or
                            // callback.
                            settings.sendCommand(CodecCommand.StartInput);
                            // One callback object is stored in three places: the session's
                            // callbackRef, the dispatcher's ref and the session state, so all
                            // three refer to the same instance.
                            CodecCallbackImpl callbackImpl = new CodecCallbackImpl(session, params);
                            session.callbackRef.set(callbackImpl);
                            ref.element = callbackImpl;
                            sessionState.callback = callbackImpl;
                        }
                    }
                    // Returned whether or not the session was started, so the effect always has a
                    // result.
                    return new CoachSessionDisposable();
                }
            default:
                {
                    // Default branch: the map container, its MutableState, a lifecycle in sink and
                    // a Context in owner together wire one observer and one set of component
                    // callbacks.
                    Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
                    MapContainer mapContainer = (MapContainer) scope;
                    MutableState mutableState = (MutableState) state;
                    // The observer receives both the mutable state and the container; the 1 is
                    // passed through unchanged.
                    MapLifecycleObserver observer = new MapLifecycleObserver(mutableState, 1, mapContainer);
                    MapComponentCallbacks callbacks = new MapComponentCallbacks(mapContainer);
                    androidx.lifecycle.t_2 lifecycle = (androidx.lifecycle.t_2) sink;
                    // The observer is passed to the lifecycle held in sink; the same observer
                    // instance is later given to MapDisposable.
                    lifecycle.a(observer);
                    Context context = (Context) owner;
                    // Registers the callbacks on the Context so the map container receives
                    // configuration and memory events from the platform.
                    context.registerComponentCallbacks(callbacks);
                    // Receives every object registered in this branch, so the disposable holds the
                    // lifecycle, observer, context and callbacks it was paired with.
                    return new MapDisposable(lifecycle, observer, context, callbacks);
                }
        }
    }

    /**
     * Handles one animation frame for invoke cases 0 and 2. Case 0 clamps a value through AuthMode
     * and stops the animation when clamping changed it; case 2 reaches the default branch, which
     * feeds a scroll delta through a transform and stops the animation when the transform did not
     * take the whole delta.
     */
    public final void updateState(AthleteHeaderViewHolder holder) {
        int caseIndex = this.caseIndex;
        Object owner = this.owner;
        Object sink = this.sink;
        Object state = this.state;
        Object scope = this.scope;
        switch (caseIndex) {
            case 0:
                {
                    // scope is the AuthMode whose animation state is synced with the holder before
                    // the value is checked.
                    AuthMode authMode = (AuthMode) scope;
                    HealthActivityItemCreator.applyScopeState(holder, authMode.animationState);
                    ValueHolder current = holder.value;
                    // coerce may return a different value; a different result means the animated
                    // value went past what AuthMode allows, which ends the animation.
                    Object newValue = authMode.coerce(current.getValue());
                    // On a changed value both value states get the coerced value, the optional
                    // sink callback is told, the holder's running flag is cleared, its cancel
                    // action is run, and the owner flag is raised to record that the stop
                    // happened.
                    if (!Intrinsics.areEqual(newValue, current.getValue())) {
                        authMode.animationState.valueState.setValue(newValue);
                        ((CompareType) state).valueState.setValue(newValue);
                        Function1Callback callback = (Function1Callback) sink;
                        if (callback != null) {
                            callback.invoke(authMode);
                        }
                        holder.running.setValue(Boolean.FALSE);
                        holder.cancelAction.get();
                        ((FlagHolder) owner).value = true;
                    } else {
                        // When the value needed no change only the optional callback runs; the
                        // animation keeps going.
                        Function1Callback callback = (Function1Callback) sink;
                        if (callback != null) {
                            callback.invoke(authMode);
                        }
                    }
                    return;
                }
            default:
                {
                    // Delta step: with the last seen value 100 in scope's FloatRef and the holder
                    // now at 130, f is 30; the transform reports how much of that 30 it used.
                    float floatValue = ((Number) holder.value.getValue()).floatValue();
                    FloatRef ref = (FloatRef) scope;
                    float f = floatValue - ref.value;
                    float consumed = ((FloatTransform) state).transform(f);
                    // The reference is moved to the current value so the next frame measures only
                    // its own change; sink receives the velocity converted to a float.
                    ref.value = ((Number) holder.value.getValue()).floatValue();
                    ((FloatRef) sink).value = ((Number) holder.converter.fromVector.invoke(holder.velocity)).floatValue();
                    // A gap above half a unit means the transform refused part of the delta: with
                    // f 30 and 10 consumed the gap is 20, so the holder stops and cancels; with
                    // 29.8 consumed the gap is 0.2 and it keeps going.
                    if (Math.abs(f - consumed) > 0.5F) {
                        holder.running.setValue(Boolean.FALSE);
                        holder.cancelAction.get();
                    }
                    ((OffsetHandler) owner).getClass();
                    return;
                }
        }
    }

    /**
     * Casts the single argument to the input type of the case chosen by caseIndex; every case
     * returns Unit except 3 and default, which return the DisposableEffectResult.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        // Reused per case: a loop index in the zero-scale branch of case 1, and a 0 or 1 flag for
        // any other selected cell in case 7.
        int found = 0;
        // Holds the match found by linear searches in cases 7, 8 and 11 and the popup value in
        // case 14; it stays null when nothing is found.
        Object result = null;
        Object owner = this.owner;
        Object sink = this.sink;
        Object state = this.state;
        Object scope = this.scope;
        switch (caseIndex) {
            case 0:
                // Case 0 reaches the AuthMode branch of updateState.
                updateState((AthleteHeaderViewHolder) input);
                return unit;
            case 1:
                {
                    // Steps every item to the frame time, scaled by the current duration scale.
                    long timeMillis = ((Number) input).longValue();
                    // scope holds an optional flow whose value overrides the frame time; when that
                    // flow is null the input time itself is used.
                    StateFlowHolder stateValue = (StateFlowHolder) ((MutableState) scope).getValue();
                    long frameTime = stateValue != null ? ((Number) stateValue.getValue()).longValue() : timeMillis;
                    TableHeaderItemBase base = (TableHeaderItemBase) state;
                    long startTime = base.startTime;
                    MutableVector items = base.items;
                    // Long.MIN_VALUE marks that no frame has been seen yet. Either that or a
                    // change in the coroutine context's duration scale restarts the clock:
                    // startTime becomes this frame's time, each item is flagged to re-anchor, and
                    // the new scale is recorded in sink.
                    if (startTime == Long.MIN_VALUE || ((FloatRef) sink).value != HealthActivityItemCreator.durationScale(((CoroutineScope) owner).getCoroutineContext())) {
                        base.startTime = timeMillis;
                        int size = items.getSize();
                        // The size check guards the do-while, which would otherwise read element 0
                        // of an empty vector.
                        if (size > 0) {
                            Object[] elements = items.content;
                            int index = 0;
                            do {
                                ((AthleteActivityViewHolder) elements[index]).needsUpdate = true;
                            } while (++index < size);
                        }
                        ((FloatRef) sink).value = HealthActivityItemCreator.durationScale(((CoroutineScope) owner).getCoroutineContext());
                    }
                    float speed = ((FloatRef) sink).value;
                    // A scale of 0 jumps each item straight to its target value and flags it for
                    // re-anchoring, leaving running untouched.
                    if (speed == 0.0F) {
                        int size = items.getSize();
                        if (size > 0) {
                            Object[] elements = items.content;
                            do {
                                AthleteActivityViewHolder holder = (AthleteActivityViewHolder) elements[found];
                                Object target = holder.animatable.targetValue;
                                holder.display.setValue(target);
                                holder.needsUpdate = true;
                            } while (++found < size);
                        }
                    } else {
                        // Elapsed time is divided by the scale: start 1000, frame 1160 and scale 2
                        // give 80; scale 0.5 gives 320.
                        long scaled = (long) ((frameTime - base.startTime) / speed);
                        int size = items.getSize();
                        boolean allDone;
                        if (size > 0) {
                            Object[] elements = items.content;
                            int index = 0;
                            allDone = true;
                            do {
                                AthleteActivityViewHolder holder = (AthleteActivityViewHolder) elements[index];
                                if (!holder.finished) {
                                    holder.indicator.refreshNeeded.setValue(Boolean.FALSE);
                                    // A flagged item takes the current scaled time as its offset,
                                    // so its own playtime restarts at zero: flagged at 80 it reads
                                    // delta 0 now and delta 16 when scaled reaches 96.
                                    if (holder.needsUpdate) {
                                        holder.needsUpdate = false;
                                        holder.offset = scaled;
                                    }
                                    long delta = scaled - holder.offset;
                                    // The animatable is sampled at the item's own playtime, and
                                    // finished is read at that same time so the frame value and
                                    // the finished flag agree.
                                    Object frameValue = holder.animatable.valueAt(delta);
                                    holder.display.setValue(frameValue);
                                    holder.finished = holder.animatable.isFinishedAt(delta);
                                }
                                // allDone stays true only if each item is finished after this
                                // frame, including ones that had already finished earlier.
                                if (!holder.finished) {
                                    allDone = false;
                                }
                            } while (++index < size);
                        } else {
                            // An empty list counts as all done, so running becomes false.
                            allDone = true;
                        }
                        boolean running = !allDone;
                        // running is true while at least one item is still animating; it is the
                        // only signal this step gives about whether more frames are needed.
                        base.running.setValue(running);
                    }
                    return unit;
                }
            case 2:
                // Because caseIndex is 2 here, updateState takes its default delta branch, not the
                // AuthMode branch.
                updateState((AthleteHeaderViewHolder) input);
                return unit;
            case 3:
                // Case 3 builds the codec session effect.
                return createDisposableEffect((DisposableEffectScope) input);
            case 4:
                {
                    NavBackStackEntry navResult = (NavBackStackEntry) input;
                    // The flag in owner is raised before navigating, so it is already true while
                    // navigation runs.
                    Intrinsics.checkNotNullParameter("it", navResult);
                    ((FlagHolder) owner).value = true;
                    ((AthleteCache) scope).navigate((NavDestination) state, (Bundle) sink, navResult, EmptyList.INSTANCE);
                    return unit;
                }
            case 5:
                {
                    FocusState focusState = (FocusState) input;
                    Intrinsics.checkNotNullParameter("focusState", focusState);
                    FocusStateImpl focusImpl = (FocusStateImpl) focusState;
                    // Only on focus loss is the field text parsed and sent: "12" sends 12, while
                    // "", "1.5" or "abc" send null, so the sink must accept a null Integer.
                    if (!focusImpl.isFocused()) {
                        Integer integer = StringsKt.toIntOrNull(((TextFieldState) scope).text.toString());
                        ((Function1Callback) sink).invoke(integer);
                    }
                    ((MutableState) owner).setValue(focusImpl.isFocused());
                    // A selection coroutine is launched in the captured scope on each focus
                    // change, with the focus state and the text field.
                    ComposeUtils.asyncCoroutine((CoroutineScope) state, null, null, new FocusSelectionCoroutine(focusImpl, (TextFieldState) scope, null), 3);
                    return unit;
                }
            case 6:
                {
                    RosterTableType type = (RosterTableType) input;
                    Intrinsics.checkNotNullParameter("it", type);
                    Callback callback = (Callback) sink;
                    // The chosen table type is wrapped in a DispatchFunction with the two states
                    // from scope and state, and handed with the owner state and callback to
                    // runAfterFocusCleared.
                    ActivityTypeHelper.runAfterFocusCleared((MutableState) owner, callback, new DispatchFunction(type, (MutableState) scope, (MutableState) state, 12));
                    return unit;
                }
            case 7:
                {
                    TableEvent event = (TableEvent) input;
                    Intrinsics.checkNotNullParameter("event", event);
                    // Only cell focus changes lead to work; row header clicks, cell clicks,
                    // selection changes and any other table event return Unit unchanged.
                    if (event instanceof OnCellFocusChanged) {
                        OnCellFocusChanged changed = (OnCellFocusChanged) event;
                        Function1Callback callback = (Function1Callback) sink;
                        List mimeTra = (List) scope;
                        String teamName = (String) state;
                        StateFlowHolder memberState = (StateFlowHolder) owner;
                        ComposableCell cell = changed.focusedCell;
                        // The focused cell must be an IntensityCell; any other cell type throws
                        // IllegalStateException with the message below.
                        IntensityCell intensityCell = (IntensityCell) (!(cell instanceof IntensityCell) ? null : cell);
                        if (intensityCell == null) {
                            throw new IllegalStateException("Cannot get this cell type from current event! Make sure to call this method with the same type of cell that the event was created with!");
                        }
                        boolean focused = intensityCell.selected;
                        // Gaining focus only reports focused true; nothing is saved.
                        if (focused) {
                            callback.invoke(new OnCellFocusedChanged(true));
                        } else if (!focused) {
                            // On losing focus every cell of the current table is scanned; the
                            // report is true if any cell is still selected, for instance when
                            // focus moved straight to another cell.
                            ArrayList cells = CollectionUtils.flatten(((MemberTable) memberState.getValue()).getRows());
                            int size = cells.size();
                            for (int index = 0; index < size; index++) {
                                if (((IntensityCell) cells.get(index)).selected) {
                                    found = 1;
                                    break;
                                }
                            }
                            callback.invoke(new OnCellFocusedChanged(found != 0));
                            // A save happens only when sortValue is not negative infinity and
                            // differs from the cell's shown value: shown 150 with sortValue 160
                            // saves, sortValue 150 does not.
                            if (!Intrinsics.areEqualDouble(intensityCell.sortValue, Double.NEGATIVE_INFINITY) && !Intrinsics.areEqual(intensityCell.sortValue, intensityCell.getCellValue().getValue())) {
                                // The first intensity target with the cell's member UUID is the
                                // one updated; with no match nothing is saved.
                                for (Object item : mimeTra) {
                                    Object candidate;
                                    Object match = candidate = item;
                                    if (Intrinsics.areEqual(((IntensityTargetDto) candidate).getMemberUuid(), intensityCell.getMemberUuid())) {
                                        result = match;
                                        break;
                                    }
                                }
                                IntensityTargetDto dto = (IntensityTargetDto) result;
                                if (dto != null) {
                                    // The matched target is copied with the team name from state,
                                    // the cell's target name and the new value, then sent through
                                    // the same callback as a save event.
                                    IntensityTargetDto updated = SharedUtils.withIntensityTargetValue(dto, teamName, intensityCell.getIntensityTargetName(), intensityCell.sortValue);
                                    callback.invoke(new app.coach.table.OnSaveIntensityTarget(updated));
                                }
                                return unit;
                            }
                            return unit;
                        }
                    } else if (!(event instanceof OnRowHeaderClicked) && !(event instanceof OnCellClicked)) {
                        boolean selectionChanged = event instanceof OnRowSelectionChanged;
                    }
                    return unit;
                }
            case 8:
                {
                    RosterAction action = (RosterAction) input;
                    Intrinsics.checkNotNullParameter("event", action);
                    // Singleton actions are compared by equality, the rest by type; only the first
                    // matching branch runs and unmatched actions do nothing.
                    if (Intrinsics.areEqual(action, CloseScreenAction.INSTANCE)) {
                        ManageRosterFragment fragment = (ManageRosterFragment) scope;
                        int defaultValue = ManageRosterFragment.DEFAULT_VALUE;
                        fragment.getClass();
                        // Closing the roster navigates to the organization dashboard for the
                        // organization this fragment was opened with.
                        AthleteCache athleteCache = IntensityTargetScreens.findNavControllerForFragment(fragment);
                        String organizationUuid = fragment.getArgs().organizationUuid;
                        Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
                        athleteCache.navigateToDirections(new ActionAthleteRosterToOrganizationDashboard(organizationUuid));
                    } else if (Intrinsics.areEqual(action, OnPullRefreshAction.INSTANCE)) {
                        ((ManageRosterFragment) scope).fetchRoster();
                    } else if (Intrinsics.areEqual(action, ShowHelpScreen.INSTANCE)) {
                        // The help dialog is shown on the fragment's child fragment manager,
                        // tagged with its class's simple name.
                        new RosterHelpFragment().show(((ManageRosterFragment) scope).getChildFragmentManager(), RosterHelpFragment.class.getSimpleName());
                    } else if (Intrinsics.areEqual(action, ShowInviteAthletesScreen.INSTANCE)) {
                        int defaultIndex = OnboardingInviteCodeFragment.INIT_MARKER;
                        StateFlowHolder memberState = (StateFlowHolder) state;
                        int defaultValue = ManageRosterFragment.DEFAULT_VALUE;
                        // The invite dialog is built for the member held in state and this
                        // organization, with InviteType.Athlete and false, and is tagged with
                        // OnboardingInviteCodeFragment's simple name.
                        MemberDto value = (MemberDto) memberState.getValue();
                        ManageRosterFragment fragment = (ManageRosterFragment) scope;
                        InviteDialogFragment.newInstance(value, fragment.getArgs().organizationUuid, InviteType.Athlete, false)
                                .show(fragment.getChildFragmentManager(), OnboardingInviteCodeFragment.class.getSimpleName());
                    } else if (action instanceof ShowAthleteScreenAction) {
                        // Opening an athlete needs both the roster data and its organization
                        // profile; if either is null the action does nothing.
                        StateFlowHolder orgState = (StateFlowHolder) sink;
                        int defaultValue = ManageRosterFragment.DEFAULT_VALUE;
                        OrganizationRosterData rosterValue = (OrganizationRosterData) orgState.getValue();
                        if (rosterValue != null) {
                            OrganizationDto organization = rosterValue.organizationProfile;
                            if (organization != null) {
                                OrganizationRosterData rosterValue1 = (OrganizationRosterData) orgState.getValue();
                                List syncStatuses;
                                SyncStatusDto syncDto;
                                // The athlete's sync status is found by linear search on member
                                // UUID; a missing list or no match yields null, which is still
                                // passed on to navigation.
                                if (rosterValue1 != null && (syncStatuses = rosterValue1.rosterSyncStatus) != null) {
                                    Iterator iterator = ((Iterable) syncStatuses).iterator();
                                    Object status;
                                    do {
                                        if (!iterator.hasNext()) {
                                            status = null;
                                            break;
                                        }
                                        status = iterator.next();
                                    } while (!Intrinsics.areEqual(((SyncStatusDto) status).getMemberUuid(), ((ShowAthleteScreenAction) action).athleteUuid));
                                    syncDto = (SyncStatusDto) status;
                                } else {
                                    syncDto = null;
                                }
                                ManageRosterFragment fragment = (ManageRosterFragment) scope;
                                ShowAthleteScreenAction showAction = (ShowAthleteScreenAction) action;
                                fragment.getClass();
                                // The member is found among the organization's members by UUID; if
                                // absent the handler returns without navigating.
                                Iterator iterator = ((Iterable) app.workout.ActivityTypeHelper.membersOf(organization)).iterator();
                                String athleteUuid;
                                while (true) {
                                    boolean hasNext = iterator.hasNext();
                                    // Assigned inside the loop before the exhaustion check, so the
                                    // UUID is set even when the member list is empty.
                                    athleteUuid = showAction.athleteUuid;
                                    if (!hasNext) {
                                        break;
                                    }
                                    Object candidate;
                                    Object match = candidate = iterator.next();
                                    if (Intrinsics.areEqual(((MemberDto) candidate).getMemberUuid(), athleteUuid)) {
                                        result = match;
                                        break;
                                    }
                                }
                                MemberDto member = (MemberDto) result;
                                if (member == null) {
                                    return unit;
                                }
                                // The UUIDs of the teams the athlete belongs to are copied into an
                                // array for the navigation arguments.
                                String[] teamUuids = (String[]) ((Collection) OrganizationExtensions.memberTeamUuids(organization, athleteUuid)).toArray(new String[0]);
                                AthleteCache athleteCache = IntensityTargetScreens.findNavControllerForFragment(fragment);
                                InvitationDirections inviteDialog = AthleteDetailsDefaults.navOptions;
                                // Details receive the member, the organization UUID, the signed-in
                                // member's UUID, the team array, null and the sync status that may
                                // be null.
                                athleteCache.navigateToDirections(InvitationDirections.actionAthleteDetails(member, fragment.getArgs().organizationUuid, fragment.getMainViewModel().getMemberUuid(), teamUuids, null, syncDto));
                                return unit;
                            }
                        }
                    } else if (action instanceof OnAddAthleteToTeamAction) {
                        ManageRosterFragment fragment = (ManageRosterFragment) scope;
                        int defaultValue = ManageRosterFragment.DEFAULT_VALUE;
                        ManageRosterViewModel model = fragment.getManageRosterViewModel();
                        OnAddAthleteToTeamAction addAction = (OnAddAthleteToTeamAction) action;
                        String coachUuid = fragment.getMainViewModel().getMemberUuid();
                        String memberUuid = addAction.memberUuid;
                        Intrinsics.checkNotNullParameter("memberUuid", memberUuid);
                        String teamUuid = addAction.teamUuid;
                        Intrinsics.checkNotNullParameter("teamUuid", teamUuid);
                        Intrinsics.checkNotNullParameter("coachUuid", coachUuid);
                        String memberName = addAction.memberName;
                        Intrinsics.checkNotNullParameter("memberName", memberName);
                        String teamName = addAction.teamName;
                        Intrinsics.checkNotNullParameter("teamName", teamName);
                        // Both names travel with the UUIDs inside ManageTeamMemberData, next to
                        // the coach UUID of the signed-in member.
                        TeamMemberInput input2 = new TeamMemberInput(memberUuid, teamUuid, coachUuid, new ManageTeamMemberData(memberName, teamName));
                        // The add request flow is handed to launchIn rather than collected here,
                        // so this handler returns before the request completes.
                        FlowCollectKt.launchIn(model.inviteRepository.execute(input2), com.bumptech.glide.d_2.i1(model));
                    } else if (action instanceof OnRemoveAthleteFromTeamAction) {
                        ManageRosterFragment fragment = (ManageRosterFragment) scope;
                        int defaultValue = ManageRosterFragment.DEFAULT_VALUE;
                        ManageRosterViewModel model = fragment.getManageRosterViewModel();
                        OnRemoveAthleteFromTeamAction removeAction = (OnRemoveAthleteFromTeamAction) action;
                        String coachUuid = fragment.getMainViewModel().getMemberUuid();
                        String memberUuid = removeAction.memberUuid;
                        Intrinsics.checkNotNullParameter("memberUuid", memberUuid);
                        String teamUuid = removeAction.teamUuid;
                        Intrinsics.checkNotNullParameter("teamUuid", teamUuid);
                        Intrinsics.checkNotNullParameter("coachUuid", coachUuid);
                        String memberName = removeAction.memberName;
                        Intrinsics.checkNotNullParameter("memberName", memberName);
                        String teamName = removeAction.teamName;
                        Intrinsics.checkNotNullParameter("teamName", teamName);
                        // Mirrors the add branch with the same four fields, but sends them as
                        // MemberTeamInput to the roster repository.
                        MemberTeamInput teamInput = new MemberTeamInput(memberUuid, teamUuid, coachUuid, new ManageTeamMemberData(memberName, teamName));
                        FlowCollectKt.launchIn(model.rosterRepository.execute(teamInput), com.bumptech.glide.d_2.i1(model));
                    } else if (action instanceof OnSettingsChangedForAllAthletesAction) {
                        ManageRosterFragment fragment = (ManageRosterFragment) scope;
                        int defaultValue = ManageRosterFragment.DEFAULT_VALUE;
                        ManageRosterViewModel model = fragment.getManageRosterViewModel();
                        CoachNotificationType notificationType = ((OnSettingsChangedForAllAthletesAction) action).notificationType;
                        Intrinsics.checkNotNullParameter("notificationType", notificationType);
                        // A change for all athletes needs loaded roster settings and organization
                        // notification settings; without either nothing is sent.
                        OrganizationRosterData rosterValue = (OrganizationRosterData) model.rosterSettingsState.getValue();
                        if (rosterValue != null) {
                            CoachNotificationsSettingsDto settingsDto = rosterValue.organizationNotificationsSettings;
                            if (settingsDto != null) {
                                List list = settingsDto.getSettings();
                                // The settings are copied with their list replaced by one where
                                // the notification type is set for everyone; a null list stays
                                // null, and 7 is passed through unchanged.
                                CoachNotificationsSettingsDto dto = CoachNotificationsSettingsDto.copy$default(settingsDto, null,
                                        list != null ? AppHelpers.setNotificationForAll(list, notificationType) : null, 7);
                                // Only success data from the settings request reaches
                                // NotificationsSettingsCollector; the flow is launched without
                                // waiting for it.
                                FlowCollectKt.launchIn(FlowCollectKt.onEach(vi.EffectKt.successData(model.settingsRepository.execute(dto)), new NotificationsSettingsCollector(model, null)),
                                        com.bumptech.glide.d_2.i1(model));
                            }
                        }
                    } else if (action instanceof OnSettingsChangedForAthleteAction) {
                        ManageRosterFragment fragment = (ManageRosterFragment) scope;
                        int defaultValue = ManageRosterFragment.DEFAULT_VALUE;
                        ManageRosterViewModel model = fragment.getManageRosterViewModel();
                        OnSettingsChangedForAthleteAction athleteAction = (OnSettingsChangedForAthleteAction) action;
                        String athleteUuid = athleteAction.athleteUuid;
                        Intrinsics.checkNotNullParameter("memberUuid", athleteUuid);
                        CoachNotificationType notificationType = athleteAction.notificationType;
                        Intrinsics.checkNotNullParameter("notificationType", notificationType);
                        // Same guards as the all-athletes branch, but only the given athlete's
                        // entry is changed and results go to NotificationsSettingsSaver.
                        OrganizationRosterData rosterValue = (OrganizationRosterData) model.rosterSettingsState.getValue();
                        if (rosterValue != null) {
                            CoachNotificationsSettingsDto settingsDto = rosterValue.organizationNotificationsSettings;
                            if (settingsDto != null) {
                                List list = settingsDto.getSettings();
                                CoachNotificationsSettingsDto dto = CoachNotificationsSettingsDto.copy$default(settingsDto, null,
                                        list != null ? AppHelpers.setNotificationForAthlete(list, athleteUuid, notificationType) : null, 7);
                                FlowCollectKt.launchIn(FlowCollectKt.onEach(vi.EffectKt.successData(model.settingsRepository.execute(dto)), new NotificationsSettingsSaver(model, null)),
                                        com.bumptech.glide.d_2.i1(model));
                            }
                        }
                    } else if (Intrinsics.areEqual(action, ShowMimeTraFilters.INSTANCE)) {
                        // The filters dialog uses the parent fragment manager, while the help and
                        // invite dialogs use the child manager.
                        new IntensityTargetFiltersFragment().show(((ManageRosterFragment) scope).getParentFragmentManager(), IntensityTargetFiltersFragment.class.getSimpleName());
                    } else if (Intrinsics.areEqual(action, ShowMimeTraSettings.INSTANCE)) {
                        int defaultIndex = IntensityTargetSettingsFragment.INITIAL_INDEX;
                        Pair2[] pairs = new Pair2[3];
                        ManageRosterFragment fragment = (ManageRosterFragment) scope;
                        int defaultValue = ManageRosterFragment.DEFAULT_VALUE;
                        String organizationUuid = fragment.getArgs().organizationUuid;
                        // The organization name comes from owner's flow and the coach name from
                        // the member in state; any of the three values being null throws before
                        // the dialog is built.
                        String organizationName = (String) ((StateFlowHolder) owner).getValue();
                        String coachName = ((MemberDto) ((StateFlowHolder) state).getValue()).getName();
                        Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
                        Intrinsics.checkNotNullParameter("organizationName", organizationName);
                        Intrinsics.checkNotNullParameter("coachName", coachName);
                        IntensityTargetSettingsFragment settingsFragment = new IntensityTargetSettingsFragment();
                        // The three values travel as bundle arguments under these fixed keys.
                        pairs[0] = new Pair2("ORGANIZATION_UUID_BUNDLE_KEY", organizationUuid);
                        pairs[1] = new Pair2("ORGANIZATION_NAME_BUNDLE_KEY", organizationName);
                        pairs[2] = new Pair2("COACH_NAME_BUNDLE_KEY", coachName);
                        settingsFragment.setArguments(PairBundles.bundleOf(pairs));
                        settingsFragment.show(fragment.getParentFragmentManager(), IntensityTargetSettingsFragment.class.getSimpleName());
                    } else if (action instanceof GoToScheduleWorkoutAction) {
                        ManageRosterFragment fragment = (ManageRosterFragment) scope;
                        AthleteCache athleteCache = IntensityTargetScreens.findNavControllerForFragment(fragment);
                        int defaultValue = ManageRosterFragment.DEFAULT_VALUE;
                        String organizationUuid = fragment.getArgs().organizationUuid;
                        // Selected athlete UUIDs become an array inside the workout library
                        // arguments, beside the organization UUID, with the other two arguments
                        // null.
                        String[] athleteUuids = (String[]) ((Collection) ((GoToScheduleWorkoutAction) action).athleteUuids).toArray(new String[0]);
                        athleteCache.navigateToId(R.id.action_global_workoutLibrary, new WorkoutLibraryFragmentArgs(null, organizationUuid, null, athleteUuids).toBundle(), null);
                    } else if (action instanceof UpdateIntensityTarget) {
                        ManageRosterFragment fragment = (ManageRosterFragment) scope;
                        int defaultValue = ManageRosterFragment.DEFAULT_VALUE;
                        ManageRosterViewModel model = fragment.getManageRosterViewModel();
                        IntensityTargetDto intensityTarget = ((UpdateIntensityTarget) action).intensityTarget;
                        Intrinsics.checkNotNullParameter("intensityTarget", intensityTarget);
                        IntensityTargetInput targetInput = new IntensityTargetInput(intensityTarget);
                        // The intensity target is sent through the notifications repository, and
                        // only success data reaches UpdateIntensityTargetLambda.
                        FlowCollectKt.launchIn(FlowCollectKt.onEach(vi.EffectKt.successData(model.notificationsRepository.execute(targetInput)), new UpdateIntensityTargetLambda(model, null)), com.bumptech.glide.d_2.i1(model));
                    }
                    return unit;
                }
            case 9:
                {
                    SettingsAction settingsAction = (SettingsAction) input;
                    Intrinsics.checkNotNullParameter("it", settingsAction);
                    // Back press exits with a refresh flag of false.
                    if (Intrinsics.areEqual(settingsAction, OrganizationBackPressed.INSTANCE)) {
                        ((Function1Callback) sink).invoke(new ExitNavigationRefresh(false));
                    } else if (settingsAction instanceof ManageOrganization) {
                        ManageOrganizationViewModel model = (ManageOrganizationViewModel) scope;
                        String coachUuid = (String) state;
                        StateFlowHolder orgState = (StateFlowHolder) owner;
                        // The edited name is first saved into a copy of the current profile, with
                        // the other copied fields left as they are and 1019 passed through
                        // unchanged.
                        model.saveOrganization(OrganizationProfileDto.copy$default((OrganizationProfileDto) orgState.getValue(), null, null,
                                ((ManageOrganization) settingsAction).organizationName, null, 1019));
                        // The choice of step uses owner's profile read after saveOrganization,
                        // while the profile sent is read from the model's organizationProfile
                        // flow.
                        boolean emptyUuid = ((OrganizationProfileDto) orgState.getValue()).isOrganizationUuidEmpty();
                        StateFlow profileFlow = model.organizationProfile;
                        if (emptyUuid) {
                            Intrinsics.checkNotNullParameter("coachUuid", coachUuid);
                            OrganizationProfileDto value = (OrganizationProfileDto) profileFlow.getValue();
                            OrganizationInput orgInput = new OrganizationInput(coachUuid, value);
                            // A profile with no organization UUID goes through the first step with
                            // the coach UUID, and SaveOrganizationCoroutine receives its results.
                            FlowCollectKt.launchIn(FlowCollectKt.onEach(model.firstStep.execute(orgInput), new SaveOrganizationCoroutine(model, null)),
                                    com.bumptech.glide.d_2.i1(model));
                        } else {
                            OrganizationProfileDto value = (OrganizationProfileDto) profileFlow.getValue();
                            // The model's profile must carry a UUID here; if it is empty while
                            // owner's was not, IllegalArgumentException("Failed requirement.") is
                            // thrown before any request.
                            if (!!value.isOrganizationUuidEmpty()) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            OrganizationProfileHolder holder2 = new OrganizationProfileHolder(value);
                            // The existing organization goes through the second step, with
                            // CreateOrganizationCoroutine receiving its results.
                            FlowCollectKt.launchIn(FlowCollectKt.onEach(model.secondStep.execute(holder2), new CreateOrganizationCoroutine(model, null)),
                                    com.bumptech.glide.d_2.i1(model));
                        }
                    } else if (settingsAction instanceof ColorOption1) {
                        ((Function1Callback) sink).invoke(Color1Option.INSTANCE);
                    } else if (settingsAction instanceof ColorOption2) {
                        ((Function1Callback) sink).invoke(Color2Option.INSTANCE);
                    } else if (settingsAction instanceof TakeAction) {
                        ((Function1Callback) sink).invoke(TakeOption.INSTANCE);
                    } else if (settingsAction instanceof PickOption2) {
                        ((Function1Callback) sink).invoke(PickOption.INSTANCE);
                    } else if (settingsAction instanceof RemoveAction) {
                        ((Function1Callback) sink).invoke(RemoveOption.INSTANCE);
                    }
                    // Apart from ManageOrganization, the other settings actions are only
                    // translated to their matching option and passed to sink.
                    return unit;
                }
            case 10:
                {
                    ManageAction manageAction = (ManageAction) input;
                    Intrinsics.checkNotNullParameter("it", manageAction);
                    // Closing exits without a refresh flag, unlike the organization back press.
                    if (Intrinsics.areEqual(manageAction, app.organization.CloseScreen.INSTANCE)) {
                        ((Function1Callback) sink).invoke(ExitNavigation.INSTANCE);
                    } else if (manageAction instanceof ManageTeam) {
                        ManageTeamViewModel model = (ManageTeamViewModel) scope;
                        String coachUuid = (String) state;
                        StateFlowHolder teamState = (StateFlowHolder) owner;
                        TeamProfileDto value = (TeamProfileDto) teamState.getValue();
                        ManageTeam manageTeam = (ManageTeam) manageAction;
                        // Only name and sport type are replaced in the copy; it is stored under
                        // "createTeamKey" in the saved state before any profile is read.
                        TeamProfileDto dto = TeamProfileDto.copy$default(value, manageTeam.teamName, manageTeam.sportType);
                        model.savedStateHandle.set("createTeamKey", dto);
                        // As with organizations, emptiness is checked on owner's profile, and the
                        // profile sent comes from the model's teamProfile flow.
                        boolean emptyUuid = ((TeamProfileDto) teamState.getValue()).isTeamUuidEmpty();
                        StateFlow profileFlow = model.teamProfile;
                        if (emptyUuid) {
                            Intrinsics.checkNotNullParameter("coachUuid", coachUuid);
                            TeamProfileDto value1 = (TeamProfileDto) profileFlow.getValue();
                            CoachTeamInput2 teamInput2 = new CoachTeamInput2(coachUuid, value1);
                            // A team with no UUID goes through the first step as CoachTeamInput2,
                            // with SaveTeamCoroutine receiving its results.
                            FlowCollectKt.launchIn(FlowCollectKt.onEach(model.firstStep.execute(teamInput2), new SaveTeamCoroutine(model, null)),
                                    com.bumptech.glide.d_2.i1(model));
                        } else {
                            Intrinsics.checkNotNullParameter("coachUuid", coachUuid);
                            TeamProfileDto value1 = (TeamProfileDto) profileFlow.getValue();
                            // An empty UUID on the model's profile here throws
                            // IllegalArgumentException("Failed requirement.").
                            if (!!value1.isTeamUuidEmpty()) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            CoachTeamInput teamInput = new CoachTeamInput(coachUuid, value1);
                            // An existing team goes through the second step as CoachTeamInput,
                            // with CreateTeamCoroutine receiving its results.
                            FlowCollectKt.launchIn(FlowCollectKt.onEach(model.secondStep.execute(teamInput), new CreateTeamCoroutine(model, null)),
                                    com.bumptech.glide.d_2.i1(model));
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    JoinEvent joinEvent = (JoinEvent) input;
                    Intrinsics.checkNotNullParameter("event", joinEvent);
                    // Closing calls the Supplier captured in scope and ignores its result.
                    if (Intrinsics.areEqual(joinEvent, CloseScreenEffect.INSTANCE)) {
                        ((Supplier) scope).get();
                    } else {
                        if (Intrinsics.areEqual(joinEvent, ClearCodeErrorAction.INSTANCE)) {
                            JoinOrganizationViewModel model = (JoinOrganizationViewModel) state;
                            // Clearing the code error finds the repository whose name equals the
                            // registration use case's name.
                            String useCaseName = model.organizationRegistrationUseCase.name;
                            Intrinsics.checkNotNullParameter("useCaseName", useCaseName);
                            for (Object item : model.items()) {
                                Object candidate;
                                Object match = candidate = item;
                                if (Intrinsics.areEqual(((BaseRepository) candidate).name, useCaseName)) {
                                    result = match;
                                    break;
                                }
                            }
                            BaseRepository repository = (BaseRepository) result;
                            if (repository != null) {
                                EmptyMap emptyMap = EmptyMap.INSTANCE;
                                // The matched repository's items map is replaced by the empty map;
                                // with no match nothing changes.
                                repository.itemsMap.setValue(emptyMap);
                            }
                            return unit;
                        }
                        if (joinEvent instanceof SubmitCodeAction) {
                            JoinOrganizationViewModel model = (JoinOrganizationViewModel) state;
                            SubmitCodeAction submitAction = (SubmitCodeAction) joinEvent;
                            // The invite type is taken from sink and the member UUID from owner,
                            // so they are fixed when this handler is built.
                            InviteType type = (InviteType) sink;
                            String memberUuid = (String) owner;
                            model.getClass();
                            String inviteCode = submitAction.code;
                            Intrinsics.checkNotNullParameter("inviteCode", inviteCode);
                            Intrinsics.checkNotNullParameter("inviteType", type);
                            Intrinsics.checkNotNullParameter("memberUuid", memberUuid);
                            // The submitted code is also handed to the collector (with each
                            // registration the code finds), so later updates can refer to it.
                            InviteInput inviteInput = new InviteInput(type, inviteCode, memberUuid);
                            // Only success data from the registration request reaches
                            // UpdateInputCoroutine.
                            FlowCollectKt.launchIn(FlowCollectKt.onEach(vi.EffectKt.successData(model.organizationRegistrationUseCase.execute(inviteInput)), new UpdateInputCoroutine(model, inviteCode, null)),
                                    com.bumptech.glide.d_2.i1(model));
                        }
                    }
                    return unit;
                }
            case 12:
                Intrinsics.checkNotNullParameter("it", (Unit) input);
                ((AppSettingsViewModel) scope).buildSections((Context) state, (AppModeType) sink, (MemberSettingsDto) ((StateFlowHolder) owner).getValue());
                return unit;
            case 13:
                {
                    WorkoutsActivityItemCreator settingsEvent = (WorkoutsActivityItemCreator) input;
                    Intrinsics.checkNotNullParameter("event", settingsEvent);
                    if (settingsEvent instanceof LeaveOrganization) {
                        AthleteDataPermissionsViewModel model = (AthleteDataPermissionsViewModel) scope;
                        // The athlete UUID is read from owner's member on each event, so it
                        // follows the current value of that state.
                        String athleteUuid = ((MemberDto) ((MutableState) owner).getValue()).getMemberUuid();
                        LeaveOrganization leave = (LeaveOrganization) settingsEvent;
                        model.getClass();
                        Intrinsics.checkNotNullParameter("athleteUuid", athleteUuid);
                        String organizationUuid = leave.organizationUuid;
                        Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
                        MemberOrganizationInput orgInput = new MemberOrganizationInput(athleteUuid, organizationUuid);
                        // Leaving an organization and removing a pending request build the same
                        // MemberOrganizationInput and send it to the same organizations
                        // repository.
                        FlowCollectKt.launchIn(model.organizationsRepository.execute(orgInput), com.bumptech.glide.d_2.i1(model));
                    } else if (settingsEvent instanceof RemovePendingRequest) {
                        AthleteDataPermissionsViewModel model = (AthleteDataPermissionsViewModel) scope;
                        String athleteUuid = ((MemberDto) ((MutableState) owner).getValue()).getMemberUuid();
                        RemovePendingRequest removeRequest = (RemovePendingRequest) settingsEvent;
                        model.getClass();
                        Intrinsics.checkNotNullParameter("athleteUuid", athleteUuid);
                        String organizationUuid = removeRequest.organizationUuid;
                        Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
                        MemberOrganizationInput orgInput = new MemberOrganizationInput(athleteUuid, organizationUuid);
                        FlowCollectKt.launchIn(model.organizationsRepository.execute(orgInput), com.bumptech.glide.d_2.i1(model));
                    } else if (Intrinsics.areEqual(settingsEvent, GoToEditConnectSettings.INSTANCE)) {
                        ((Function1Callback) sink).invoke(app.settings.actions.GoToEditConnectSettings.INSTANCE);
                    } else if (settingsEvent instanceof PermissionChanged) {
                        AthleteDataPermissionsViewModel model = (AthleteDataPermissionsViewModel) scope;
                        String athleteUuid = ((MemberDto) ((MutableState) owner).getValue()).getMemberUuid();
                        PermissionChanged changed = (PermissionChanged) settingsEvent;
                        model.getClass();
                        Intrinsics.checkNotNullParameter("athleteUuid", athleteUuid);
                        String organizationUuid = changed.organizationUuid;
                        Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
                        // The sharing request repeats the athlete and organization UUIDs inside
                        // the option object, together with the organization name and the updated
                        // permissions from the event.
                        MemberSharingInput request = new MemberSharingInput(athleteUuid, organizationUuid, new MemberSharingOptionDto(athleteUuid, changed.organizationName, organizationUuid, changed.updatedPermissions));
                        FlowCollectKt.launchIn(model.permissionsRepository.execute(request), com.bumptech.glide.d_2.i1(model));
                    } else if (settingsEvent instanceof SetZaltaRoConsent) {
                        ((AthleteDataPermissionsViewModel) scope)
                                .setDataSharing(((MemberDto) ((MutableState) owner).getValue()).getMemberUuid(), ((SetZaltaRoConsent) settingsEvent).status);
                    } else if (Intrinsics.areEqual(settingsEvent, CloseScreen.INSTANCE)) {
                        ((NavigationController) state).popBackStack();
                    }
                    return unit;
                }
            case 14:
                {
                    CalendarCellEvent cellEvent = (CalendarCellEvent) input;
                    Intrinsics.checkNotNullParameter("clipboardCalendarCellEvent", cellEvent);
                    // A date click is forwarded as a cell click for that date.
                    if (cellEvent instanceof OnDateClick) {
                        ((Function1Callback) sink).invoke(new OnCellClick(((OnDateClick) cellEvent).date));
                    } else if (cellEvent instanceof OnPopupMenuItemClick) {
                        ((Function1Callback) sink).invoke(new OnPopupItemClick(((OnPopupMenuItemClick) cellEvent).menuItem.id, ((ActivityCalendarDayData) ((ActivityCalendarItem) scope)).date));
                        ((MutableState) owner).setValue(null);
                    } else if (cellEvent instanceof OnShowPopupMenu) {
                        MutableState stateHolder = (MutableState) owner;
                        // Showing the popup triggers feedback with argument 0 and stores a value
                        // derived from the day's date; hiding it stores null because result is
                        // still null.
                        if (((OnShowPopupMenu) cellEvent).isVisible) {
                            ((PlatformFeedback) (PlatformFeedback) state).perform(0);
                            LocalDate date = ((ActivityCalendarDayData) ((ActivityCalendarItem) scope)).date;
                            date.getClass();
                            result = org.joda.time.format.x_2.o.d(date);
                        }
                        stateHolder.setValue(result);
                    }
                    return unit;
                }
            case 15:
                {
                    Coordinates coordinates = (Coordinates) input;
                    Intrinsics.checkNotNullParameter("coordinates", coordinates);
                    // With lazy row loading off, the scroll state is moved to the Y position taken
                    // from the coordinates; with it on no scroll happens.
                    if (!((TableConfiguration) scope).lazyLoadRows) {
                        ScrollStateHolder scrollStateHolder = (ScrollStateHolder) state;
                        int offset = (int) Offset.getY(androidx.compose.ui.layout.a_2.l(coordinates));
                        ((ScrollState) scrollStateHolder).scrollTo(offset);
                    }
                    MutableState widthState = (MutableState) sink;
                    // The width is the upper 32 bits of the packed size: a size packed as (300 <<
                    // 32) | 40 gives 300 pixels, converted to dp with owner's density.
                    float width = ((Density) owner).toDp((int) (coordinates.getSize() >> 32)).value;
                    // The column width state in sink is updated on every layout call, whether or
                    // not a scroll happened.
                    widthState.setValue(new ColumnWidth(width));
                    return unit;
                }
            case 16:
                {
                    TableSortParams params = (TableSortParams) input;
                    Intrinsics.checkNotNullParameter("newSortParams", params);
                    // A refresh coroutine is launched with sink's callback only when scope's state
                    // has a value; with null no refresh runs.
                    if (((MutableState) scope).getValue() != null) {
                        ComposeUtils.asyncCoroutine((CoroutineScope) state, null, null, new RefreshStateSuspend((Callback) sink, null), 3);
                    }
                    ((MutableState) owner).setValue(params);
                    return unit;
                }
            default:
                // Any caseIndex not listed above is treated as a map disposable effect.
                return createDisposableEffect((DisposableEffectScope) input);
        }
    }
}
