/*
 * Runs one of a dozen one-argument handlers, chosen by a case id fixed at construction, over five
 * untyped slots that each case casts to its own types. The cases draw a text cursor, attach a
 * popup window, choose which navigation entries to pass on and work out transition z-indices.
 * Others turn events from organization, notification, table, focus, option-picker and invitation
 * screens into view-model calls or callbacks. Cases 8 to 10 go through onOptionSelected, which
 * edits a workout step through the fragment's steps adapter. Some cases change state inside the
 * objects they were given: the last index in case 2, the z-index map in case 3 and the focus flag
 * in case 7. That state carries from one call to the next.
 */
package app.coach.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.AssistantCoachViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.features.common.UrlViewActivity;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.CoachNotificationsAthleteSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ConsentStateType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.EquipmentType;
import com.garmin.android.apps.clipboard.network.dto.enums.StrokeType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.workouts.WorkoutStepsAdapter;

import u1.h3_2;

import app.workout.FocusChangeJob;
import app.workout.TargetValueInput;

import app.sync4.CoachInviteInput;

import appcontext.AppContext;
import app.team.invite.AssignTeamsEvent;
import app.team.invite.CloseScreen;
import app.team.invite.ConfirmSelection;
import app.coach.ui2.ManagePersonalBestFragment;
import app.coach.ui2.CloseScreenAction;
import app.coach.ui2.DeleteOrganizationAction;
import app.coach.ui2.GoToSelectNewOwnerAction;
import app.coach.ui2.LeaveOrganizationAction;
import coachprofile.OrganizationResultAction;
import config.UrlResolver;
import app.settings.RemoteConfigType;
import app.sync.ConsentInput;
import app.coach.table.IntensityCell;
import app.coach.table.MemberTable;
import app.coach.table.OnAthleteClicked2;
import app.coach.table.OnCellFocusedChanged;
import app.coach.table.OnSaveIntensityTarget;
import app.coach.table.OnSelectedAthlete;
import app.coach.table.RowHeader;
import app.athlete.flow.JoinOrganizationAction;
import joinflow.InvitationAction;
import app.athlete.flow.GoToPrivacyPolicyScreen;
import app.coach.AthleteNotificationsSettingsInput;
import app.membership.SelectNewOwner;
import app.clipboard.ui2.ComposeUiHelpers;
import stepchanges.StepChangeFunction;
import stepedits.StepEditFunction;
import table.grid.ComposableCell;
import table.grid.OnCellClicked;
import table.grid.OnCellFocusChanged;
import table.grid.OnRowSelectionChanged;
import table.grid.OnRowHeaderClicked;
import table.grid.SortableCell;
import table.grid.TableEvent;
import table.grid.TableRow;
import web.UrlLauncher;
import workoutsteps.DurationStepFunction;
import utils.SharedUtils;

// Shared callback; the case id picks which of the handlers below this instance runs.
public final class ScreenEventHandler extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    /**
     * Chooses the branch both in j and in onOptionSelected; any id outside 0 to 10 runs the
     * invitation handler at the end of j.
     */
    public final int caseId;
    /**
     * These five slots hold whatever the chosen case needs, and their names fit only some cases:
     * uuid, for example, is a step id String in cases 8 to 10 but a c1.k2_2 in case 0, a w5.u_2 in
     * case 2 and an InviteType in the invitation case.
     */
    public final Object receiver;
    public final Object extra1;
    public final Object owner;
    public final Object uuid;
    public final Object payload;

    /**
     * The slots are stored as given with no type or null checks, so a slot of the wrong type only
     * shows up as a ClassCastException when the matching case casts it.
     */
    public ScreenEventHandler(Object receiver, Object extra1, Object owner, Object uuid, Object payload, int caseId) {
        // Passes arity 1 to the Kotlin lambda base, matching the single argument that j takes.
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.extra1 = extra1;
        this.owner = owner;
        this.uuid = uuid;
        this.payload = payload;
    }

    /**
     * Handles a pick from an option list by index, and j calls it only in cases 8, 9 and 10, so
     * case 10 lands in the stroke branch. Picking the value already held in extra1 changes
     * nothing; any other pick calls the steps adapter's moveStep with the parent id from payload,
     * the step id from uuid and two edit functions built from the pick.
     */
    public final void onOptionSelected(int index) {
        switch (caseId) {
            case 8:
                {
                    // receiver is a List here but an array in the other two branches; an index
                    // outside it throws IndexOutOfBoundsException.
                    DurationValueType selected = (DurationValueType) ((List) receiver).get(index);
                    // A reference comparison is enough because enum constants are singletons.
                    if (selected != (DurationValueType) extra1) {
                        CreateWorkoutFragment fragment = (CreateWorkoutFragment) owner;
                        WorkoutStepsAdapter adapter = fragment.stepsAdapter;
                        // The null check on stepsAdapter is followed by a throw, so execution
                        // never goes on with a null adapter; K0 gets the field name first.
                        if (adapter == null) {
                            lg.m_2.K0("stepsAdapter");
                            throw null;
                        }
                        // The sport type is read from the fragment at pick time and goes into both
                        // functions passed to moveStep.
                        WorkoutSportType sportType = fragment.getSportType();
                        String stepUuid = (String) uuid;
                        String parentUuid = (String) payload;
                        // Example: picking an item from a three-item duration list that differs
                        // from extra1 builds a DurationStepFunction with that item and 15, plus a
                        // StepEditFunction with the sport type, 4 and that item.
                        adapter.moveStep(parentUuid, new DurationStepFunction(sportType, stepUuid, selected, 15), stepUuid, new StepEditFunction(sportType, 4, selected));
                    }
                    return;
                }
            case 9:
                {
                    // Same pattern as the duration branch, but the choice comes from an
                    // EquipmentType array and neither function takes the sport type.
                    EquipmentType selected = ((EquipmentType[]) receiver)[index];
                    if (selected != (EquipmentType) extra1) {
                        WorkoutStepsAdapter adapter = ((CreateWorkoutFragment) owner).stepsAdapter;
                        if (adapter == null) {
                            lg.m_2.K0("stepsAdapter");
                            throw null;
                        }
                        String stepUuid = (String) uuid;
                        String parentUuid = (String) payload;
                        // Equipment edits pass 5 to StepEditFunction and 8 to StepChangeFunction;
                        // the stroke branch below passes 9 to both.
                        adapter.moveStep(parentUuid, new StepEditFunction(stepUuid, 5, selected), stepUuid, new StepChangeFunction(8, selected));
                    }
                    return;
                }
            default:
                {
                    // Runs for every case id other than 8 and 9, which from j means case 10.
                    StrokeType selected = ((StrokeType[]) receiver)[index];
                    if (selected != (StrokeType) extra1) {
                        WorkoutStepsAdapter adapter = ((CreateWorkoutFragment) owner).stepsAdapter;
                        if (adapter == null) {
                            lg.m_2.K0("stepsAdapter");
                            throw null;
                        }
                        String stepUuid = (String) uuid;
                        String parentUuid = (String) payload;
                        adapter.moveStep(parentUuid, new StepEditFunction(stepUuid, 9, selected), stepUuid, new StepChangeFunction(9, selected));
                    }
                    return;
                }
        }
    }

    /**
     * Casts obj to the argument type of the chosen case and returns tm.y_2.a, except in cases 1
     * and 3, which return a c.b_2 and a q0.j0_2.
     */
    @Override
    public final Object j(final Object obj) {
        tm.y_2 unit = tm.y_2.a;
        switch (caseId) {
            case 0:
                {
                    c3.l0_2 drawScope = (c3.l0_2) (p2.e_2) obj;
                    // drawScope.a() runs before the alpha test, so it runs even when nothing is
                    // drawn.
                    drawScope.a();
                    // The value read from receiver goes through dk.k1_2.c0 with bounds 0 and 1
                    // before the zero test below.
                    float alpha = dk.k1_2.c0(((Number) ((r0.d_2) receiver).d()).floatValue(), 0.0F, 1.0F);
                    // Nothing is drawn while the cursor is fully transparent.
                    if (alpha != 0.0F) {
                        o3.u_2 offsetMapping = (o3.u_2) extra1;
                        // owner's b is a packed long whose upper 32 bits give the offset; a value
                        // built as (5L << 32) | 9 yields 5 after the shift.
                        long selection = ((o3.b0_2) owner).b;
                        int rangeConstant = i3.k0_2.c;
                        // The raw offset goes through the offset mapping before the layout lookup,
                        // so the rectangle is taken at the mapped position, not the raw one.
                        int transformedOffset = offsetMapping.b((int) (selection >> 32));
                        c1.l2_2 layoutHolder = ((c1.k2_2) uuid).d();
                        i3.i0_2 layoutResult;
                        m2.d_2 cursorRect;
                        // With no holder or no layout result, an all-zero rectangle is used, so
                        // both ends of the line get y 0.
                        if (layoutHolder != null && (layoutResult = layoutHolder.a) != null) {
                            cursorRect = layoutResult.c(transformedOffset);
                        } else {
                            cursorRect = new m2.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        float cursorWidth = drawScope.F(LayoutDefaults.defaultBorder);
                        // Half the width is used three times when x is worked out: added to the
                        // rectangle's a, subtracted from the value taken from drawScope.X, and
                        // passed to dk.k1_2.U; a 4 pixel width gives 2.
                        float halfWidth = cursorWidth / 2;
                        // With a 4 pixel width and cursorRect.a of 10, the first operand is 12; it
                        // then goes through dk.k1_2.a0 and dk.k1_2.U, and the result is the x of
                        // both ends.
                        float x = dk.k1_2.U(dk.k1_2.a0(cursorRect.a + halfWidth, m2.f_2.d(drawScope.X.d()) - halfWidth), halfWidth);
                        // Both ends share x and take their y from the rectangle's b and d, so the
                        // line is vertical.
                        long start = m7.f_2.d(x, cursorRect.b);
                        long end = m7.f_2.d(x, cursorRect.d);
                        p2.g_2.L(drawScope, (n2.q_2) payload, start, end, cursorWidth, alpha, 432);
                    }
                    return unit;
                }
            case 1:
                {
                    u1.o0_2 effectScope = (u1.o0_2) obj;
                    x3.t_2 popupLayout = (x3.t_2) receiver;
                    WindowManager.LayoutParams params = popupLayout.t0;
                    // The popup is added through s0 with the params held in t0 before j gives it
                    // the four slot values, so j runs on a view that is already in the window.
                    popupLayout.s0.addView(popupLayout, params);
                    popupLayout.j((fn.a_2) extra1, (x3.w_2) owner, (String) uuid, (u3.k_2) payload);
                    // The returned c.b_2 is built from 10 and the popup, the same shape
                    // StateHandler builds from 3 and its target.
                    return new c.b_2(10, popupLayout);
                }
            case 2:
                {
                    w5.q_2 entry = (w5.q_2) obj;
                    ((gn.t_2) receiver).X = true;
                    List entries = (List) extra1;
                    // indexOf uses equals, so the position of the first equal entry is used.
                    int index = entries.indexOf(entry);
                    List visibleEntries;
                    if (index != -1) {
                        gn.v_2 lastIndex = (gn.v_2) owner;
                        int from = lastIndex.X;
                        int to = index + 1;
                        // Passes on the entries from the last recorded position up to and
                        // including this one, then stores the next start; with owner.X at 1 and
                        // the entry at index 3, entries 1 to 3 go on and owner.X becomes 4. An
                        // entry found before owner.X makes subList throw.
                        visibleEntries = entries.subList(from, to);
                        lastIndex.X = to;
                    } else {
                        // An entry missing from the list yields um.t_2.X and leaves owner.X
                        // unchanged.
                        visibleEntries = um.t_2.X;
                    }
                    ((w5.u_2) uuid).a(entry.Y, (Bundle) payload, entry, visibleEntries);
                    return unit;
                }
            case 3:
                {
                    q0.q_2 transitionScope = (q0.q_2) obj;
                    // The list in payload is read on each call, and only scopes whose c() is in it
                    // get a computed transform.
                    List visibleEntries = (List) ((h3_2) payload).getValue();
                    q0.w_2 scope = (q0.w_2) transitionScope;
                    float zIndex = 0.0F;
                    q0.j0_2 transform;
                    if (visibleEntries.contains(scope.c())) {
                        Map zIndices = (Map) receiver;
                        // receiver maps h0 values to z-indices; a c() whose h0 is not yet in the
                        // map is stored with 0 and starts from 0.
                        Float stored = (Float) zIndices.get(((w5.q_2) scope.c()).h0);
                        if (stored != null) {
                            zIndex = stored;
                        } else {
                            zIndices.put(((w5.q_2) scope.c()).h0, 0.0F);
                        }
                        // When lg.m_2.n does not match the h0 values of e() and c(), the z-index
                        // moves one step, down when extra1's c value is true and up otherwise; c
                        // at 2 with the flag false gives 3.
                        if (!lg.m_2.n(((w5.q_2) scope.e()).h0, ((w5.q_2) scope.c()).h0)) {
                            if ((Boolean) ((androidx.navigation.compose.ComposeNavigator) extra1).c.getValue()) {
                                zIndex -= 1.0F;
                            } else {
                                zIndex += 1.0F;
                            }
                        }
                        Float newZIndex = zIndex;
                        // The result is stored under e()'s h0, so a later call that sees that
                        // entry as c() starts from it.
                        zIndices.put(((w5.q_2) scope.e()).h0, newZIndex);
                        // The owner and uuid callbacks each receive the scope and supply the first
                        // two parts of the transform.
                        transform = new q0.j0_2((q0.b1_2) ((fn.c_2) owner).j(scope), (q0.c1_2) ((fn.c_2) uuid).j(scope), zIndex, 8);
                    } else {
                        // Scopes outside the list get the fixed b values with z-index 0.
                        q0.b1_2 enter = q0.b1_2.b;
                        q0.c1_2 exit = q0.c1_2.b;
                        transform = new q0.j0_2(enter, exit, 0.0F, 12);
                    }
                    return transform;
                }
            case 4:
                {
                    ManagePersonalBestFragment event = (ManagePersonalBestFragment) obj;
                    // The event is tested against four singleton actions in order through
                    // lg.m_2.n; any other event does nothing.
                    if (lg.m_2.n(event, CloseScreenAction.INSTANCE)) {
                        ((fn.c_2) receiver).j(Boolean.FALSE);
                    } else if (lg.m_2.n(event, DeleteOrganizationAction.INSTANCE)) {
                        AssistantCoachViewModel model = (AssistantCoachViewModel) extra1;
                        String organizationUuid = ((OrganizationDto) owner).getOrganizationUuid();
                        // The team repository call for owner's organization is joined with an
                        // OrganizationResultAction for the model through un.x0_2.z, then passed to
                        // un.x0_2.y with a value derived from the model.
                        un.x0_2.y(un.x0_2.z(model.teamRepository.execute(organizationUuid), new OrganizationResultAction(model, null)), com.bumptech.glide.d_2.i1(model));
                    } else if (lg.m_2.n(event, LeaveOrganizationAction.INSTANCE)) {
                        ((AssistantCoachViewModel) extra1).loadAssistantCoach(((MemberDto) uuid).getMemberUuid(), ((OrganizationDto) owner).getOrganizationUuid());
                    } else if (lg.m_2.n(event, GoToSelectNewOwnerAction.INSTANCE)) {
                        // Passes payload and the SelectNewOwner route to navigateToRoute.
                        ComposeUiHelpers.navigateToRoute((w5.i0_2) payload, SelectNewOwner.INSTANCE);
                    }
                    return unit;
                }
            case 5:
                {
                    AssignTeamsEvent event = (AssignTeamsEvent) obj;
                    if (lg.m_2.n(event, CloseScreen.INSTANCE)) {
                        ((fn.c_2) receiver).j(Boolean.FALSE);
                    } else if (lg.m_2.n(event, ConfirmSelection.INSTANCE)) {
                        AthleteNotificationsViewModel model = (AthleteNotificationsViewModel) extra1;
                        String coachUuid = (String) owner;
                        String organizationUuid = ((OrganizationDto) uuid).getOrganizationUuid();
                        String athleteUuid = ((MemberDto) payload).getMemberUuid();
                        // The request takes the coach uuid from owner, the organization from uuid,
                        // the athlete from payload and the settings currently held in the model's
                        // notificationStates; only ConfirmSelection sends it.
                        AthleteNotificationsSettingsInput request = new AthleteNotificationsSettingsInput(coachUuid, organizationUuid, new CoachNotificationsAthleteSettingsDto(athleteUuid, model.notificationStates.c().settings));
                        un.x0_2.y(model.settingsSource.execute(request), com.bumptech.glide.d_2.i1(model));
                    }
                    return unit;
                }
            case 6:
                {
                    TableEvent event = (TableEvent) obj;
                    // Four TableEvent kinds are handled; each throws IllegalStateException when
                    // its row or cell is not the type it expects, and other events do nothing.
                    if (event instanceof OnRowHeaderClicked) {
                        OnRowHeaderClicked headerClicked = (OnRowHeaderClicked) event;
                        fn.c_2 callback = (fn.c_2) receiver;
                        TableRow row = headerClicked.row;
                        RowHeader header = (RowHeader) (row instanceof RowHeader ? row : null);
                        if (header == null) {
                            throw new IllegalStateException("Cannot get this row header type from current event! Make sure to call this method with the same type of row that the event was created with!");
                        }
                        // A header click reports the row's member uuid as OnAthleteClicked2.
                        callback.j(new OnAthleteClicked2(header.memberUuid));
                    } else if (event instanceof OnCellClicked) {
                        SortableCell cell = ((OnCellClicked) event).cell;
                        // A cell click only checks the cell type and sends nothing.
                        if ((IntensityCell) (cell instanceof IntensityCell ? cell : null) == null) {
                            throw new IllegalStateException("Cannot get this cell type from current event! Make sure to call this method with the same type of cell that the event was created with!");
                        }
                    } else if (event instanceof OnCellFocusChanged) {
                        OnCellFocusChanged focusChanged = (OnCellFocusChanged) event;
                        fn.c_2 callback = (fn.c_2) receiver;
                        // For focus changes, extra1 holds the edited target, owner the intensity
                        // targets, uuid the owner uuid used when saving and payload the table
                        // state.
                        u1.h1_2 editedTarget = (u1.h1_2) extra1;
                        List targets = (List) owner;
                        String ownerUuid = (String) uuid;
                        h3_2 tableState = (h3_2) payload;
                        ComposableCell focusedCell = focusChanged.focusedCell;
                        IntensityCell cell = (IntensityCell) (!(focusedCell instanceof IntensityCell) ? null : focusedCell);
                        if (cell == null) {
                            throw new IllegalStateException("Cannot get this cell type from current event! Make sure to call this method with the same type of cell that the event was created with!");
                        }
                        // A cell that became selected reports true and records its key and name as
                        // the edited target.
                        boolean focused = cell.selected;
                        if (focused) {
                            callback.j(new OnCellFocusedChanged(true));
                            String targetKey = cell.getTargetKey();
                            IntensityTargetName targetName = cell.getTargetName();
                            editedTarget.setValue(new tm.j_2(targetKey, targetName));
                        } else if (!focused) {
                            // Otherwise every cell in the table's rows is checked for another
                            // selected cell, and each must be an IntensityCell or the cast fails.
                            // With three cells where only the second is selected, the scan stops
                            // after two checks with anyFocused true. The edited target is cleared
                            // only when none is found.
                            ArrayList cells = um.o_2.h0(((MemberTable) tableState.getValue()).getCellRows());
                            int size = cells.size();
                            boolean anyFocused = true;
                            int index = 0;
                            while (true) {
                                if (index >= size) {
                                    anyFocused = false;
                                    break;
                                }
                                if (((IntensityCell) cells.get(index)).selected) {
                                    break;
                                }
                                index++;
                            }
                            callback.j(new OnCellFocusedChanged(anyFocused));
                            if (!anyFocused) {
                                editedTarget.setValue(null);
                            }
                            // Only a set value that differs from the target's current one is saved.
                            if (!lg.m_2.k(cell.sortValue, Double.NEGATIVE_INFINITY) && !lg.m_2.n(cell.sortValue, cell.getTarget().getValue())) {
                                Object match = null;
                                // The first target whose key matches the cell's is used; when none
                                // matches, nothing is saved.
                                for (Object candidate : targets) {
                                    if (lg.m_2.n(((IntensityTargetDto) candidate).getTargetKey(), cell.getTargetKey())) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                IntensityTargetDto target = (IntensityTargetDto) match;
                                if (target != null) {
                                    // The update is built from the matched target, the owner uuid,
                                    // the cell's target name and its sortValue, then sent to the
                                    // callback as OnSaveIntensityTarget.
                                    IntensityTargetDto updated = SharedUtils.withIntensityTargetValue(target, ownerUuid, cell.getTargetName(), cell.sortValue);
                                    callback.j(new OnSaveIntensityTarget(updated));
                                }
                                return unit;
                            }
                            return unit;
                        }
                    } else if (event instanceof OnRowSelectionChanged) {
                        OnRowSelectionChanged selectionChanged = (OnRowSelectionChanged) event;
                        fn.c_2 callback = (fn.c_2) receiver;
                        TableRow changedRow = selectionChanged.row;
                        TableRow row = (RowHeader) (changedRow instanceof RowHeader ? changedRow : null);
                        if (row == null) {
                            throw new IllegalStateException("Cannot get this row header type from current event! Make sure to call this method with the same type of row that the event was created with!");
                        }
                        // A selection change reports the header row's id with its new selected
                        // flag.
                        callback.j(new OnSelectedAthlete(row.id, selectionChanged.selected));
                    }
                    return unit;
                }
            case 7:
                {
                    l2.t_2 focusState = (l2.t_2) obj;
                    boolean focused = ((l2.v_2) focusState).isFocused();
                    // payload holds the focus flag stored on the previous call, so a blur is
                    // reported only right after a focused state; it must be read before the update
                    // below.
                    if (!focused && (Boolean) ((u1.h1_2) payload).getValue()) {
                        ((fn.e_2) receiver).i(Boolean.FALSE, ((TargetValueInput) extra1).parseFormatted(((g1.k_2) owner).c().X.toString()));
                    } else if (focused) {
                        ((fn.e_2) receiver).i(Boolean.TRUE, null);
                    }
                    ((u1.h1_2) payload).setValue(focused);
                    // On every focus event, a FocusChangeJob built from the text holder, the input
                    // and the new focus is handed to dk.k1_2.r0 with uuid.
                    dk.k1_2.r0((rn.z_2) uuid, null, null, new FocusChangeJob((g1.k_2) owner, (TargetValueInput) extra1, focused, null), 3);
                    return unit;
                }
            case 8:
                // Cases 8 to 10 read a Number index from obj and share onOptionSelected, which
                // picks duration, equipment or stroke by the same case id.
                onOptionSelected(((Number) obj).intValue());
                return unit;
            case 9:
                onOptionSelected(((Number) obj).intValue());
                return unit;
            case 10:
                onOptionSelected(((Number) obj).intValue());
                return unit;
            default:
                {
                    InvitationAction event = (InvitationAction) obj;
                    // This CloseScreenAction is the one from app.athlete.flow, not the one case 4
                    // tests; on a match, receiver.a() is called.
                    if (lg.m_2.n(event, app.athlete.flow.CloseScreenAction.INSTANCE)) {
                        ((fn.a_2) receiver).a();
                    } else if (lg.m_2.n(event, GoToPrivacyPolicyScreen.INSTANCE)) {
                        int stability = UrlViewActivity.stability;
                        Context context = (Context) extra1;
                        // The title and URL are looked up anew on every tap, and a configured URL
                        // is used before the bundled one.
                        String title = context.getString(R.string.settings_privacy_policy);
                        JoinOrganizationViewModel model = (JoinOrganizationViewModel) owner;
                        RemoteConfigType key = RemoteConfigType.PRIVACY_POLICY_URL;
                        String url = UrlResolver.resolve(model.urlConfig, key);
                        // Falls back to the bundled address when no URL is configured.
                        if (url.length() == 0) {
                            ClipboardApp application = ClipboardApp.instance;
                            // The bundled address is a string resource whose id comes from the
                            // PRIVACY_POLICY_URL key.
                            url = AppContext.get().getString(key.getLocalUrlStringID());
                        }
                        UrlLauncher.open(context, url, title);
                    } else if (event instanceof JoinOrganizationAction) {
                        // The invite type in uuid chooses between an athlete consent and a coach
                        // invite, with payload giving that person's uuid; any other type does
                        // nothing.
                        InviteType type = (InviteType) uuid;
                        switch (type) {
                            case Athlete:
                                {
                                    JoinOrganizationViewModel model = (JoinOrganizationViewModel) owner;
                                    String athleteUuid = (String) payload;
                                    String organizationUuid = (String) model.organizationUuid.getValue();
                                    // When the model has no organization uuid yet, no request is
                                    // sent.
                                    if (organizationUuid == null) {
                                        break;
                                    }
                                    // Athlete joins send a GRANTED consent for that athlete and
                                    // organization.
                                    ConsentInput request = new ConsentInput(ConsentStateType.GRANTED, athleteUuid, organizationUuid);
                                    un.x0_2.y(model.athleteConsentUseCase.execute(request), com.bumptech.glide.d_2.i1(model));
                                    break;
                                }
                            case Coach:
                                {
                                    JoinOrganizationViewModel model = (JoinOrganizationViewModel) owner;
                                    String coachUuid = (String) payload;
                                    String organizationUuid = (String) model.organizationUuid.getValue();
                                    if (organizationUuid == null) {
                                        break;
                                    }
                                    // Coach joins send a CoachInviteInput for that coach and
                                    // organization.
                                    CoachInviteInput input = new CoachInviteInput(coachUuid, organizationUuid);
                                    un.x0_2.y(model.coachInviteUseCase.execute(input), com.bumptech.glide.d_2.i1(model));
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    return unit;
                }
        }
    }
}
