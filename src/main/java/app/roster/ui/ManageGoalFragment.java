/*
 * Runs one of many small UI and data actions chosen by the integer kind, using four untyped slots
 * whose meaning depends on that kind. Most kinds go through dispatch and return Unit. These side
 * effects include wiring recycler views, tables and charts to their adapters, sharing an
 * organization invite, applying race pace conversions to intensity targets, toggling or observing
 * UI state, reloading keyed data, and restoring a composition writer after draining changes. Every
 * slot is cast only inside the branch that reads it, so the caller must fill the slots with the
 * types that branch expects. The second constructor places its second argument in third and its
 * third argument in second.
 */
package app.roster.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;
import com.garmin.android.apps.clipboard.features.common.views.RpeIconView;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.features.charts.MetricsComparisonChartView;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.button.MaterialButton;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import api.parse.TableComposablesKt;

import app.actions.ClickDispatcher;
import app.athlete.notifications.MemberActionHandler;

import activity.detail.ActivityDetailedSamplesCard;
import activity.detail.ActivityChartEventHandler;
import activity.detail.ActivitySummaryCard;
import activity.detail.ActivityTableAdapter;
import activity.detail.ActivityLapTableViewHolder;
import activity.detail.LapTableClickHandler;

import app.athlete2.ActivityComparisonCard;
import app.athlete2.ActivityViewState;
import app.athlete2.AthleteDetailsTableCard;
import app.athlete2.AthleteSummaryCardAdapter;
import app.athlete2.FeelLevel;
import app.athlete2.RpeInfo;
import app.athlete2.SummaryCoachCard;
import app.athlete2.TableClickCallback;

import app.ui.binding.ActivitiesChartBinding;
import app.ui.binding.VariantLayoutBinding;
import app.ui.binding.AthleteActivitySummaryBinding;
import app.ui.binding.MultiLayoutBinding3;
import app.ui.binding.RecyclerContainerBinding;
import app.ui.binding.SwitchableLayoutBinding;
import app.ui.binding.TableCellBinding;

import app.activitychart.ActivityBarChartPresenter;
import app.coach.mimetra.UpdateTargetEvent;
import app.listeners.MetricPickerClickListener;

import app.coach.ui2.ConfirmSelection;
import app.coach.ui2.MemberRole;

import app.coach.table.EventDispatcher;
import app.coach.table.OnSaveIntensityTarget;
import app.coach.table.SharingPermissionsTable;

import app.summary.MetricButtonListener;
import app.dordefen.activities.SummaryCardHolder;

import app.tables.ColumnSizing;
import app.tables.TableLayoutState;

import app.coach.AthleteIntensityTargetTypeResult;

import app.team.ui.ActivitySummaryAdapter;
import app.team.ui.CallbackWithScopes;
import app.team.ui.MetricSeriesBuilder;
import app.team.ui.AthleteComparisonCard;
import app.team.ui.TeamBarChartAdapter;
import app.team.ui.ScopedCallbackHolder;
import app.team.ui.TeamHealthSummaryBuilder;
import app.team.ui.TeamPerformanceGraphsCard;
import app.team.ui.TeamPerformanceLeaderboardCard;

import app.workout.WorkoutStepForm;

import app.workouts.StepTargetTypeSetter;
import app.workouts.StepTargetTypeUpdater;
import app.workouts.WorkoutStepsAdapter;

import auth.AuthListener;

import basics.Pair2;
import kotlin.Unit;

import app.ui.popup.BindingContext;
import app.ui.popup.ViewBinder;

import changes.ChangeCollector;
import changes.ChangeRecorder;

import checks.RuntimeChecks;

import app.settings3.ClickListenerWrapper;

import activitycharts.ActivitySamplesMetricsComparison;
import activitycharts.ChartConfiguration;

import app.connectivity.ConnectivityChangeReceiver;
import app.connectivity.NetworkStatusCallback;

import app.ui.actions.ActionDispatcher;

import functions.Function1Callback;
import functions.Supplier;

import helpers.ActivityTypeHelper;

import lambdas.FlagHolder;
import lambdas.LambdaBase;
import gn.x_2;

import lists.CollectionsKt;

import logging.Logger;

import activity.metrics.ActivityMetric;

import network.ServerAddress;
import app.connectivity.ReceiverHolder;

import helpers.Helpers;

import persistent.ProviderMap;

import prompts.Callback;

import app.callbacks.ParcelAndStringHelpers;

import runtime.CompositionWriter;
import runtime.MutableValue;
import runtime.SlotReader;
import runtime.StateFlowHolder;

import app.sync.ServiceHelpers;

import snapshots.ClickHandler;
import snapshots.StateMap;

import app.clipboard.support.ClipboardSupport;

import bl.TableScrollListener;

import units.BindingScope;
import units.DimensionValue;

import utils.SharedUtils;

import app.compose.util.ComposeUtils;

public final class ManageGoalFragment extends LambdaBase implements Supplier {
    /**
     * Chooses the branch in invoke, dispatch and buildConversion. It is set once in a constructor
     * and never changes, so each instance always performs the same action.
     */
    public final int kind;
    /**
     * first through fourth are untyped slots. A slot filled with the wrong type for the kind fails
     * with ClassCastException only when that branch runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 0. The arguments map straight across: first key, ui state, second key,
     * item source.
     */
    public ManageGoalFragment(Number firstKey, MutableUiState uiState, Number secondKey, ItemSource itemSource) {
        super(0);
        this.kind = 0;
        this.first = firstKey;
        this.second = uiState;
        this.third = secondKey;
        this.fourth = itemSource;
    }

    /**
     * The argument order does not match the field order: obj2 is stored in third and obj3 in
     * second, while obj and obj4 go to first and fourth. Each branch below reads the fields, so
     * callers must pass values in constructor order with this swap in mind.
     */
    public ManageGoalFragment(Object obj, Object obj2, Object obj3, Object obj4, int i8) {
        super(0);
        this.kind = i8;
        this.first = obj;
        this.second = obj3;
        this.third = obj2;
        this.fourth = obj4;
    }

    /**
     * Performs the side effect for the current kind and returns nothing. Kinds without a case
     * here, including 7, 11, 13 and 25, fall into the default connectivity cleanup at the end.
     */
    public final void dispatch() {
        switch (this.kind) {
            case 0: {
                MutableUiState mutableUiState = (MutableUiState) this.second;
                // Reloads only when at least one key differs from the pair last stored on the
                // state. Both keys are compared with RuntimeChecks.areEqual, so calling this again
                // with the same two keys changes nothing.
                if (!RuntimeChecks.areEqual(this.first, mutableUiState.firstKey)
                        || !RuntimeChecks.areEqual(this.third, mutableUiState.secondKey)) {
                    Object obj = this.first;
                    Object obj2 = this.third;
                    ItemSource itemSource = (ItemSource) this.fourth;

                    // The new keys are written before the loader is created, so a second call with
                    // identical keys hits the equality check above and returns early.
                    mutableUiState.firstKey = obj;
                    mutableUiState.secondKey = obj2;
                    LoadScope scope = mutableUiState.scope;
                    // A new loader object replaces launchedJob. It receives the item source, the
                    // state's scope and both keys, and a null final argument.
                    mutableUiState.launchedJob = new MutableUiStateLoader(itemSource, scope, obj, obj2, null);
                    // After the loader is created, the state holder's value becomes TRUE, loaded
                    // is cleared and dirty is set. Code that reads these fields sees a fresh, not
                    // yet loaded state keyed by the new pair.
                    mutableUiState.stateHolder.state.setValue(Boolean.TRUE);
                    mutableUiState.loaded = false;
                    mutableUiState.dirty = true;
                    return;
                }
                return;
            }
            case 1: {
                // Runs the pending changes against the given reader and collector, then restores the previous ones.
                CompositionWriter writer = (CompositionWriter) this.first;
                // The recorder and its current collector are read first so they can be put back in
                // the outermost finally block.
                ChangeRecorder recorder = writer.changeRecorder;
                ChangeCollector collector = (ChangeCollector) this.third;
                SlotReader reader = (SlotReader) this.second;
                ChangeCollector previousCollector = recorder.collector;
                try {
                    recorder.collector = collector;
                    SlotReader previousReader = writer.reader;
                    int[] previousIndexes = writer.nodeIndexes;
                    ProviderMap previousProviders = writer.pendingProviders;
                    // The outer node indexes and pending providers are cleared for the drain so it
                    // cannot pick up the enclosing writer's values. The previous values were saved
                    // just above and are restored in the inner finally.
                    writer.nodeIndexes = null;
                    writer.pendingProviders = null;
                    try {
                        writer.reader = reader;
                        boolean previousEnabled = recorder.enabled;
                        try {
                            // Recording is switched off only for the duration of drainChanges. The
                            // finally block restores the saved flag even if draining throws.
                            recorder.enabled = false;
                            CompositionWriter.drainChanges(writer, null, null);
                        } finally {
                            recorder.enabled = previousEnabled;
                        }
                    } finally {
                        // The nested finally blocks undo the changes in reverse order: first the
                        // enabled flag, then reader, indexes and providers, and last the
                        // collector. The writer therefore leaves this branch exactly as it
                        // entered, whether or not an exception occurs.
                        writer.reader = previousReader;
                        writer.nodeIndexes = previousIndexes;
                        writer.pendingProviders = previousProviders;
                    }
                } finally {
                    recorder.collector = previousCollector;
                }
                return;
            }
            case 2:

                ((ViewBinder) this.first).bind((Supplier) this.third, (BindingContext) this.second, (BindingScope) this.fourth);
                return;
            case 3: {
                RecyclerView rvSummary = ((AthleteActivitySummaryBinding) this.first).recyclerViewSummary;
                SummaryCardHolder it = (SummaryCardHolder) this.third;
                // Sets a three-column grid with fixed size, then fills the summary card's metrics
                // adapter. Kind 17 does the same with two columns.
                rvSummary.setLayoutManager(new GridLayoutManager(rvSummary.getContext(), 3));
                rvSummary.setAdapter(it.metricsAdapter);
                rvSummary.setHasFixedSize(true);
                Object metrics = ((x_2) this.second).X;
                // The metrics list is required. If it is null, the branch stops through
                // RuntimeChecks.throwUninitialized or the throw that follows, and no adapter field
                // is changed.
                if (metrics == null) {
                    RuntimeChecks.throwUninitialized("metrics");
                    throw null;
                }
                List metricList = (List) metrics;
                OverallHealthSummaryDto summary = it.overallHealthSummary;
                // Unlike the metrics, the list in the fourth holder is not checked, so the adapter
                // may receive null for it.
                List details = (List) ((x_2) this.fourth).X;
                ui.activities.summary.ActivitySummaryAdapter adapter = it.metricsAdapter;
                // All three adapter fields are set before notifyDataSetChanged, so the full redraw
                // sees a consistent set of metrics, health summary and details.
                adapter.metrics = metricList;
                adapter.healthSummary = summary;
                adapter.mimeTra = details;
                adapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                // Acts only when a member role has been chosen. With no role, nothing is sent to
                // the callback.
                MemberRole memberRole = (MemberRole) ((MutableValue) this.first).getValue();
                if (memberRole != null) {
                    Function1Callback callback = (Function1Callback) this.third;
                    ClickHandler clickHandler = (ClickHandler) this.second;
                    // The fourth slot's value is unboxed to a primitive boolean, so it must hold a
                    // non-null Boolean whenever a role is present.
                    boolean booleanValue = (Boolean) ((MutableValue) this.fourth).getValue();
                    // The chosen role, the flag and the click handler are bundled into one
                    // ConfirmSelection and passed to the callback.
                    callback.invoke(new ConfirmSelection(memberRole, booleanValue, clickHandler));
                }
                return;
            }
            case 5: {
                MutableValue state = (MutableValue) this.second;
                Callback this_observeState = (Callback) this.fourth;
                StateMap map = (StateMap) this.first;
                String key = (String) this.third;
                // A non-null value in the state takes priority. The observing callback is
                // cancelled and the value cleared, and the map is left untouched in that case.
                if (state.getValue() != null) {
                    Callback.cancel(this_observeState);
                    state.setValue(null);
                } else {
                    // Otherwise the map entry for the key is toggled. True becomes false, false
                    // becomes true, and a missing entry is stored as false, because the null check
                    // fails first.
                    Boolean isEnabled = (Boolean) map.get(key);
                    map.put(key, Boolean.valueOf(isEnabled != null && !isEnabled.booleanValue()));
                }
                return;
            }
            case 6: {
                // Looks only at the RUNNING entry. If that entry is missing or has no intensity
                // target, no event is sent.
                AthleteIntensityTargetTypeResult athleteIntensityTargetTypeResult = (AthleteIntensityTargetTypeResult) ((Map) this.first).get(IntensityTargetType.RUNNING);
                if (athleteIntensityTargetTypeResult != null) {
                    IntensityTargetDto intensityTargetDto = athleteIntensityTargetTypeResult.intensityTarget;
                    if (intensityTargetDto != null) {
                        RacePaceConversion conversion = (RacePaceConversion) this.third;
                        String userId = (String) this.fourth;
                        IntensityTargetDto result = intensityTargetDto;
                        // Folds every target name in the conversion into the target. Each step
                        // passes the previous result to SharedUtils.withIntensityTargetValue along
                        // with a value from Helpers.convertedValue. That value is computed from
                        // the target name and the source target's name and manual value. With an
                        // empty list of names, the original target is sent unchanged.
                        for (IntensityTargetName targetName : (Iterable<IntensityTargetName>) conversion.targetNames) {
                            IntensityTargetMetricDto source = conversion.sourceIntensityTarget;
                            result = SharedUtils.withIntensityTargetValue(result, userId, targetName,
                                    Helpers.convertedValue(targetName,
                                            source.getIntensityTargetName(),
                                            source.getManualValue()));
                        }
                        ((Function1Callback) this.second).invoke(new UpdateTargetEvent(result));
                    }
                }
                return;
            }
            case 8: {
                OrganizationDto organizationDto = (OrganizationDto) this.first;
                // A null organization ends the branch with no share and no log.
                if (organizationDto != null) {
                    String inviteCode = organizationDto.getInviteCode();
                    // A missing invite code is reported through
                    // ParcelAndStringHelpers.failSilently with a message naming the organization
                    // UUID, and nothing is shared.
                    if (inviteCode == null) {
                        String message = "No invite code for organization: " + organizationDto.getOrganizationUuid() + "!";
                        ParcelAndStringHelpers.failSilently(message, AuthListener.getListener());
                        inviteCode = null;
                    }
                    if (inviteCode != null) {
                        Context context = (Context) this.third;
                        InviteType type = (InviteType) this.second;
                        OrganizationDto org2 = organizationDto;
                        // A missing organization name becomes an empty string so the formatted
                        // header still has all three arguments. The member name comes from the
                        // fourth slot, which is therefore expected to be non-null.
                        String name = org2.getName();
                        if (name == null) {
                            name = "";
                        }
                        String member = ((MemberDto) this.fourth).getName();
                        String app;
                        // The download link is built from the server address with the
                        // /team-dashboard/ path, followed by app/coach or app/athlete. Any other
                        // invite type throws instead of sharing.
                        switch (type) {
                            case Coach:
                                app = ServiceHelpers.concat(ServerAddress.baseUrl("/team-dashboard/"), "app/coach");
                                break;
                            case Athlete:
                                app = ServiceHelpers.concat(ServerAddress.baseUrl("/team-dashboard/"), "app/athlete");
                                break;
                            default:
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                        // The header fills the invited-to-join string with the organization name,
                        // the member name and the invite code. It is reused below as the body's
                        // start and as the share subject and title.
                        String header = context.getString(
                                R.string.label_you_have_been_invited_to_join_by_coach_with_code_in_clipboard,
                                name,
                                member,
                                inviteCode);
                        String body;
                        // The body adds role-specific lines as " • " bullets separated by blank
                        // lines: the role intro, the download line with the link, the join
                        // instructions, and a final pointer to the code above. The same invite
                        // type check as for the link is repeated here.
                        switch (type) {
                            case Coach:
                                body = android.support.v4.media.a_2.u(header, "\n\n")
                                        .append(context.getString(R.string.label_join_organizations_as_a_coach))
                                        .append("\n\n")
                                        .append(" • ")
                                        .append(context.getString(R.string.label_download_garmin_clipboard))
                                        .append('\n')
                                        .append(app)
                                        .append(
                                                "\n\n"
                                        )
                                        .append(" • ")
                                        .append(context.getString(R.string.label_join_info_for_coach_1))
                                        .append("\n\n")
                                        .append(" • ")
                                        .append(context.getString(R.string.label_join_info_for_coach_2))
                                        .append("\n\n")
                                        .append(" • ")
                                        .append(
                                                context.getString(R.string.label_enter_invitation_code_above)
                                        )
                                        .toString();
                                break;
                            case Athlete:
                                // The athlete text adds a sign-in step. Its two follow-up lines
                                // are indented sub-bullets joined by a newline and four spaces,
                                // not by blank lines.
                                body = android.support.v4.media.a_2.u(header, "\n\n")
                                        .append(context.getString(R.string.label_join_organizations_as_an_athlete))
                                        .append("\n\n")
                                        .append(" • ")
                                        .append(context.getString(R.string.label_download_garmin_clipboard))
                                        .append('\n')
                                        .append(app)
                                        .append("\n\n")
                                        .append(" • ")
                                        .append(
                                                context.getString(R.string.label_sign_in_or_create_account))
                                        .append("\n    ")
                                        .append("• ")
                                        .append(
                                                context.getString(R.string.label_join_info_for_athlete_1))
                                        .append("\n    ")
                                        .append("• ")
                                        .append(
                                                context.getString(R.string.label_join_info_for_athlete_2))
                                        .append("\n\n")
                                        .append(" • ")
                                        .append(
                                                context.getString(R.string.label_join_info_for_athlete_3))
                                        .append("\n\n")
                                        .append(" • ")
                                        .append(
                                                context.getString(R.string.label_enter_invitation_code_above)
                                        )
                                        .toString();
                                break;
                            default:
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                        // The share is a plain-text ACTION_SEND. EXTRA_TEXT holds the full body,
                        // and both EXTRA_SUBJECT and EXTRA_TITLE hold the header, so targets that
                        // show only a subject or title still see the invite line.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", body);
                        intent.putExtra("android.intent.extra.SUBJECT", header);
                        intent.putExtra("android.intent.extra.TITLE", header);
                        Resources resources = context.getResources();
                        // Builds an android.resource URI for the app icon from its package, type
                        // and entry names, then attaches it as raw clip data so the system share
                        // sheet can show it as a preview.
                        Uri.Builder appendPath = new Uri.Builder()
                                .scheme("android.resource")
                                .authority(
                                        resources.getResourcePackageName(R.drawable.clipboard_icon)
                                )
                                .appendPath(
                                        resources.getResourceTypeName(R.drawable.clipboard_icon)
                                )
                                .appendPath(
                                        resources.getResourceEntryName(R.drawable.clipboard_icon)
                                );
                        Uri build = appendPath.build();
                        intent.setClipData(ClipData.newRawUri("", build));
                        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the icon URI in the clip data.
                        intent.setFlags(1);
                        // Passing a null title lets the chooser use its default heading.
                        context.startActivity(Intent.createChooser(intent, null));

                    }
                }
                return;
            }
            case 9: {
                Callback callback = (Callback) this.second;
                MutableValue state = (MutableValue) this.fourth;
                Function1Callback onResult = (Function1Callback) this.first;
                MutableValue selection = (MutableValue) this.third;
                // Starts observing the state with the given callback. Results go through a
                // MemberActionHandler built from the result callback and the selection value.
                ActivityTypeHelper.observeState(
                        state,
                        callback,
                        new MemberActionHandler(onResult, selection, 9));
                return;
            }
            case 10: {
                Callback callback2 = (Callback) this.second;
                MutableValue state2 = (MutableValue) this.fourth;
                Function1Callback onResult2 = (Function1Callback) this.first;
                ClickHandler clickHandler2 = (ClickHandler) this.third;
                // The same observation as kind 9, except results are handled by an
                // ActionDispatcher that wraps the result callback and click handler.
                ActivityTypeHelper.observeState(state2, callback2, new ActionDispatcher(onResult2, 28, clickHandler2));
                return;
            }
            case 12: {
                // Every element of the list is cast to IntensityTargetDto. The first one whose
                // type equals the conversion's target type is picked, and later matches are
                // ignored.
                List members = (List) this.first;
                RacePaceConversion conversion = (RacePaceConversion) this.third;
                IntensityTargetDto result = null;
                for (Object member : members) {
                    if (RuntimeChecks.areEqual(((IntensityTargetDto) member).getIntensityTargetType(), conversion.targetType)) {
                        result = (IntensityTargetDto) member;
                        break;
                    }
                }
                // With no matching type nothing is saved. Otherwise the same fold over target
                // names as in kind 6 is applied.
                if (result != null) {
                    String userId = (String) this.fourth;
                    // For example, with two target names, the target is updated twice in list
                    // order and the second update builds on the first. The final result is sent
                    // once as OnSaveIntensityTarget.
                    for (IntensityTargetName targetName : (Iterable<IntensityTargetName>) conversion.targetNames) {
                        IntensityTargetMetricDto source = conversion.sourceIntensityTarget;
                        result = SharedUtils.withIntensityTargetValue(result, userId, targetName,
                                Helpers.convertedValue(targetName,
                                        source.getIntensityTargetName(),
                                        source.getManualValue()));
                    }
                    ((Function1Callback) this.second).invoke(new OnSaveIntensityTarget(result));
                }
                return;
            }
            case 14:

                // The third slot's supplier must return a non-null Boolean, since it is unboxed
                // before handleFocusChange runs. The click dispatcher wraps the callback and the
                // string from fourth.
                WorkoutStepForm.handleFocusChange((Callback) this.first, ((Boolean) ((Supplier) this.third).invoke()).booleanValue(), new ClickDispatcher((Function1Callback) this.second, (String) this.fourth, 1));
                return;
            case 15: {
                ActivityBarChartPresenter activityBarChartPresenter = (ActivityBarChartPresenter) this.first;
                List activities = (List) this.third;
                // The chart is updated before anything else so that hasNonZeroValues below
                // reflects the new activities rather than the previous ones.
                activityBarChartPresenter.updateChart(activities);
                ActivityComparisonCard card = (ActivityComparisonCard) this.second;
                TextView textView = (TextView) card.binding.label;
                ClipboardMetric metric = (ClipboardMetric) this.fourth;
                ClipboardMetricsFeature feature = card.clipboardMetricsFeature;
                // The label shows the metric's display name with its unit, computed from the
                // metric, the card's metrics feature and the same activities.
                textView.setText(ClipboardMetricsKt.getDisplayNameWithUnit(metric, feature, activities, 4));
                MultiLayoutBinding3 binding = card.binding;
                TextView compareChartLapsLabel = (TextView) binding.secondaryView;
                // 0 is View.VISIBLE and 8 is View.GONE. The laps label appears only when the
                // updated chart holds at least one non-zero value.
                compareChartLapsLabel.setVisibility(activityBarChartPresenter.hasNonZeroValues() ? 0 : 8);
                RecyclerView recyclerView = (RecyclerView) binding.trailingView;
                // The legend wraps across lines with a FlexboxLayoutManager. In the button bar
                // that follows, the second button is removed and the first shows the metric label
                // and opens a MetricPickerClickListener for this card, activities and metric.
                recyclerView.setLayoutManager(new FlexboxLayoutManager(recyclerView.getContext()));
                recyclerView.setAdapter(card.legendAdapter);
                ((MaterialButton) ((SwitchableLayoutBinding) binding.extra).secondView).setVisibility(8);
                ((MaterialButton) ((SwitchableLayoutBinding) binding.extra).firstView)
                        .setText(ClipboardMetricsKt.getMetricLabel(metric, feature, false));
                ((MaterialButton) ((SwitchableLayoutBinding) binding.extra).firstView).setOnClickListener(new MetricPickerClickListener(card, activities, metric, 2));
                return;
            }
            case 16: {
                // Sets up the athlete details table. The table_view_extend_starting_from integer
                // resource is copied into the table view before the adapter is attached.
                TableView tableView = (TableView) ((TableCellBinding) this.first).secondaryView;
                AthleteDetailsTableCard athleteDetailsTableCard = (AthleteDetailsTableCard) this.fourth;
                tableView.x0 = tableView.getResources().getInteger(R.integer.table_view_extend_starting_from);
                // The selection callback is installed on the data source before it becomes the
                // table's adapter, so the first bind already reports selections to this card.
                athleteDetailsTableCard.tableDataSource.onSelection = new TableClickCallback(athleteDetailsTableCard, 0);
                tableView.setTableViewListener(new TableScrollListener(0, athleteDetailsTableCard));
                tableView.setAdapter(athleteDetailsTableCard.tableDataSource);
                MaterialButton hiddenButton = (MaterialButton) this.third;
                // The third slot's button is removed from layout. The second slot's button becomes
                // the tab that switches table views.
                hiddenButton.setVisibility(8);
                MaterialButton tabButton = (MaterialButton) this.second;
                // The tab click goes through a TableClickCallback in mode 1, wrapped by an
                // EventDispatcher and a ClickListenerWrapper. The selection callback above uses
                // mode 0.
                TableClickCallback callBack = new TableClickCallback(athleteDetailsTableCard, 1);
                EventDispatcher dispatcher = new EventDispatcher(18, callBack);
                tabButton.setOnClickListener(new ClickListenerWrapper(dispatcher));
                // The tab starts in the laps state. The table is then refreshed with a null
                // argument so its rows match that state.
                ActivityTypeHelper.applyTableType(tabButton, ActivityViewState.STATE_LAPS);
                athleteDetailsTableCard.refreshTable(null);
                return;
            }
            case 17: {
                // The same pattern as kind 3 with a two-column grid, the coach card's adapter, and
                // an extra thresholds list taken from the card.
                RecyclerView rvSummary = ((AthleteActivitySummaryBinding) this.first).recyclerViewSummary;
                SummaryCoachCard it = (SummaryCoachCard) this.third;
                rvSummary.setLayoutManager(new GridLayoutManager(rvSummary.getContext(), 2));
                rvSummary.setAdapter(it.metricsHelper);
                rvSummary.setHasFixedSize(true);
                Object summaryData = ((x_2) this.second).X;
                // The summary data is required. The branch stops on null before the adapter is
                // touched, while the list from the fourth holder may still be null.
                if (summaryData == null) {
                    RuntimeChecks.throwUninitialized("summaryData");
                    throw null;
                }
                List metrics = (List) summaryData;
                List flags = (List) ((x_2) this.fourth).X;
                OverallHealthSummaryDto healthSummary = it.healthSummary;
                List items = it.items;
                AthleteSummaryCardAdapter adapter = it.metricsHelper;
                // All four adapter fields are assigned before the adapter's refresh call, so it
                // works from one complete snapshot.
                adapter.metrics = metrics;
                adapter.userPreferences = flags;
                adapter.thresholds = items;
                adapter.overallSummary = healthSummary;
                adapter.p();
                return;
            }
            case 18: {
                // Lap table version of kind 16. It works the same way but reads its adapter from
                // the lap table card.
                TableView tableView2 = (TableView) ((TableCellBinding) this.first).secondaryView;
                ActivityLapTableViewHolder lapTableCard = (ActivityLapTableViewHolder) this.fourth;
                tableView2.x0 = tableView2.getResources().getInteger(R.integer.table_view_extend_starting_from);
                ActivityTableAdapter activityTableAdapter = lapTableCard.tableAdapter;
                // The card's tableAdapter is read twice, and each read must be non-null. Otherwise
                // the branch stops through RuntimeChecks.throwUninitialized before the table is
                // attached.
                if (activityTableAdapter != null) {
                    activityTableAdapter.setListener(new LapTableClickHandler(lapTableCard, 0));
                    tableView2.setTableViewListener(new TableScrollListener(1, lapTableCard));
                    ActivityTableAdapter activityTableAdapter2 = lapTableCard.tableAdapter;
                    if (activityTableAdapter2 != null) {
                        tableView2.setAdapter(activityTableAdapter2);
                        MaterialButton hiddenButton2 = (MaterialButton) this.third;
                        hiddenButton2.setVisibility(8);
                        MaterialButton tabButton2 = (MaterialButton) this.second;
                        LapTableClickHandler callBack2 = new LapTableClickHandler(lapTableCard, 1);
                        EventDispatcher dispatcher2 = new EventDispatcher(18, callBack2);
                        tabButton2.setOnClickListener(new ClickListenerWrapper(dispatcher2));
                        ActivityTypeHelper.applyTableType(tabButton2, ActivityViewState.STATE_LAPS);
                        // The tab buttons are set up as in kind 16, with the laps state applied,
                        // before the adapter is updated with a null argument.
                        lapTableCard.updateTableAdapter(null);
                        return;
                    }
                    RuntimeChecks.throwUninitialized("tableAdapter");
                    throw null;
                }
                RuntimeChecks.throwUninitialized("tableAdapter");
                throw null;
            }
            case 19: {
                // The holder must contain a non-null list, since its size is read at once.
                x_2 metricsHolder = (x_2) this.first;
                ActivityDetailedSamplesCard chartCard = (ActivityDetailedSamplesCard) this.third;
                List<ActivityMetric> metrics = (List<ActivityMetric>) metricsHolder.X;
                // The number of available metrics sets the chart's visibility. Zero hides the
                // samples and stops, one shows them without the right metric button, and two or
                // more show both metric buttons.
                if (metrics.size() == 0) {
                    chartCard.setSamplesVisible(false);
                    return;
                }
                if (metrics.size() == 1) {
                    chartCard.setSamplesVisible(true);
                    chartCard.binding16.chartView.setRightMetricButtonVisible(false);
                } else {
                    chartCard.setSamplesVisible(true);
                    chartCard.binding16.chartView.setRightMetricButtonVisible(true);
                }
                ActivityDetailsDto details = (ActivityDetailsDto) this.second;
                // Even after the samples were shown above, missing activity details hide them
                // again and stop before any selection is stored.
                if (details == null) {
                    chartCard.setSamplesVisible(false);
                    return;
                }
                // The previous primary and secondary choices come from the card's stored sample
                // state. With no stored state, both are treated as unset.
                tm.j_2 sampleState = chartCard.sampleState;

                ActivityMetric primaryMetric = sampleState != null ? (ActivityMetric) sampleState.X : null;

                ActivityMetric secondaryMetric = sampleState != null ? (ActivityMetric) sampleState.Y : null;
                // Keep the previous selection when still available, otherwise prefer average pace, then the first metric.
                if (primaryMetric == null || !metrics.contains(primaryMetric)) {
                    // Example: the previous pair is (A, B) and the new list is [B, C]. A is gone
                    // and B is present, so B is promoted to primary. With no B either, average
                    // pace is used if the list has it, otherwise C as the first entry.
                    if (secondaryMetric != null && metrics.contains(secondaryMetric)) {
                        primaryMetric = secondaryMetric;
                    } else {
                        ActivityMetric paceMetric = null;
                        Iterator iterator = metrics.iterator();
                        while (iterator.hasNext()) {
                            ActivityMetric candidate = (ActivityMetric) iterator.next();
                            if (candidate == ActivityMetric.AveragePaceInMinutesPerKilometer) {
                                paceMetric = candidate;
                                break;
                            }
                        }
                        primaryMetric = paceMetric != null ? paceMetric : metrics.get(0);
                    }
                }

                ActivityMetric comparedMetric = null;
                // The compared metric is kept only when it differs from the chosen primary and is
                // still in the list. In the example above B became primary, so nothing is
                // compared. With previous (A, B) and list [A, B, C], both choices stay.
                if (secondaryMetric != primaryMetric) {
                    if (secondaryMetric != null && metrics.contains(secondaryMetric)) {
                        comparedMetric = secondaryMetric;
                    }
                }
                // The chosen pair is written back to the card, so the next run starts from this
                // selection.
                chartCard.sampleState = new Pair2(primaryMetric, comparedMetric);
                ActivitySamplesMetricsComparison activitySamplesMetricsComparison =
                        new ActivitySamplesMetricsComparison(details, primaryMetric, comparedMetric);
                ActivitiesChartBinding activitiesChartBinding = chartCard.binding16;
                MetricsComparisonChartView metricsComparisonChartView = activitiesChartBinding.chartView;
                // The chart is configured with a single-category list built from the fourth slot,
                // plus the features that ClipboardSupport derives from the comparison.
                List categories = CollectionsKt.listOf((ActivityCategoryType) this.fourth);
                int availableWidth = MetricsComparisonChartView.DEFAULT_FLAG;
                ChartConfiguration featuresFor = ClipboardSupport.featuresFor(activitySamplesMetricsComparison);
                metricsComparisonChartView.configure(chartCard.metricsFeature, activitySamplesMetricsComparison,
                        categories, featuresFor);
                // The chart's event handler receives the card and the same metrics holder that was
                // read above.
                activitiesChartBinding.chartView.setCallback(new ActivityChartEventHandler(
                        chartCard, metricsHolder));
                return;
            }
            case 20: {
                x_2 rpeHolder = (x_2) this.first;
                x_2 feelHolder = (x_2) this.third;
                ActivitySummaryCard exertionGroup = (ActivitySummaryCard) this.second;
                // The exertion group is shown only when both holders contain a value. If either is
                // missing, the group is hidden and the alternate text view is shown instead.
                if (rpeHolder.X != null && feelHolder.X != null) {
                    ((Group) exertionGroup.binding17.fourthView).setVisibility(0);
                    VariantLayoutBinding binding = exertionGroup.binding17;
                    ((TextView) binding.ninthView).setVisibility(8);
                    // The rpe level sets the icon. Its label resource is resolved through the view
                    // in the fourth slot, which checkNotNull requires to be present.
                    RpeInfo value = (RpeInfo) rpeHolder.X;
                    if (value != null) {
                        View view = (View) this.fourth;
                        ((RpeIconView) binding.fifthView)
                                .setRpeValue(value.level);
                        TextView textView2 = (TextView) binding.tenthView;
                        RuntimeChecks.checkNotNull(view);

                        textView2.setText(com.bumptech.glide.d_2.v1(view, value.labelResId));
                    }
                    // The feel level supplies the image and label resource ids. The label is
                    // resolved through the same view from the fourth slot.
                    FeelLevel value2 = (FeelLevel) feelHolder.X;
                    if (value2 != null) {
                        View view = (View) this.fourth;
                        ((ImageView) binding.thirdView)
                                .setImageResource(value2.drawableResId);
                        TextView textView3 = (TextView) binding.eighthView;
                        RuntimeChecks.checkNotNull(view);

                        textView3.setText(com.bumptech.glide.d_2.v1(view, value2.stringResId));
                    }
                } else {
                    ((Group) exertionGroup.binding17.fourthView).setVisibility(8);
                    ((TextView) exertionGroup.binding17.ninthView).setVisibility(0);
                }
                return;
            }
            case 21: {
                // Follows kind 15 for the athlete comparison card, with the chart updated first.
                // Here the secondary label is always hidden, the legend uses chartData, and the
                // first button opens a MetricButtonListener.
                ActivityBarChartPresenter activityBarChartPresenter2 = (ActivityBarChartPresenter) this.first;
                List activities2 = (List) this.third;
                activityBarChartPresenter2.updateChart(activities2);
                AthleteComparisonCard card2 = (AthleteComparisonCard) this.second;
                TextView textView4 = (TextView) card2.binding.label;
                ClipboardMetric metric2 = (ClipboardMetric) this.fourth;
                ClipboardMetricsFeature feature2 = card2.clipboardMetricsFeature;
                // The title is computed from the same metric, feature and activity list the chart
                // was just updated with.
                textView4.setText(ClipboardMetricsKt.getDisplayNameWithUnit(metric2, feature2, activities2, 4));
                MultiLayoutBinding3 binding2 = card2.binding;
                RecyclerView recyclerView2 = (RecyclerView) binding2.trailingView;
                recyclerView2.setLayoutManager(new FlexboxLayoutManager(recyclerView2.getContext()));
                // In the button bar that follows, only the first button stays. It shows the metric
                // label, and clicking it sends this card and metric to the listener.
                recyclerView2.setAdapter(card2.chartData);
                ((TextView) binding2.secondaryView).setVisibility(8);
                ((MaterialButton) ((SwitchableLayoutBinding) binding2.extra).secondView).setVisibility(8);
                ((MaterialButton) ((SwitchableLayoutBinding) binding2.extra).firstView).setText(ClipboardMetricsKt.getMetricLabel(metric2, feature2, false));
                ((MaterialButton) ((SwitchableLayoutBinding) binding2.extra).firstView).setOnClickListener(new MetricButtonListener(card2, 26, metric2));
                return;
            }
            case 22: {
                // Fills the team graphs card. Metrics are required and the branch stops on null,
                // while the list from the fourth holder is passed on as it is.
                RecyclerView recyclerView3 = ((RecyclerContainerBinding) this.first).recyclerView;
                TeamPerformanceGraphsCard graphsCard = (TeamPerformanceGraphsCard) this.third;
                x_2 metricsHolder = (x_2) this.second;
                x_2 extraHolder = (x_2) this.fourth;
                TeamBarChartAdapter graphsAdapter = graphsCard.graphs;
                Object metrics = metricsHolder.X;
                if (metrics == null) {
                    RuntimeChecks.throwUninitialized("metrics");
                    throw null;
                }
                List metricList = (List) metrics;
                OverallTeamHealthDto overallHealth = graphsCard.overallHealth;
                List athletes = graphsCard.athletes;
                List extraItems = (List) extraHolder.X;
                // teamMembers is assigned before the series builder starts, and the same list is
                // passed into the builder.
                graphsAdapter.teamMembers = extraItems;
                ScopedCallbackHolder builder = graphsAdapter.itemCallback;
                // Series building runs through ComposeUtils.asyncCoroutine in the item callback's
                // default scope, so the adapter's data may arrive after this branch has already
                // returned.
                MetricSeriesBuilder update = new MetricSeriesBuilder(metricList, builder, overallHealth, athletes, extraItems, null);
                ComposeUtils.asyncCoroutine(builder.defaultScope, null, null, update, 3);
                recyclerView3.setAdapter(graphsCard.graphs);
                // A vertical, non-reversed LinearLayoutManager is set after the adapter.
                recyclerView3.setLayoutManager(new LinearLayoutManager(recyclerView3.getContext(), 1, false));
                return;
            }
            case 23: {
                // Leaderboard version of kind 22 with a two-column grid. The list from the fourth
                // holder becomes excludedMetrics on the summary adapter.
                RecyclerView recyclerView4 = ((RecyclerContainerBinding) this.first).recyclerView;
                TeamPerformanceLeaderboardCard leaderboardCard = (TeamPerformanceLeaderboardCard) this.third;
                x_2 metricsHolder = (x_2) this.second;
                x_2 extraHolder = (x_2) this.fourth;
                recyclerView4.setLayoutManager(new GridLayoutManager(recyclerView4.getContext(), 2));
                ActivitySummaryAdapter summaryAdapter = leaderboardCard.adapter;
                Object metrics = metricsHolder.X;
                // The summary metrics are required. If they are null, the branch stops before the
                // grid's adapter is set, although the layout manager has already been assigned.
                if (metrics == null) {
                    RuntimeChecks.throwUninitialized("summaryMetrics");
                    throw null;
                }
                List summaryMetrics = (List) metrics;
                List extraItems = (List) extraHolder.X;
                OverallTeamHealthDto overallTeamHealth = leaderboardCard.overallTeamHealth;
                List leaderBoardItems = leaderboardCard.leaderBoardItems;
                List summaryItems = leaderboardCard.summaryItems;
                summaryAdapter.excludedMetrics = extraItems;
                CallbackWithScopes builder = summaryAdapter.itemListener;
                // The team health summary is built asynchronously in the item listener's default
                // scope from the metrics, team health, leaderboard items and summary items.
                TeamHealthSummaryBuilder update = new TeamHealthSummaryBuilder(summaryMetrics, builder, overallTeamHealth, leaderBoardItems, summaryItems, null);
                ComposeUtils.asyncCoroutine(builder.defaultScope, null, null, update, 3);
                recyclerView4.setAdapter(leaderboardCard.adapter);
                // The adapter is attached before setHasFixedSize, with size fixed.
                recyclerView4.setHasFixedSize(true);
                return;
            }
            case 24: {
                // The fragment's steps adapter must exist for both calls. Each read stops the
                // branch through RuntimeChecks.throwUninitialized if it is null.
                CreateWorkoutFragment createWorkoutFragment = (CreateWorkoutFragment) this.first;
                WorkoutStepsAdapter workoutStepsAdapter = createWorkoutFragment.stepsAdapter;
                if (workoutStepsAdapter == null) {
                    RuntimeChecks.throwUninitialized("stepsAdapter");
                    throw null;
                }
                TargetType openType = TargetType.OPEN;
                String stepUuid = (String) this.third;
                String stepKey = (String) this.second;
                // The step is first moved with target type OPEN, using mode 1 for the updater and
                // setter.
                workoutStepsAdapter.moveStep(stepKey, new StepTargetTypeUpdater(stepUuid, openType, 1), stepUuid, new StepTargetTypeSetter(openType, 1));
                WorkoutStepsAdapter adapter5 = createWorkoutFragment.stepsAdapter;
                if (adapter5 == null) {
                    RuntimeChecks.throwUninitialized("stepsAdapter");
                    throw null;
                }
                TargetType targetType = (TargetType) this.fourth;
                // The requested target type from the fourth slot is then applied with mode 0, so
                // after this branch the step carries that type rather than OPEN.
                adapter5.moveStep(stepKey, new StepTargetTypeUpdater(stepUuid, targetType, 0), stepUuid, new StepTargetTypeSetter(targetType, 0));
                return;
            }
            default:
                // Connectivity cleanup for any kind without its own case. The network callback is
                // unregistered only when the flag holder is enabled and the system connectivity
                // service is a ConnectivityManager.
                try {
                    if (((FlagHolder) this.first).enabled) {
                        ConnectivityManager manager = null;
                        // getSystemService is checked with instanceof, so a null or unexpected
                        // service skips unregistering without an exception.
                        Object systemService = ((ReceiverHolder) this.third).getContext().getSystemService("connectivity");
                        if (systemService instanceof ConnectivityManager) {
                            manager = (ConnectivityManager) systemService;
                        }
                        if (manager != null) {
                            manager.unregisterNetworkCallback((NetworkStatusCallback) this.second);
                        }
                    }
                } catch (Exception e5) {
                    ((ReceiverHolder) this.third).getLogger().log("Failed to unregister network callback", e5);
                }
                // Receiver removal is in its own try block and runs whether or not the callback
                // step succeeded or was skipped. A null receiver is skipped.
                try {
                    ConnectivityChangeReceiver receiver = (ConnectivityChangeReceiver) this.fourth;
                    if (receiver != null) {
                        ((ReceiverHolder) this.third).getContext().unregisterReceiver(receiver);
                    }
                } catch (Exception e7) {
                    ((ReceiverHolder) this.third).getLogger().log("Failed to unregister connectivity receiver", e7);
                }
                return;
        }
    }

    /**
     * Builds a race pace conversion. Kind 7 derives it from the running target in a map, and every
     * other kind passes the slots straight through. It can return null only in the kind 7 branch.
     */
    public final RacePaceConversion buildConversion() {
        switch (this.kind) {
            case 7: {
                Map map = (Map) this.first;
                IntensityTargetType type = IntensityTargetType.RUNNING;
                // Kind 7 looks only at the RUNNING entry. A missing entry or a missing intensity
                // target returns null without reading the state slots.
                AthleteIntensityTargetTypeResult result = (AthleteIntensityTargetTypeResult) map.get(type);
                Pair2 selectedTarget = null;
                RacePaceConversion conversion = null;
                if (result != null) {
                    IntensityTargetDto intensityTarget = result.intensityTarget;
                    if (intensityTarget != null) {
                        StateFlowHolder enabledState = (MutableValue) this.third;
                        StateFlowHolder nameState = (MutableValue) this.second;
                        MemberProfileDto profile = (MemberProfileDto) this.fourth;
                        // The third slot's state must hold a non-null Boolean, since it is unboxed
                        // into enabled.
                        boolean enabled = (Boolean) enabledState.getValue();
                        IntensityTargetName targetName = (IntensityTargetName) nameState.getValue();
                        // The selected target pairs the member UUID with the chosen name only when
                        // a name is set. Otherwise the conversion is created with a null
                        // selection.
                        if (targetName != null) {
                            String uuid = profile.getMemberUuid();
                            selectedTarget = new Pair2(uuid, targetName);
                        }
                        // The conversion is always created from a one-element list holding the
                        // running target, with the type fixed to RUNNING.
                        conversion = TableComposablesKt.createRacePaceConversion(enabled, selectedTarget, type,
                                CollectionsKt.listOf(intensityTarget));
                    }
                }
                return conversion;
            }
            default:
                // Reached by kind 13 through invoke. The first slot's Boolean, the third slot's
                // value, the type from second and the list from fourth are passed in that order.
                return TableComposablesKt.createRacePaceConversion(
                        (Boolean) ((MutableValue) this.first).getValue(),
                        (tm.j_2) ((MutableValue) this.third).getValue(),
                        (IntensityTargetType) this.second,
                        (List) this.fourth);
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 7 and 13 return a conversion, 11 a permissions table and 25 a column width. Every
        // other kind runs dispatch and returns Unit.INSTANCE. dispatch has no case for 7, 11,
        // 13 or 25, so calling it with those kinds would run the connectivity cleanup in its
        // default branch.
        switch (this.kind) {
            case 0:
                // For each kind that delegates to dispatch, Unit.INSTANCE is read before the side
                // effect and returned afterwards, so callers of invoke always get Unit for these
                // kinds.
                Unit unit = Unit.INSTANCE;
                dispatch();
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                dispatch();
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                dispatch();
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                dispatch();
                return unit4;
            case 4:
                Unit unit5 = Unit.INSTANCE;
                dispatch();
                return unit5;
            case 5:
                Unit unit6 = Unit.INSTANCE;
                dispatch();
                return unit6;
            case 6:
                Unit unit7 = Unit.INSTANCE;
                dispatch();
                return unit7;
            case 7:
                return buildConversion();
            case 8:
                Unit unit8 = Unit.INSTANCE;
                dispatch();
                return unit8;
            case 9:
                Unit unit9 = Unit.INSTANCE;
                dispatch();
                return unit9;
            case 10:
                Unit unit10 = Unit.INSTANCE;
                dispatch();
                return unit10;
            case 11:
                // Builds a sharing permissions table from the first, third, second and fourth
                // slots in that order, followed by a null and true.
                return new SharingPermissionsTable((List) this.first, (String) this.third,
                        (List) this.second, (List) this.fourth, null, true);
            case 12:
                Unit unit11 = Unit.INSTANCE;
                dispatch();
                return unit11;
            case 13:
                return buildConversion();
            case 14:
                Unit unit12 = Unit.INSTANCE;
                dispatch();
                return unit12;
            case 15:
                Unit unit13 = Unit.INSTANCE;
                dispatch();
                return unit13;
            case 16:
                Unit unit14 = Unit.INSTANCE;
                dispatch();
                return unit14;
            case 17:
                Unit unit15 = Unit.INSTANCE;
                dispatch();
                return unit15;
            case 18:
                Unit unit16 = Unit.INSTANCE;
                dispatch();
                return unit16;
            case 19:
                Unit unit17 = Unit.INSTANCE;
                dispatch();
                return unit17;
            case 20:
                Unit unit18 = Unit.INSTANCE;
                dispatch();
                return unit18;
            case 21:
                Unit unit19 = Unit.INSTANCE;
                dispatch();
                return unit19;
            case 22:
                Unit unit20 = Unit.INSTANCE;
                dispatch();
                return unit20;
            case 23:
                Unit unit21 = Unit.INSTANCE;
                dispatch();
                return unit21;
            case 24:
                Unit unit22 = Unit.INSTANCE;
                dispatch();
                return unit22;
            case 25: {
                // Columns grow to share the available width once it exceeds the default layout.
                float columnWidth;
                // Example: fill width is on, available width is 500, columnWidth is 100, there are
                // 3 columns and fixedWidth is 80. 3 × 100 + 80 = 380 is below 500, so each column
                // gets (500 − 80) / 3 = 140. With 300 available, 300 is not above 380, so columns
                // stay at 100.
                if (((TableLayoutState) this.first).fillWidth) {
                    ColumnSizing sizing = (ColumnSizing) this.third;
                    float availableWidth = ((DimensionValue) ((MutableValue) this.second).getValue()).value;
                    int size = ((List) this.fourth).size();
                    float columns = size;
                    columnWidth = sizing.columnWidth;
                    float fixedWidth = sizing.fixedWidth;
                    // The comparison is strict, so when the available width exactly equals the
                    // default total, the configured column width is kept.
                    if (Float.compare(availableWidth, columnWidth * columns + fixedWidth) > 0) {
                        columnWidth = (availableWidth - fixedWidth) / columns;
                    }
                } else {
                    // Without fill width, the configured column width is used no matter how much
                    // space is available.
                    columnWidth = ((ColumnSizing) this.third).columnWidth;
                }
                return new DimensionValue(columnWidth);
            }
            default:
                // Kinds outside 0 to 25 run dispatch, which lands in its default connectivity
                // cleanup, and then return Unit.
                Unit unit23 = Unit.INSTANCE;
                dispatch();
                return unit23;
        }
    }
}
