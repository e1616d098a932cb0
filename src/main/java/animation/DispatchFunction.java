/*
 * Bundles many unrelated zero-argument callbacks into one object: the constructor stores an
 * integer kind and three captured values, and a() switches on that kind. Kinds 0 and 1, and any
 * kind outside 2–28, build and return a value directly in a(). Kinds 2 and 8 go to checkCondition,
 * which returns a Boolean. Kinds 3–7 and 9–28 go to runAction for side effects and then return the
 * shared tm.y_2.a value. Each branch casts arg0, arg1 and arg2 to its own types, so a kind must be
 * paired with exactly the types its branch expects or a ClassCastException follows.
 */
package animation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.DashPathEffect;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.j3_2;

import c3.o0_2;
import c3.u0_2;
import c3.v0_2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;
import com.garmin.android.apps.clipboard.features.athlete.AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.DisplayableItem;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.network.dto.enums.SportType;
import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.CrossPromotionItemDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import app.compose.util.k1_2;

import app.organization.ManageTeam;

import app.ui.binding.DordeFenActivitiesBinding;
import app.ui.binding.LineChartBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.team.ui.TeamPerformanceGraphsCard;
import app.team.ui.TeamPerformanceLeaderboardCard;

import app.athlete.flow.GoToOrganization;
import app.athlete.flow.PresetFunction;
import app.athlete.flow.SlotViewModel;
import app.athlete.flow.SubmitCodeAction;

import app.athlete2.AthleteActivitiesTypeCard;
import app.athlete2.FeelLevel;
import app.athlete2.RpeInfo;
import app.athlete2.SummaryCoachCard;

import app.coach.ui2.MemberRole;

import app.coach.invitation.j4_2;
import app.coach.invitation.o5_2;
import app.coach.invitation.p5_2;

import u1.h1_2;
import u1.h3_2;

import app.workout.WorkoutStepForm;

import activity.detail.ActivityDetailedSamplesCard2;
import activity.detail.ActivitySummaryCard;
import activity.detail.ActivityLapChartViewHolder;
import activity.metrics.ActivityMetric;
import activity.metrics.ActivityMetricsKt;
import activitytypes.ActivityTypeHelper;
import app.tasks.DispatchListener;
import app.device.AppHelpers;
import activitycharts.ChartMetricsKt;
import activitycharts.ChartSide;
import activitycharts.ExtremeType;
import actions.CoachList;
import actions.OnShowPopupMenu;
import app.coach.util.CoachObservable;
import table.grid.DefaultSortableColumn;
import app.readiness.ReadinessValueFormatter;
import app.ui.compose2.ComposeHelpers;
import app.coach.mimetra.IntensityCategory;
import app.coach.mimetra.OpenWebUrlEvent;
import app.metrics.format.FormatValueOptions;
import app.activitychart.ActivityDetailsChartData;
import app.activitychart.ChartSelectionListener;
import screens.ScreenLambda;
import handlers.StateCallback;
import app.dordefen.activities.SummaryCardHolder;
import app.athlete.AthleteTableState;
import tablesort.TableSortUtils;
import app.team.invite.ConfirmSelectionEvent;
import app.team.invite.GoToNextScreenEvent;
import app.colorpicker.ColorPickerSupport;
import app.clipboard.ui2.ComposeUiHelpers;

/**
 * Zero-argument callback whose body is chosen by {@link #kind}; the three captured values are read
 * differently for each kind.
 */
public final class DispatchFunction extends kotlin.jvm.internal.Lambda implements functions.Callback0, fn.Supplier {
    /**
     * Selects the branch in a(), checkCondition and runAction; it is fixed at construction, so one
     * instance always runs the same branch.
     */
    public final int kind;
    /**
     * Copied into a local named obj2 in every switch method, so the local numbers do not match the
     * field numbers: arg0 is obj2, arg1 is obj1, arg2 is obj0.
     */
    public final Object arg0;
    /**
     * Copied into the local obj1 in every switch method.
     */
    public final Object arg1;
    /**
     * Copied into the local obj0 in every switch method; for most kinds this is the callback or
     * result holder that receives the outcome.
     */
    public final Object arg2;

    /**
     * The captured values come first and the kind last; the first three parameters land in arg0,
     * arg1 and arg2 in that order.
     */
    public DispatchFunction(Object o1, Object o2, Object o3, int i3) {
        // Passes an arity of zero to the Kotlin Lambda base, matching a function that takes no
        // arguments.
        super(0);
        this.kind = i3;
        this.arg0 = o1;
        this.arg1 = o2;
        this.arg2 = o3;
    }

    /** Function0's invoke, under both names the callers cast it to (functions.Callback0 and fn.Supplier). */
    @Override
    public final Object invoke() {
        return a();
    }

    /**
     * Routes by kind: the value-building kinds return their object here, predicate kinds return
     * checkCondition's Boolean, and action kinds return unit after runAction completes.
     */
    @Override
    public final Object a() {
        // Returned by every kind that only performs side effects, so callers that expect a
        // Kotlin-style result get a non-null value.
        tm.y_2 unit = tm.y_2.a;
        int i3 = this.kind;
        // The three aliases are crossed on purpose to match the other switch methods: obj0 is arg2
        // and obj2 is arg0.
        Object obj0 = this.arg2;
        Object obj1 = this.arg1;
        Object obj2 = this.arg0;
        switch (i3) {
            case 0: {
                // Kind 0 reads the current value held by the h3_2 in arg0 once, so the new objects
                // see a snapshot taken at call time. Each call creates a fresh y0.r0_2 and w0.n_2.
                w0.h_2 authConfigSource = (w0.h_2) ((h3_2) obj2).getValue();
                w0.h0_2 activitySelfEvaluationViewHolder = (w0.h0_2) obj1;
                // The holder is built from the value of arg1's c.e together with the snapshot, and
                // is then handed to the returned w0.n_2 along with arg1, the snapshot and arg2.
                y0.r0_2 scrollStateHolder = new y0.r0_2((mn.i_2) activitySelfEvaluationViewHolder.c.e.getValue(), authConfigSource);
                return new w0.n_2(activitySelfEvaluationViewHolder, authConfigSource, (w0.c_2) obj0, scrollStateHolder);
            }
            case 1: {
                z0.m_2 bringIntoViewNode = (z0.m_2) obj2;
                a3.y_2 lookaheadState = (a3.y_2) obj1;
                fn.a_2 block = (fn.a_2) obj0;
                // Kind 1 asks z0.m_2.R0 for a rectangle using the node in arg0, arg1 and the block
                // in arg2; when R0 returns null, this kind also returns null and skips the
                // coordinator check.
                m2.d_2 rect = z0.m_2.R0(bringIntoViewNode, lookaheadState, block);
                m2.d_2 result = null;
                if (rect != null) {
                    t0.t_2 nodeCoordinator = (t0.t_2) bringIntoViewNode.r0;
                    // Only when a rectangle exists is the coordinator's y0 compared with 0L
                    // through u3.j_2.a; a match throws IllegalStateException instead of producing
                    // a result.
                    if (u3.j_2.a(nodeCoordinator.y0, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    // The returned rectangle is rect.j applied to the value m2.c_2.k derives from
                    // U0 on the coordinator's y0 and the original rect.
                    result = rect.j(m2.c_2.k(nodeCoordinator.U0(nodeCoordinator.y0, rect)));
                }
                return result;
            }
            // Kinds 2 and 8 share checkCondition, which distinguishes them by its own switch;
            // every other kind up to 28 shares runAction.
            case 2:
                return checkCondition();
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                return checkCondition();
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            case 16:
                runAction();
                return unit;
            case 17:
                runAction();
                return unit;
            case 18:
                runAction();
                return unit;
            case 19:
                runAction();
                return unit;
            case 20:
                runAction();
                return unit;
            case 21:
                runAction();
                return unit;
            case 22:
                runAction();
                return unit;
            case 23:
                runAction();
                return unit;
            case 24:
                runAction();
                return unit;
            case 25:
                runAction();
                return unit;
            case 26:
                runAction();
                return unit;
            case 27:
                runAction();
                return unit;
            case 28:
                runAction();
                return unit;
            default:
                // Any kind not listed, including negative kinds and kinds above 28, builds a
                // ql.a0_2 from arg0's field d, arg1 and arg2.
                return new ql.a0_2(((ql.z_2) obj2).d, (fn.e_2) obj1, obj0);
        }
    }

    /**
     * Uses the same crossed aliases as a(). It handles kind 2 explicitly; every other kind,
     * including 8, falls to the default branch.
     */
    public final Boolean checkCondition() {
        int i3 = this.kind;
        Object obj0 = this.arg2;
        Object obj2 = this.arg0;
        Object obj1 = this.arg1;
        switch (i3) {
            case 2: {
                o5_2 sheetState = (o5_2) obj2;
                rn.z_2 coroutineScope = (rn.z_2) obj1;
                // Kind 2 starts the j4_2 job built from arg2 through k1_2.r0 on the coroutine
                // scope in arg1, and only when j(p5_2.Expanded) on arg0's c.c yields true.
                if ((Boolean) sheetState.c.c.j(p5_2.Expanded)) {
                    k1_2.r0(coroutineScope, null, null, new j4_2((o5_2) obj0, null), 3);
                }
                // TRUE is returned whether or not the job was started.
                return Boolean.TRUE;
            }
            default: {
                boolean result;
                // Kind 8 returns false when arg1 holds no MemberRole. With a role present it
                // returns true unless arg0 is empty and arg2's value is false. For example, role
                // set, empty arg0 and a true flag gives true; role set, empty arg0 and a false
                // flag gives false; a non-empty arg0 gives true whatever the flag.
                if ((MemberRole) ((h1_2) obj1).getValue() != null) {
                    boolean empty = ((e2.v_2) obj2).isEmpty();
                    result = true;
                    if (empty && !(Boolean) ((h1_2) obj0).getValue()) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
    }

    /**
     * Side-effect branches for kinds 3–7 and 9–27; any other kind, including 28, runs the
     * sort-update default at the bottom.
     */
    public final void runAction() {
        int i3 = this.kind;
        Object obj2 = this.arg0;
        Object obj0 = this.arg2;
        Object obj1 = this.arg1;
        switch (i3) {
            // Kind 3 forwards arg1 and arg2 to h on the object in arg0 and does nothing else.
            case 3:
                ((s1.k_2) obj2).h((fn.a_2) obj1, (u3.k_2) obj0);
                return;
            // Kind 4 brackets a call to w0().d() on arg1 with bookkeeping on the children of the
            // layout node in arg0. Before the call, each child's j0 moves into i0 and j0 is set to
            // Integer.MAX_VALUE. After the call, any child whose j0 is still MAX_VALUE but whose
            // i0 is not gets o0(). For example, a child with j0 = 2 becomes i0 = 2, j0 =
            // MAX_VALUE; if j0 is not reassigned during the call, o0() runs for it.
            case 4: {
                o0_2 layoutNode = (o0_2) obj2;
                c3.r0_2 measureScopeState = layoutNode.y0;
                // The counter j on the node's r0_2 state is reset to zero before the children are
                // visited.
                measureScopeState.j = 0;
                w1.e_2 children = measureScopeState.a.u();
                int i4 = children.Z;
                // Only the first Z slots of the X array are read, so the loop runs exactly Z times
                // and is skipped when Z is zero.
                if (i4 > 0) {
                    Object[] content = children.X;
                    int i5 = 0;
                    do {
                        o0_2 layoutNode2 = ((androidx.compose.ui.node.a_2) content[i5]).B0.p;
                        lg.m_2.D(layoutNode2);
                        layoutNode2.i0 = layoutNode2.j0;
                        layoutNode2.j0 = Integer.MAX_VALUE;
                        // A child marked InLayoutBlock is reset to NotUsed before the call.
                        if (layoutNode2.k0 == c3.i0_2.InLayoutBlock) {
                            layoutNode2.k0 = c3.i0_2.NotUsed;
                        }
                        i5++;
                    } while (i5 < i4);
                }
                // J is called with f0 before the work and with g0 after it, and the two must stay
                // paired around the whole sequence.
                layoutNode.J(c3.f_2.f0);
                u0_2 lookaheadDelegate = layoutNode.j().M0;
                // When the node has a lookahead delegate, its i0 flag is copied onto every child's
                // lookahead delegate taken from arg2's list. Children without one are skipped.
                if (lookaheadDelegate != null) {
                    boolean z2 = lookaheadDelegate.i0;
                    List childList = ((c3.r0_2) obj0).a.m();
                    int size = childList.size();
                    for (int i6 = 0; i6 < size; i6++) {
                        u0_2 childLookahead = ((androidx.compose.ui.node.a_2) childList.get(i6)).A0.c.R0();
                        if (childLookahead != null) {
                            childLookahead.i0 = z2;
                        }
                    }
                }
                ((v0_2) obj1).w0().d();
                // The call on arg1 runs between the two lookahead loops. M0 is then read again
                // rather than reusing the earlier delegate, and every child's lookahead i0 is set
                // back to false.
                if (layoutNode.j().M0 != null) {
                    List childList2 = ((c3.r0_2) obj0).a.m();
                    int size2 = childList2.size();
                    for (int i7 = 0; i7 < size2; i7++) {
                        u0_2 childLookahead2 = ((androidx.compose.ui.node.a_2) childList2.get(i7)).A0.c.R0();
                        if (childLookahead2 != null) {
                            childLookahead2.i0 = false;
                        }
                    }
                }
                w1.e_2 children2 = layoutNode.y0.a.u();
                int i8 = children2.Z;
                if (i8 > 0) {
                    Object[] content2 = children2.X;
                    int i9 = 0;
                    do {
                        o0_2 layoutNode3 = ((androidx.compose.ui.node.a_2) content2[i9]).B0.p;
                        lg.m_2.D(layoutNode3);
                        int i10 = layoutNode3.i0;
                        int i11 = layoutNode3.j0;
                        // A child whose i0 was already MAX_VALUE before the call matches j0 and is
                        // left alone, so o0() only runs for children that had a real j0 before the
                        // call.
                        if (i10 != i11 && i11 == Integer.MAX_VALUE) {
                            layoutNode3.o0();
                        }
                        i9++;
                    } while (i9 < i8);
                }
                layoutNode.J(c3.f_2.g0);
                return;
            }
            // Kind 5 undoes two registrations on the view in arg0: the attach-state listener in
            // arg1 is removed from the view, and the j3_2 in arg2 is removed from the collection a
            // on kg.e0_2.u(view).
            case 5: {
                View view = (androidx.compose.ui.platform.a_2) obj2;
                view.removeOnAttachStateChangeListener((k.f_2) obj1);
                j3_2 poolingListener = (j3_2) obj0;
                lg.m_2.H("listener", poolingListener);
                kg.e0_2.u(view).a.remove(poolingListener);
                return;
            }
            // Kind 6 passes every entry in the current value of arg1's f.X to b on the same
            // navigator state, one by one, with no entry skipped.
            case 6: {
                w5.r_2 navigatorState = (w5.r_2) obj1;
                androidx.fragment.app.x_2 fragment = (androidx.fragment.app.x_2) obj0;
                Iterator it = ((Iterable) navigatorState.f.X.getValue()).iterator();
                while (it.hasNext()) {
                    w5.q_2 entry = (w5.q_2) it.next();
                    // 2 is Log.VERBOSE, so the message is built and written only when verbose
                    // logging is enabled for the FragmentManager tag, although it is written under
                    // the FragmentNavigator tag.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry
                                + " due to fragment " + fragment + " viewmodel being cleared");
                    }
                    navigatorState.b(entry);
                }
                return;
            }
            // Kind 7 fills two result holders: arg0's X receives all activity categories and
            // arg2's X receives the table columns for the SummaryCardHolder's metrics feature with
            // no category filter.
            case 7: {
                gn.x_2 categoryRef = (gn.x_2) obj2;
                SummaryCardHolder summaryCardHolder = (SummaryCardHolder) obj1;
                MetricsConfigRepository metricsDefaultsImporter = summaryCardHolder.metricsDefaultsImporter;
                // getActivityCategories is static, so the importer itself is only touched here;
                // getClass() on a null importer throws NullPointerException before either holder
                // is written.
                metricsDefaultsImporter.getClass();
                categoryRef.X = MetricsConfigRepository.getActivityCategories();
                ((gn.x_2) obj0).X = metricsDefaultsImporter.getTableColumns(summaryCardHolder.metricsFeature, null);
                return;
            }
            // Kind 9 hands the MemberRole in arg1 to the callback in arg0 first and only then sets
            // the flag in arg2 to FALSE, so the callback still sees the flag in its earlier state.
            case 9: {
                fn.c_2 callback = (fn.c_2) obj2;
                callback.j((MemberRole) obj1);
                ((h1_2) obj0).setValue(Boolean.FALSE);
                return;
            }
            // Kind 10 picks a help link from the IntensityCategory in arg1 and the
            // IntensityTargetType in arg2, then sends it to the callback in arg0 inside an
            // OpenWebUrlEvent together with the category's label resource.
            case 10: {
                fn.c_2 callback = (fn.c_2) obj2;
                IntensityCategory category = (IntensityCategory) obj1;
                IntensityTargetType intensityTargetType = (IntensityTargetType) obj0;
                lg.m_2.H("<this>", category);
                lg.m_2.H("intensityTargetType", intensityTargetType);
                String url;
                // RacePaces and HrZones ignore the target type. LacticThresholds and PowerZones
                // each have separate RUNNING and CYCLING links, so, for example, PowerZones with
                // CYCLING picks the cycling power link.
                switch (category) {
                    case RacePaces:
                        url = "https://www.vendor.example/en-US/technology/running-science/physiological-measurements/race-time-prediction/";
                        break;
                    case LacticThresholds:
                        switch (intensityTargetType) {
                            case RUNNING:
                                url = "https://www.vendor.example/en-US/technology/running-science/physiological-measurements/lactate-threshold/";
                                break;
                            case CYCLING:
                                url = "https://support.vendor.example/en-US/faq/8buMedvX4x6ML5yb9rL5bA/";
                                break;
                            default:
                                // Any target type other than RUNNING or CYCLING for these
                                // categories, and any category not listed, throws
                                // androidx.fragment.app.u_2 and nothing reaches the callback.
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                        break;
                    case HrZones:
                        url = "https://www.vendor.example/en-US/technology/health-science/heart-rate-monitoring/";
                        break;
                    case PowerZones:
                        switch (intensityTargetType) {
                            case RUNNING:
                                url = "https://www.vendor.example/en-US/technology/running-science/running-dynamics/running-power/";
                                break;
                            case CYCLING:
                                url = "https://www.vendor.example/en-US/technology/cycling-science/physiological-measurements/ftp/";
                                break;
                            default:
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                        break;
                    default:
                        throw new androidx.fragment.app.u_2(12, 0);
                }
                int i12 = ComposeHelpers.getPaceZoneLabelRes(category);
                callback.j(new OpenWebUrlEvent(url, i12));
                return;
            }
            // Kind 11 sends GoToNextScreenEvent only when a team is present in arg0 and the
            // selection in arg1 is empty. A null team, or a non-empty selection, sends
            // ConfirmSelectionEvent. For example, a null team with an empty selection still
            // confirms.
            case 11: {
                TeamDto teamDto = (TeamDto) obj2;
                e2.v_2 selection = (e2.v_2) obj1;
                fn.c_2 callback = (fn.c_2) obj0;
                if (teamDto != null && selection.isEmpty()) {
                    callback.j(GoToNextScreenEvent.INSTANCE);
                } else {
                    callback.j(ConfirmSelectionEvent.INSTANCE);
                }
                return;
            }
            // Kind 12 stores the RosterTableType from arg0 into the state in arg1; the flag it may
            // clear lives in arg2.
            case 12: {
                h1_2 selectedTable = (h1_2) obj1;
                selectedTable.setValue((RosterTableType) obj2);
                // The value is read back from the state after it is set. Any table other than
                // MimeTra turns the second flag off, and selecting MimeTra
                // leaves that flag unchanged.
                if (((RosterTableType) selectedTable.getValue()) != RosterTableType.MimeTra) {
                    ((h1_2) obj0).setValue(Boolean.FALSE);
                }
                return;
            }
            // Kind 13 hands arg2, the callback in arg1, and a StateCallback of kind 25 built on
            // arg0 to runAfterFocusCleared; the first two are passed in the reverse of their
            // capture order.
            case 13: {
                l2.i_2 callback = (l2.i_2) obj1;
                h1_2 dialogState = (h1_2) obj0;
                ActivityTypeHelper.runAfterFocusCleared(dialogState, callback, new StateCallback((h1_2) obj2, 25));
                return;
            }
            // Kind 14 sends OnShowPopupMenu(true) to the callback in arg2 only when the member in
            // arg0 is not the owner of arg1's organization; for the owner, nothing is sent.
            case 14: {
                fn.c_2 callback = (fn.c_2) obj0;
                if (!CoachObservable.isOwner(((MemberDto) obj2).getMemberUuid(), ((CoachList) obj1).organization.getOwnerUuid())) {
                    callback.j(new OnShowPopupMenu(true));
                }
                return;
            }
            // Kind 15 calls a() on arg1 once and unboxes the result as the focus flag, then passes
            // it with the callback in arg0 and a ScreenLambda of kind 17 over arg2 to
            // handleFocusChange.
            case 15: {
                l2.i_2 callback2 = (l2.i_2) obj2;
                boolean focused = (Boolean) ((fn.a_2) obj1).a();
                WorkoutStepForm.handleFocusChange(callback2, focused, new ScreenLambda((fn.a_2) obj0, 17));
                return;
            }
            // Kind 16 replaces the card's tableAdapterManager with one built for the card item's
            // activity category. arg1 must be an ActivitiesTypeTableCardItem, and arg2 supplies
            // the pinned metric keys.
            case 16: {
                AthleteActivitiesTypeCard athleteActivitiesTypeCard = (AthleteActivitiesTypeCard) obj2;
                ClipboardMetricsFeature clipboardMetricsFeature = athleteActivitiesTypeCard.metricsFeature;
                ActivityCategoryType activityCategoryType = ((AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) ((BaseCardItem) obj1)).activityCategoryType;
                List columns = athleteActivitiesTypeCard.metricsDefaultsImporter.getTableColumns(clipboardMetricsFeature, activityCategoryType);
                List pinnedMetricsKeys = (List) obj0;
                athleteActivitiesTypeCard.tableAdapterManager = new AthleteTableState(clipboardMetricsFeature, columns, pinnedMetricsKeys, athleteActivitiesTypeCard.activityTypes, false);
                return;
            }
            // Kind 17 is the same two-holder fill as kind 7, reading metricsDefaults and
            // metricsFeature from a SummaryCoachCard instead.
            case 17: {
                gn.x_2 categoryRef = (gn.x_2) obj2;
                SummaryCoachCard summaryCoachCard = (SummaryCoachCard) obj1;
                MetricsConfigRepository metricsDefaultsImporter2 = summaryCoachCard.metricsDefaults;
                metricsDefaultsImporter2.getClass();
                categoryRef.X = MetricsConfigRepository.getActivityCategories();
                ((gn.x_2) obj0).X = metricsDefaultsImporter2.getTableColumns(summaryCoachCard.metricsFeature, null);
                return;
            }
            // Kind 18 refreshes the chart card in arg0. arg1 supplies the metrics to show, in
            // order, and arg2 supplies the activity category used for labels and formatting.
            case 18: {
                ActivityDetailedSamplesCard2 activityDetailedSamplesCard2 = (ActivityDetailedSamplesCard2) obj2;
                Iterable iterable = (Iterable) activityDetailedSamplesCard2.samplesByMetric.values();
                // true as soon as one chart has entries
                boolean z3 = !(iterable instanceof Collection) || !((Collection) iterable).isEmpty();
                // Becomes true as soon as any chart's data has at least one entry. An empty
                // samplesByMetric, or one where every chart has no entries, leaves it false.
                boolean hasChartData = false;
                if (z3) {
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        if (!((Collection) ((ActivityDetailsChartData) it2.next()).entries).isEmpty()) {
                            hasChartData = true;
                            break;
                        }
                    }
                }
                // The flag is stored on the card even when it is false; in that case the early
                // return below leaves every chart view untouched.
                activityDetailedSamplesCard2.setHasChartData(hasChartData);
                if (hasChartData) {
                    DordeFenActivitiesBinding dordeFenActivitiesBinding = activityDetailedSamplesCard2.cardBinding;
                    View root = ((LineChartBinding) dordeFenActivitiesBinding.titleView).root;
                    lg.m_2.G("getRoot(...)", root);
                    // 8 is View.GONE. All eight chart slots are hidden first, so any slot whose
                    // metric is not listed in arg1 stays hidden.
                    root.setVisibility(8);
                    View root2 = ((LineChartBinding) dordeFenActivitiesBinding.subtitleView).root;
                    lg.m_2.G("getRoot(...)", root2);
                    root2.setVisibility(8);
                    View root3 = ((LineChartBinding) dordeFenActivitiesBinding.fourthView).root;
                    lg.m_2.G("getRoot(...)", root3);
                    root3.setVisibility(8);
                    View root4 = ((LineChartBinding) dordeFenActivitiesBinding.secondView).root;
                    lg.m_2.G("getRoot(...)", root4);
                    root4.setVisibility(8);
                    View root5 = ((LineChartBinding) dordeFenActivitiesBinding.thirdView).root;
                    lg.m_2.G("getRoot(...)", root5);
                    root5.setVisibility(8);
                    View root6 = ((LineChartBinding) dordeFenActivitiesBinding.tailView).root;
                    lg.m_2.G("getRoot(...)", root6);
                    root6.setVisibility(8);
                    View root7 = ((LineChartBinding) dordeFenActivitiesBinding.firstView).root;
                    lg.m_2.G("getRoot(...)", root7);
                    root7.setVisibility(8);
                    View root8 = ((LineChartBinding) dordeFenActivitiesBinding.lastView).root;
                    lg.m_2.G("getRoot(...)", root8);
                    root8.setVisibility(8);
                    Iterable iterable2 = (Iterable) obj1;
                    ActivityCategoryType activityCategoryType2 = (ActivityCategoryType) obj0;
                    // A metric is shown only when it has both a binding in visibleSamplesByMetric
                    // and data in samplesByMetric; a metric missing from either map is skipped and
                    // its slot stays hidden.
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        ActivityMetric activityMetric = (ActivityMetric) it3.next();
                        LineChartBinding lineChartBinding2 = (LineChartBinding) activityDetailedSamplesCard2.visibleSamplesByMetric.get(activityMetric);
                        ActivityDetailsChartData activityDetailsChartData;
                        if (lineChartBinding2 != null && (activityDetailsChartData = (ActivityDetailsChartData) activityDetailedSamplesCard2.samplesByMetric.get(activityMetric)) != null) {
                            View root9 = lineChartBinding2.root;
                            lg.m_2.G("getRoot(...)", root9);
                            // The slot is visible (0, View.VISIBLE) only when its chart has
                            // entries; a metric with empty data stays hidden but still gets its
                            // labels and an empty-chart setup.
                            root9.setVisibility(!((Collection) activityDetailsChartData.entries).isEmpty() ? 0 : 8);
                            List list2 = pg.c_2.H(activityCategoryType2);
                            String labelWithUnit = ActivityMetricsKt.getLabelWithUnit(activityMetric, activityDetailedSamplesCard2.metricsFeature, list2, false);
                            TextView textView = lineChartBinding2.titleView;
                            textView.setText(labelWithUnit);
                            z4.q_2.f(textView, ColorStateList.valueOf(ActivityMetricsKt.getChartColor(activityMetric)));
                            TextView chartAverage = lineChartBinding2.averageView;
                            lg.m_2.G("chartAverage", chartAverage);
                            // elevation gain and loss show no average
                            int averageVisibility;
                            switch (activityMetric) {
                                case TotalElevationGainInMeters:
                                case TotalElevationLossInMeters:
                                    averageVisibility = 8;
                                    break;
                                default:
                                    averageVisibility = 0;
                                    break;
                            }
                            chartAverage.setVisibility(averageVisibility);
                            ActivityDetailsDto activityDetailsDto = activityDetailedSamplesCard2.activityDetails;
                            // A null activityDetails or summary makes the average value null,
                            // which is passed to formatValueWithOptions instead of skipping the
                            // text.
                            ActivitySummaryDto summary = activityDetailsDto != null ? activityDetailsDto.getSummary() : null;
                            List list3 = pg.c_2.H(activityCategoryType2);
                            chartAverage.setText(ActivityMetricsKt.formatValueWithOptions(new FormatValueOptions(true, false, false, false, false, list3, null, 3582), activityMetric, summary != null ? ActivityMetricsKt.getMetricValue(activityMetric, summary) : null));
                            List list4 = activityDetailsChartData.entries;
                            boolean hasEntries = !((Collection) list4).isEmpty();
                            LineChart lineChart = activityDetailsChartData.chart;
                            // With entries, the chart gets a full data set, axes and marker;
                            // without entries, it is cleared and shows the no-data text instead.
                            if (hasEntries) {
                                ActivityMetric activityMetric2 = activityDetailsChartData.metric;
                                int chartColor = ActivityMetricsKt.getChartColor(activityMetric2);
                                int fillColor = m4.e_2.d(chartColor, 127);
                                Context context = lineChart.getContext();
                                // resourceId is 0 when the theme attribute holds a raw colour
                                // rather than a resource reference, so data is used instead; the
                                // same fallback is repeated for the axis and no-data colours
                                // below.
                                TypedValue typedValue = ColorPickerSupport.obtainTypedValue("getContext(...)", context);
                                context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);
                                int i13 = typedValue.resourceId;
                                if (i13 == 0) {
                                    i13 = typedValue.data;
                                }
                                Object colorLock = j4.i_2.a;
                                int valueTextColor = j4.d_2.a(context, i13);
                                if_.o_2 dataSet = new if_.o_2("", list4);
                                dataSet.d = hf.r_2.LEFT;
                                dataSet.e = true;
                                dataSet.j = false;
                                dataSet.u = true;
                                dataSet.v = true;
                                // Cadence metrics get no fill. Every other metric fills with the
                                // derived fillColor and a DispatchListener of kind 22 for the same
                                // metric.
                                if (ActivityMetricsKt.isCadence(activityMetric2)) {
                                    dataSet.A = false;
                                } else {
                                    dataSet.A = true;
                                    dataSet.x = fillColor;
                                    dataSet.I = new DispatchListener(22, activityMetric2);
                                }
                                // Cadence is drawn with a width of 3, n(0) and a DashPathEffect;
                                // other metrics use a width of 1, n(1) and no path effect. Both
                                // use CUBIC_BEZIER.
                                if (ActivityMetricsKt.isCadence(activityMetric2)) {
                                    dataSet.J = true;
                                    dataSet.l(chartColor);
                                    dataSet.K = false;
                                    dataSet.m(3.0f);
                                    dataSet.B = if_.n_2.CUBIC_BEZIER;
                                    dataSet.n(0.0f);
                                    dataSet.H = new DashPathEffect(new float[]{0.0f, 1.0f}, 0.0f);
                                } else {
                                    dataSet.J = false;
                                    dataSet.m(1.0f);
                                    dataSet.B = if_.n_2.CUBIC_BEZIER;
                                    dataSet.n(1.0f);
                                    dataSet.H = null;
                                }
                                dataSet.k(chartColor);
                                dataSet.t = valueTextColor;
                                lineChart.setData(new if_.m_2(new if_.o_2[]{dataSet}));
                                // The selection listener wraps this metric's chart data, so each
                                // chart reports selections against its own data.
                                lineChart.setOnChartValueSelectedListener(new ChartSelectionListener(activityDetailsChartData));
                                Context context2 = lineChart.getContext();
                                lg.m_2.G("getContext(...)", context2);
                                TypedValue typedValue2 = new TypedValue();
                                context2.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue2, true);
                                int resourceId = typedValue2.resourceId;
                                if (resourceId == 0) {
                                    resourceId = typedValue2.data;
                                }
                                int axisColor = j4.d_2.a(context2, resourceId);
                                // Vertical scaling is turned off, and the description, legend and
                                // right axis are disabled further down.
                                lineChart.setScaleYEnabled(false);
                                lineChart.getDescription().a = false;
                                lineChart.g(null, false);
                                lineChart.getLegend().a = false;
                                hf.q_2 xAxis = lineChart.getXAxis();
                                xAxis.r = false;
                                xAxis.g(0.0f);
                                // The x-axis runs from 0 to the maximum computeMaxValue derives
                                // for the axis type from the entries, wrapped as a single-element
                                // list.
                                List wrappedEntries = pg.c_2.H(list4);
                                AppHelpers axisType = activityDetailsChartData.axisType;
                                xAxis.f(ChartMetricsKt.computeMaxValue(axisType, wrappedEntries));
                                xAxis.i = axisColor;
                                xAxis.e = axisColor;
                                xAxis.G = hf.p_2.BOTTOM;
                                xAxis.f = ChartMetricsKt.createRenderer(0.0f, axisType);
                                xAxis.F = ChartMetricsKt.getLabelRotation(axisType);
                                xAxis.i(12);
                                xAxis.x = 1.0f;
                                xAxis.y = 1.0f;
                                xAxis.a(10.0f);
                                hf.t_2 axisLeft = lineChart.getAxisLeft();
                                Iterable entryValues = (Iterable) list4;
                                // largest y value of the entries
                                Iterator maxIterator = entryValues.iterator();
                                // This branch runs only with at least one entry, so the null case
                                // is never taken here. For example, y values 3.2 and 7.6 give 7.6,
                                // which Math.ceil rounds to 8 before computeAxisLimit turns it
                                // into the left-axis maximum.
                                Float maxY;
                                if (!maxIterator.hasNext()) {
                                    maxY = null;
                                } else {
                                    float max = ((Entry) maxIterator.next()).c();
                                    while (maxIterator.hasNext()) {
                                        max = Math.max(max, ((Entry) maxIterator.next()).c());
                                    }
                                    maxY = max;
                                }
                                axisLeft.f((float) ChartMetricsKt.computeAxisLimit(axisType, Math.ceil(maxY != null ? maxY.floatValue() : 0.0), ExtremeType.Max, ChartSide.Left));
                                // smallest y value of the entries
                                Iterator minIterator = entryValues.iterator();
                                Float minY;
                                if (!minIterator.hasNext()) {
                                    minY = null;
                                } else {
                                    float min = ((Entry) minIterator.next()).c();
                                    while (minIterator.hasNext()) {
                                        min = Math.min(min, ((Entry) minIterator.next()).c());
                                    }
                                    minY = min;
                                }
                                // The smallest y value is floored, and one more unit is taken off
                                // only when the floor is positive. For example, 4.7 gives 4 and
                                // then 3; 0.5 gives 0 and stays 0; −2.3 gives −3 with no further
                                // change.
                                double dFloor = Math.floor(minY != null ? minY.floatValue() : 0.0);
                                if (dFloor > 0.0d) {
                                    dFloor -= (double) 1;
                                }
                                axisLeft.g((float) ChartMetricsKt.computeAxisLimit(axisType, dFloor, ExtremeType.Min, ChartSide.Left));
                                axisLeft.G = ActivityMetricsKt.isPace(activityMetric2);
                                axisLeft.i = axisColor;
                                axisLeft.e = axisColor;
                                ActivitySummaryDto summary2 = activityDetailsChartData.activityDetails.getSummary();
                                ActivityType activityTypePrimary;
                                ActivityCategoryType categoryType;
                                // The category list is null when the summary, its activity type,
                                // or the category mapped from that type is missing.
                                List list5 = (summary2 == null || (activityTypePrimary = summary2.getActivityType()) == null || (categoryType = ActivityTypeHelper.toCategoryType(activityTypePrimary)) == null) ? null : pg.c_2.H(categoryType);
                                axisLeft.f = new ReadinessValueFormatter(activityMetric2, list5);
                                lineChart.getAxisRight().a = false;
                                Context context3 = lineChart.getContext();
                                lg.m_2.G("getContext(...)", context3);
                                // The marker is bound to this chart before it is set, and extra
                                // bottom space of 20 is added below the chart.
                                hf.o_2 marker = ChartMetricsKt.createFormatter(axisType, context3);
                                marker.setChartView(lineChart);
                                lineChart.setMarker(marker);
                                lineChart.setExtraBottomOffset(20.0f);
                            } else {
                                // d() is called on the chart before the no-data text is set, and
                                // the text colour comes from the theme in the same way as the axis
                                // colour.
                                lineChart.d();
                                lineChart.setNoDataText(com.bumptech.glide.d_2.v1(lineChart, R.string.label_no_data_available));
                                Context context5 = lineChart.getContext();
                                lg.m_2.G("getContext(...)", context5);
                                TypedValue typedValue3 = new TypedValue();
                                context5.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue3, true);
                                int resourceId2 = typedValue3.resourceId;
                                if (resourceId2 == 0) {
                                    resourceId2 = typedValue3.data;
                                }
                                Object colorLock2 = j4.i_2.a;
                                lineChart.setNoDataTextColor(j4.d_2.a(context5, resourceId2));
                            }
                            // Both the populated and the empty path end with h() and invalidate(),
                            // so the chart is redrawn either way.
                            lineChart.h();
                            lineChart.invalidate();
                        }
                    }
                }
                return;
            }
            // Kind 19 writes the activity category into arg0's element and the chart metrics for
            // that category into arg2's element. A missing details, summary, activity type or
            // mapped category falls back to OTHER, so the metric lookup always receives a
            // category.
            case 19: {
                kotlin.jvm.internal.Ref.ObjectRef categoryRef = (kotlin.jvm.internal.Ref.ObjectRef) obj2;
                ActivityLapChartViewHolder lapChartCard = (ActivityLapChartViewHolder) obj1;
                ActivityDetailsDto activityDetailsDto2 = lapChartCard.activityDetails;
                ActivitySummaryDto summary3 = activityDetailsDto2 != null ? activityDetailsDto2.getSummary() : null;
                ActivityType activityTypePrimary2 = summary3 != null ? summary3.getActivityType() : null;
                ActivityCategoryType categoryType2 = activityTypePrimary2 != null ? ActivityTypeHelper.toCategoryType(activityTypePrimary2) : null;
                if (categoryType2 == null) {
                    categoryType2 = ActivityCategoryType.OTHER;
                }
                categoryRef.element = categoryType2;
                ((kotlin.jvm.internal.Ref.ObjectRef) obj0).element = lapChartCard.metricsDefaultsImporter.getChartMetrics(lapChartCard.feature, categoryType2);
                return;
            }
            // Kind 20 writes an RpeInfo into arg0's holder and a FeelLevel into arg2's holder.
            // Each is null when the summary or its value is missing. intValue() drops any
            // fraction, so a Double of 6.8 becomes 6.
            case 20: {
                gn.x_2 rpeRef = (gn.x_2) obj2;
                ActivitySummaryCard activitySummaryCard = (ActivitySummaryCard) obj1;
                ActivitySummaryDto activitySummaryDto = activitySummaryCard.summary;
                Number workoutRpe;
                rpeRef.X = (activitySummaryDto == null || (workoutRpe = activitySummaryDto.getWorkoutRpe()) == null) ? null : new RpeInfo(workoutRpe.intValue());
                gn.x_2 feelRef = (gn.x_2) obj0;
                ActivitySummaryDto activitySummaryDto2 = activitySummaryCard.summary;
                Number workoutFeel;
                feelRef.X = (activitySummaryDto2 == null || (workoutFeel = activitySummaryDto2.getWorkoutFeel()) == null) ? null : new FeelLevel(workoutFeel.intValue());
                return;
            }
            // Kind 21 reads the current name from arg1 and the sport from arg2 when it runs, not
            // when it was created, and sends a ManageTeam built from them to the callback in arg0.
            case 21: {
                fn.c_2 callback = (fn.c_2) obj2;
                String str2 = (String) ((h1_2) obj1).getValue();
                SportType sportType = (SportType) ((h1_2) obj0).getValue();
                lg.m_2.D(sportType);
                callback.j(new ManageTeam(str2, sportType));
                return;
            }
            // Kind 22 is the same two-holder fill as kind 7, reading from a
            // TeamPerformanceGraphsCard.
            case 22: {
                gn.x_2 categoryRef = (gn.x_2) obj2;
                TeamPerformanceGraphsCard teamPerformanceGraphsCard = (TeamPerformanceGraphsCard) obj1;
                teamPerformanceGraphsCard.metricsDefaults.getClass();
                categoryRef.X = MetricsConfigRepository.getActivityCategories();
                ((gn.x_2) obj0).X = teamPerformanceGraphsCard.metricsDefaults.getTableColumns(teamPerformanceGraphsCard.metricsFeature, null);
                return;
            }
            // Kind 23 is the same two-holder fill as kind 7, reading from a
            // TeamPerformanceLeaderboardCard's importer and clipboardMetricsFeature.
            case 23: {
                gn.x_2 categoryRef = (gn.x_2) obj2;
                TeamPerformanceLeaderboardCard teamPerformanceLeaderboardCard = (TeamPerformanceLeaderboardCard) obj1;
                teamPerformanceLeaderboardCard.metricsDefaultsImporter.getClass();
                categoryRef.X = MetricsConfigRepository.getActivityCategories();
                ((gn.x_2) obj0).X = teamPerformanceLeaderboardCard.metricsDefaultsImporter.getTableColumns(teamPerformanceLeaderboardCard.clipboardMetricsFeature, null);
                return;
            }
            // Kind 24 sends the invite type in arg1 and the organization UUID from the profile in
            // arg2 to the callback in arg0 as a GoToOrganization.
            case 24: {
                fn.c_2 callback = (fn.c_2) obj2;
                InviteType inviteType = (InviteType) obj1;
                String willBeManaged = ((OrganizationProfileDto) obj0).getOrganizationUuid();
                callback.j(new GoToOrganization(inviteType, willBeManaged));
                return;
            }
            // Kind 25 checks the string G0 builds from the view model's slots, with an
            // empty-string argument and CODE_PART_HANDLER, using isValidCode. If it passes, G0 is
            // called again on the same slots to build the code sent in SubmitCodeAction.
            case 25: {
                SlotViewModel slotViewModel = (SlotViewModel) obj2;
                ArrayList arrayList2 = slotViewModel.slots;
                PresetFunction presetFunction = PresetFunction.CODE_PART_HANDLER;
                if (ComposeUiHelpers.isValidCode(um.r_2.G0(arrayList2, "", null, null, presetFunction, 30))) {
                    ((fn.c_2) obj1).j(new SubmitCodeAction(um.r_2.G0(slotViewModel.slots, "", null, null, presetFunction, 30)));
                }
                ((l2.q_2) obj0).b();
                // b() on arg2 has already run by this point, whether or not a code was submitted.
                return;
            }
            // Kind 26 passes the item in arg0 to the callback in arg2, except when that item is
            // selected and exactly one item in arg1 is selected. For example, a selected item with
            // one other selected item in the list counts 2 and is passed on, and an unselected
            // item is always passed on.
            case 26: {
                DisplayableItem displayableItem = (DisplayableItem) obj2;
                if (displayableItem.isSelected()) {
                    Iterable iterable3 = (Iterable) obj1;
                    // An empty list skips the count, so even a selected item is passed on.
                    if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                        int i14 = 0;
                        for (DisplayableItem displayableItem2 : (Iterable<DisplayableItem>) iterable3) {
                            if (displayableItem2.isSelected() && ++i14 < 0) {
                                pg.c_2.T();
                                throw null;
                            }
                        }
                        // nothing is passed on when this is the only selected item
                        if (i14 == 1) {
                            return;
                        }
                    }
                }
                ((fn.c_2) obj0).j(displayableItem);
                return;
            }
            // Kind 27 sends the promotion item's URL to the callback in arg2, falling back to the
            // string in arg1 when the item has none.
            case 27: {
                String url = ((CrossPromotionItemDto) obj2).getUrl();
                if (url == null) {
                    url = (String) obj1;
                }
                ((fn.c_2) obj0).j(url);
                return;
            }
            // Kind 28, and any other kind that reaches runAction without a case, sends the
            // callback in arg0 the sort params from arg1 as updated by updateSortParams with -1
            // and the column's supported sort type from arg2.
            default: {
                ((fn.c_2) obj2).j(TableSortUtils.updateSortParams((TableSortParams) obj1, -1, ((DefaultSortableColumn) obj0).supportedSortType));
                return;
            }
        }
    }
}
