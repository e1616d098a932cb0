/*
 * Turns a list of athlete activity card items into card view holders for a RecyclerView and binds
 * each one with data from a shared screen state. o maps each item to a view-type number, v
 * inflates the layout for that number and wraps it in the matching holder, and u fills the holder
 * with per-kind data before calling its bind. The public fields cardItems, activityDetailsState,
 * activityFormatter, theme, scope and title are shared state that callers set from outside. scope
 * is read only when a holder is created, while the other fields are read each time a holder is
 * bound. recycleHolder tears down the Compose content of the map card on detach and then runs the
 * superclass detach handling.
 */
package com.garmin.android.apps.clipboard.features.athlete.activityView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.views.RpeIconView;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.shared.features.charts.MetricsComparisonChartView;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import fn.Function1Callback;

import app.ui.binding.ActivitiesCalendarBinding;
import app.ui.binding.ActivitiesChartBinding;
import app.ui.binding.AthleteActivitySummaryBinding;
import app.ui.binding.DordeFenActivitiesBinding;
import app.ui.binding.LineChartBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.SwitchableLayoutBinding;
import app.ui.binding.TableCellBinding;
import app.ui.binding.VariantLayoutBinding;

import h6.BaseViewHolder;
import ic.BaseCardAdapter;
import kotlin.jvm.internal.Intrinsics;

import activity.detail.ActivityBaseCard;
import activity.detail.ActivityDetailedSamplesCard;
import activity.detail.ActivityDetailedSamplesCard2;
import activity.detail.ActivitySummaryCard;
import activity.detail.DeviceCardItemHolder;
import activity.detail.ItemChangeCallback;
import activity.detail.ActivityLapChartViewHolder;
import activity.detail.ActivityLapTableViewHolder;
import activity.detail.LocationSharingCard;
import activity.detail.StrengthDetailsCard;
import activity.detail.WorkoutMusclesCardHolder;

import app.callbacks.ParcelAndStringHelpers;
import kotlinx.coroutines.CoroutineScope;
import tm.Pair2;
import app.ui3.BaseCardViewHolder;
import kotlin.collections.EmptyList;
import vi.JsonSerializer;
import app.screendata.ActivityDetailsScreenData;
import app.ui.compose2.ComposeHelpers;

import java.util.List;

public final class AthleteActivityAdapter extends BaseCardAdapter {
    /**
     * Handed only to the holders built for view types 0, 1, 2 and 4 (lap table, lap chart,
     * detailed charts, metric comparison); the other holders are built without it.
     */
    public final MetricsConfigRepository metrics;

    /**
     * Starts as an empty list, so m reports zero items until a caller assigns a list; o and u
     * index into this list by adapter position.
     */
    public List<AthleteActivityCardItem> cardItems = EmptyList.INSTANCE;
    /**
     * May be null. u reads it on every bind, and a null state leaves the per-card data fields
     * null, except the strength fields, which get whatever StrengthSet.of builds from the orEmpty
     * result.
     */
    public ActivityDetailsScreenData activityDetailsState;

    /**
     * Read only for ActivityDetailedSamplesCard, where u passes it on as that holder's
     * sampleState.
     */
    public Pair2 activityFormatter;
    /**
     * Assigned to onOptionsClick on every holder that u binds, so changing it affects cards bound
     * from then on.
     */
    public Function1Callback theme;
    /**
     * Passed to each holder constructor in v at creation time, so holders created before a change
     * keep the scope they were given.
     */
    public CoroutineScope scope;

    /**
     * Starts as an empty string rather than null; u copies it into LocationSharingCard.memberId.
     */
    public String title;

    public AthleteActivityAdapter(MetricsConfigRepository metrics) {
        this.metrics = metrics;
        this.title = "";
    }

    /**
     * Sends this callback through the same cleanup as a window detach, so the map card's
     * composition is disposed on both paths.
     */
    @Override
    public final void A(h6.f2_2 holder) {
        ActivityBaseCard activityBaseCard = (ActivityBaseCard) holder;
        recycleHolder(activityBaseCard);
    }

    /**
     * Delegates to recycleHolder, which calls the superclass detach method itself, so the
     * superclass handling still runs after the card-specific cleanup.
     */
    @Override
    public final void onViewDetachedFromWindow(h6.f2_2 holder) {
        recycleHolder((ActivityBaseCard) holder);
    }

    public final void recycleHolder(ActivityBaseCard holder) {
        // Only the map card needs extra teardown here; every other holder kind goes straight to
        // the superclass call below.
        LocationSharingCard locationSharingCard = holder instanceof LocationSharingCard ? (LocationSharingCard) holder : null;
        if (locationSharingCard != null) {
            // Disposes the composition hosted by the ComposeView that v inflated for view type 7,
            // releasing its Compose content while the holder is off screen.
            locationSharingCard.binding.composeView.disposeComposition();
        }
        // Runs for every holder, whether or not it is a map card, and it runs after the disposal.
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Matches by cache id rather than by object identity, so the caller can pass a fresh instance
     * that describes an item already in the list. Example: with cardItems [a (id "x"), b (id "y")]
     * and an item whose id is "y", the loop finds b and position 1 is notified. If no id matches,
     * nothing is notified.
     */
    public final void refreshItem(AthleteActivityCardItem item) {
        AthleteActivityCardItem athleteActivityCardItem = null;
        for (AthleteActivityCardItem candidate : this.cardItems) {
            // areEqual tolerates nulls, so two items whose cache ids are both null count as a
            // match. The loop stops at the first match.
            if (Intrinsics.areEqual(candidate.getCacheId(), item.getCacheId())) {
                athleteActivityCardItem = candidate;
                break;
            }
        }
        if (athleteActivityCardItem != null) {
            // Looks up the position of the matched candidate, which was taken from this same list,
            // then asks for that single position to be rebound.
            notifyItemChanged(this.cardItems.indexOf(athleteActivityCardItem));
        }
    }

    @Override
    public final int m() {
        return this.cardItems.size();
    }

    /**
     * The numbers returned here are the view types that onCreateViewHolder switches on, so the two
     * methods must stay in step. For example, a LapChartCardItem yields 1, and case 1 builds a
     * ActivityLapChartViewHolder. Adding an item kind needs both a number here and a matching case there.
     * Renumbering one side only would inflate the wrong layout for an item.
     */
    @Override
    public final int o(int position) {
        // Throws if position is outside cardItems, so the list must not be replaced without the
        // adapter being told about the new size.
        AthleteActivityCardItem athleteActivityCardItem = this.cardItems.get(position);
        if (athleteActivityCardItem instanceof AthleteActivityCardItem.ActivityLapTableCardItem) {
            return 0;
        }
        if (athleteActivityCardItem instanceof AthleteActivityCardItem.ActivityLapChartCardItem) {
            return 1;
        }
        if (athleteActivityCardItem instanceof AthleteActivityCardItem.ActivityDetailedChartCardItem) {
            return 2;
        }
        if (athleteActivityCardItem instanceof AthleteActivityCardItem.ActivitySelfEvaluationCardItem) {
            return 3;
        }
        if (athleteActivityCardItem instanceof AthleteActivityCardItem.ActivityMetricComparisonCardItem) {
            return 4;
        }
        if (athleteActivityCardItem instanceof AthleteActivityCardItem.ExerciseMusclesCardItem) {
            return 5;
        }
        if (athleteActivityCardItem instanceof AthleteActivityCardItem.StrengthDetailsTableCardItem) {
            return 6;
        }
        if (athleteActivityCardItem instanceof AthleteActivityCardItem.ActivityMapViewCardItem) {
            return 7;
        }
        if (athleteActivityCardItem instanceof AthleteActivityCardItem.ActivityDeviceCardItem) {
            return 8;
        }
        // Reached when an item is none of the nine kinds handled above, so a new item kind fails
        // here until it gets a number.
        throw new u_2(12, 0);
    }

    @Override
    public final void u(h6.f2_2 holder, int position) {
        // Binding runs in three stages: the base bindCardHolder, then the per-kind data injection
        // below, then bind with the item. The injected fields are therefore in place before the
        // holder's bind runs.
        ActivityBaseCard activityBaseCard = (ActivityBaseCard) holder;
        bindCardHolder(activityBaseCard, position);
        if (activityBaseCard instanceof ActivityLapTableViewHolder) {
            ActivityLapTableViewHolder lapTableCard = (ActivityLapTableViewHolder) activityBaseCard;
            ActivityDetailsScreenData activityDetailsScreenData = this.activityDetailsState;
            // The lap table, lap chart and both detailed-chart holders all take the whole
            // activityData object, or null when no screen state is set.
            lapTableCard.activityDetails = activityDetailsScreenData != null ? activityDetailsScreenData.activityData : null;
        } else if (activityBaseCard instanceof ActivityLapChartViewHolder) {
            ActivityLapChartViewHolder lapChartCard = (ActivityLapChartViewHolder) activityBaseCard;
            ActivityDetailsScreenData activityDetailsScreenData2 = this.activityDetailsState;
            lapChartCard.activityDetails = activityDetailsScreenData2 != null ? activityDetailsScreenData2.activityData : null;
        } else if (activityBaseCard instanceof ActivityDetailedSamplesCard2) {
            ActivityDetailedSamplesCard2 activityDetailedSamplesCard2 = (ActivityDetailedSamplesCard2) activityBaseCard;
            ActivityDetailsScreenData activityDetailsScreenData3 = this.activityDetailsState;
            activityDetailedSamplesCard2.activityDetails = activityDetailsScreenData3 != null ? activityDetailsScreenData3.activityData : null;
        } else if (activityBaseCard instanceof ActivitySummaryCard) {
            ActivitySummaryCard activitySummaryCard = (ActivitySummaryCard) activityBaseCard;
            ActivityDetailsScreenData activityDetailsScreenData4 = this.activityDetailsState;
            ActivityDetailsDto activityDetailsDto4;
            // The summary is taken from activityData; it is null if the state, its activityData or
            // the summary itself is missing.
            activitySummaryCard.summary = (activityDetailsScreenData4 == null || (activityDetailsDto4 = activityDetailsScreenData4.activityData) == null) ? null : activityDetailsDto4.getSummary();
        } else if (activityBaseCard instanceof ActivityDetailedSamplesCard) {
            ActivityDetailedSamplesCard activityDetailedSamplesCard = (ActivityDetailedSamplesCard) activityBaseCard;
            ActivityDetailsScreenData activityDetailsScreenData5 = this.activityDetailsState;
            activityDetailedSamplesCard.activityDetails = activityDetailsScreenData5 != null ? activityDetailsScreenData5.activityData : null;
            // Only this holder kind gets activityFormatter; the other kinds never see it.
            activityDetailedSamplesCard.sampleState = this.activityFormatter;
        } else if (activityBaseCard instanceof WorkoutMusclesCardHolder) {
            WorkoutMusclesCardHolder workoutMusclesCardHolder = (WorkoutMusclesCardHolder) activityBaseCard;
            ActivityDetailsScreenData activityDetailsScreenData6 = this.activityDetailsState;
            ActivityDetailsDto activityDetailsDto3;
            // The strength details go through JsonSerializer.orEmpty and then StrengthSet.of. When
            // the state or its activityData is null, null is what gets passed to orEmpty.
            workoutMusclesCardHolder.exercises = app.metrics.StrengthSet.of(JsonSerializer.orEmpty((activityDetailsScreenData6 == null || (activityDetailsDto3 = activityDetailsScreenData6.activityData) == null) ? null : activityDetailsDto3.getStrengthDetails()));
        } else if (activityBaseCard instanceof StrengthDetailsCard) {
            StrengthDetailsCard strengthDetailsCard = (StrengthDetailsCard) activityBaseCard;
            ActivityDetailsScreenData activityDetailsScreenData7 = this.activityDetailsState;
            ActivityDetailsDto activityDetailsDto2;
            // Both the muscles card and this card read the same getStrengthDetails() value, as its sets.
            strengthDetailsCard.strengthDetailItems = app.metrics.StrengthSet.of(JsonSerializer.orEmpty((activityDetailsScreenData7 == null || (activityDetailsDto2 = activityDetailsScreenData7.activityData) == null) ? null : activityDetailsDto2.getStrengthDetails()));
        } else if (activityBaseCard instanceof LocationSharingCard) {
            LocationSharingCard locationSharingCard = (LocationSharingCard) activityBaseCard;
            String str = this.title;
            // The map card takes the adapter's title as its memberId. Unlike the other cards, it
            // also gets the whole screen state rather than just activityData.
            locationSharingCard.memberId = str;
            locationSharingCard.memberSettingsState = this.activityDetailsState;
        } else if (activityBaseCard instanceof DeviceCardItemHolder) {
            DeviceCardItemHolder deviceCardItemHolder = (DeviceCardItemHolder) activityBaseCard;
            ActivityDetailsScreenData activityDetailsScreenData8 = this.activityDetailsState;
            ActivityDetailsDto activityDetailsDto;
            ActivitySummaryDto summary;
            // The device name is null unless the state, its activityData and that data's summary
            // are all present. Example: a state whose activityData has no summary yields null.
            deviceCardItemHolder.lastValue = (activityDetailsScreenData8 == null || (activityDetailsDto = activityDetailsScreenData8.activityData) == null || (summary = activityDetailsDto.getSummary()) == null) ? null : summary.getDeviceName();
        }
        // Reads the item again by position, so the holder gets the item that o classified for this
        // same position.
        activityBaseCard.bind(this.cardItems.get(position));
        // A new callback holding this adapter replaces onExpand on every bind, so a recycled
        // holder never keeps a callback from its previous binding.
        activityBaseCard.onExpand = new ItemChangeCallback(0, this);
        // Reassigned on every bind so that recycled holders pick up the current value of theme.
        activityBaseCard.onOptionsClick = this.theme;
    }

    @Override
    public final h6.f2_2 v(RecyclerView recyclerView, int viewType) {
        // Every layout below is inflated with a null root and attachToRoot false. Android then
        // ignores the layout_ attributes on each layout's root, and the RecyclerView attaches the
        // view itself.
        LayoutInflater inflaterFor = ParcelAndStringHelpers.inflaterFor("parent", recyclerView);
        MetricsConfigRepository metrics = this.metrics;
        switch (viewType) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                View jsonSerializer0 = inflaterFor.inflate(R.layout.item_activity_lap_table, null, false);
                // A missing table view stops creation with a NullPointerException that names the
                // missing resource.
                TableView tableView = (TableView) ComposeHelpers.findChildViewById(jsonSerializer0, R.id.table_view_activity_laps);
                if (tableView != null) {
                    // The root is cast to NestedScrollView, so the lap table layout must keep that
                    // as its root element.
                    return new ActivityLapTableViewHolder(coroutineScope, recyclerView, new TableCellBinding((NestedScrollView) jsonSerializer0, tableView, 3), metrics);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(jsonSerializer0.getResources().getResourceName(R.id.table_view_activity_laps)));
            case 1:
                CoroutineScope coroutineScope2 = this.scope;
                View jsonSerializer1 = inflaterFor.inflate(R.layout.item_activity_lap_chart, null, false);
                // The inflated root is itself the chart view and fills both view slots of the
                // binding. The same happens for view type 4 and, with a ComposeView root, for
                // types 7 and 8.
                if (jsonSerializer1 != null) {
                    return new ActivityLapChartViewHolder(coroutineScope2, recyclerView, new ActivitiesChartBinding((MetricsComparisonChartView) jsonSerializer1, (MetricsComparisonChartView) jsonSerializer1, 0), metrics);
                }
                throw new NullPointerException("rootView");
            case 2:
                CoroutineScope coroutineScope3 = this.scope;
                View inflate = inflaterFor.inflate(R.layout.item_activity_details_chart, null, false);
                // Cast before any lookup, so a different root element in this layout fails with a
                // ClassCastException before the chart checks run.
                LinearLayout linearLayout = (LinearLayout) inflate;
                // Tracks the first chart id that could not be found, for the error below.
                int missingId = R.id.chart_cadence;
                // Eight charts are looked up in a fixed order: cadence, elevation, ground contact
                // time, heart rate, power, speed, stride length, vertical oscillation. The first
                // one that is missing stops the chain, and its id is recorded for the exception.
                View viewFindChildViewById = ComposeHelpers.findChildViewById(inflate, R.id.chart_cadence);
                if (viewFindChildViewById != null) {
                    LineChartBinding lineChartBindingBind = LineChartBinding.bind(viewFindChildViewById);
                    int elevationId = R.id.chart_elevation;
                    View viewFindChildViewById2 = ComposeHelpers.findChildViewById(inflate, R.id.chart_elevation);
                    if (viewFindChildViewById2 != null) {
                        LineChartBinding lineChartBindingBind2 = LineChartBinding.bind(viewFindChildViewById2);
                        int gctId = R.id.chart_gct;
                        View viewFindChildViewById3 = ComposeHelpers.findChildViewById(inflate, R.id.chart_gct);
                        if (viewFindChildViewById3 != null) {
                            LineChartBinding lineChartBindingBind3 = LineChartBinding.bind(viewFindChildViewById3);
                            int hrId = R.id.chart_hr;
                            View viewFindChildViewById4 = ComposeHelpers.findChildViewById(inflate, R.id.chart_hr);
                            if (viewFindChildViewById4 != null) {
                                LineChartBinding lineChartBindingBind4 = LineChartBinding.bind(viewFindChildViewById4);
                                int powerId = R.id.chart_power;
                                View viewFindChildViewById5 = ComposeHelpers.findChildViewById(inflate, R.id.chart_power);
                                if (viewFindChildViewById5 != null) {
                                    LineChartBinding lineChartBindingBind5 = LineChartBinding.bind(viewFindChildViewById5);
                                    int speedId = R.id.chart_speed;
                                    View viewFindChildViewById6 = ComposeHelpers.findChildViewById(inflate, R.id.chart_speed);
                                    if (viewFindChildViewById6 != null) {
                                        LineChartBinding lineChartBindingBind6 = LineChartBinding.bind(viewFindChildViewById6);
                                        int strideLengthId = R.id.chart_stride_length;
                                        View viewFindChildViewById7 = ComposeHelpers.findChildViewById(inflate, R.id.chart_stride_length);
                                        if (viewFindChildViewById7 != null) {
                                            LineChartBinding lineChartBindingBind7 = LineChartBinding.bind(viewFindChildViewById7);
                                            int verticalOscillationId = R.id.chart_vertical_oscillation;
                                            View viewFindChildViewById8 = ComposeHelpers.findChildViewById(inflate, R.id.chart_vertical_oscillation);
                                            if (viewFindChildViewById8 != null) {
                                                // The charts reach the binding in the same order as
                                                // the lookups, and the last one is bound inline.
                                                return new ActivityDetailedSamplesCard2(coroutineScope3, recyclerView, new DordeFenActivitiesBinding(linearLayout, linearLayout, lineChartBindingBind, lineChartBindingBind2, lineChartBindingBind3, lineChartBindingBind4, lineChartBindingBind5, lineChartBindingBind6, lineChartBindingBind7, LineChartBinding.bind(viewFindChildViewById8), 4), metrics);
                                            }
                                            // Example: if cadence through stride length are found
                                            // but vertical oscillation is not, missingId ends up
                                            // as that chart's id and the exception names it.
                                            missingId = verticalOscillationId;
                                        } else {
                                            missingId = strideLengthId;
                                        }
                                    } else {
                                        missingId = speedId;
                                    }
                                } else {
                                    missingId = powerId;
                                }
                            } else {
                                missingId = hrId;
                            }
                        } else {
                            missingId = gctId;
                        }
                    } else {
                        missingId = elevationId;
                    }
                }
                // Only reached when one of the eight lookups returned null. The message holds the
                // resource name of the first chart that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 3:
                CoroutineScope coroutineScope4 = this.scope;
                View inflate2 = inflaterFor.inflate(R.layout.item_activity_self_evaluation, null, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                // missingViewId is set to each id before that id is looked up, so whichever lookup
                // fails leaves its own id behind. Nine child views are required here.
                int missingViewId = R.id.feel_icon;
                ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(inflate2, R.id.feel_icon);
                if (imageView != null) {
                    missingViewId = R.id.group_self_evaluation_data;
                    Group group = (Group) ComposeHelpers.findChildViewById(inflate2, R.id.group_self_evaluation_data);
                    if (group != null) {
                        missingViewId = R.id.rpe_icon;
                        RpeIconView rpeIconView = (RpeIconView) ComposeHelpers.findChildViewById(inflate2, R.id.rpe_icon);
                        if (rpeIconView != null) {
                            missingViewId = R.id.spacer;
                            View viewFindChildViewById9 = ComposeHelpers.findChildViewById(inflate2, R.id.spacer);
                            if (viewFindChildViewById9 != null) {
                                missingViewId = R.id.text_view_feel_label;
                                TextView textView = (TextView) ComposeHelpers.findChildViewById(inflate2, R.id.text_view_feel_label);
                                if (textView != null) {
                                    missingViewId = R.id.text_view_feel_value;
                                    TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflate2, R.id.text_view_feel_value);
                                    if (textView2 != null) {
                                        missingViewId = R.id.text_view_no_data;
                                        TextView textView3 = (TextView) ComposeHelpers.findChildViewById(inflate2, R.id.text_view_no_data);
                                        if (textView3 != null) {
                                            missingViewId = R.id.text_view_rpe_label;
                                            TextView textView4 = (TextView) ComposeHelpers.findChildViewById(inflate2, R.id.text_view_rpe_label);
                                            if (textView4 != null) {
                                                missingViewId = R.id.text_view_rpe_value;
                                                TextView textView5 = (TextView) ComposeHelpers.findChildViewById(inflate2, R.id.text_view_rpe_value);
                                                if (textView5 != null) {
                                                    // The self-evaluation card is built without the
                                                    // metrics repository. In u it takes the activity
                                                    // summary.
                                                    return new ActivitySummaryCard(coroutineScope4, recyclerView, new VariantLayoutBinding(constraintLayout, constraintLayout, imageView, group, rpeIconView, viewFindChildViewById9, textView, textView2, textView3, textView4, textView5));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if the feel icon, group and RPE icon exist but the spacer does not,
                // missingViewId holds the spacer id and the message names it.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingViewId)));
            case 4:
                CoroutineScope coroutineScope5 = this.scope;
                View jsonSerializer2 = inflaterFor.inflate(R.layout.item_activity_metric_comparison_chart, null, false);
                if (jsonSerializer2 != null) {
                    // View type 4 produces ActivityDetailedSamplesCard, which also builds on the
                    // metric comparison chart root. It is the only holder that later receives
                    // sampleState.
                    return new ActivityDetailedSamplesCard(coroutineScope5, recyclerView, new ActivitiesChartBinding((MetricsComparisonChartView) jsonSerializer2, (MetricsComparisonChartView) jsonSerializer2, 1), metrics);
                }
                throw new NullPointerException("rootView");
            case 5:
                CoroutineScope coroutineScope6 = this.scope;
                View jsonSerializer3 = inflaterFor.inflate(R.layout.item_activity_exercise_muscles_card, null, false);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) jsonSerializer3;
                // The muscles sub-layout is bound through bindBodyViews, so its inner views must
                // match what that binder expects.
                View viewFindChildViewById10 = ComposeHelpers.findChildViewById(jsonSerializer3, R.id.layout_exercise_muscles);
                if (viewFindChildViewById10 != null) {
                    return new WorkoutMusclesCardHolder(coroutineScope6, recyclerView, new SwitchableLayoutBinding(constraintLayout2, constraintLayout2, MultiLayoutBinding.bindBodyViews(viewFindChildViewById10), 7));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(jsonSerializer3.getResources().getResourceName(R.id.layout_exercise_muscles)));
            case 6:
                CoroutineScope coroutineScope7 = this.scope;
                View inflate3 = inflaterFor.inflate(R.layout.item_activity_strength_details_card, null, false);
                // The strength details card hosts its own nested RecyclerView. If that view is
                // missing, holder creation fails with the resource name.
                RecyclerView recyclerView2 = (RecyclerView) ComposeHelpers.findChildViewById(inflate3, R.id.recycler_view_strength_details);
                if (recyclerView2 != null) {
                    // The root is cast to ConstraintLayout without a check, so this layout must
                    // keep that root type.
                    return new StrengthDetailsCard(coroutineScope7, recyclerView, new AthleteActivitySummaryBinding((ConstraintLayout) inflate3, recyclerView2, 0));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.recycler_view_strength_details)));
            case 7:
                CoroutineScope coroutineScope8 = this.scope;
                View jsonSerializer4 = inflaterFor.inflate(R.layout.item_activity_map_view_card, null, false);
                if (jsonSerializer4 != null) {
                    // This ComposeView is the one whose composition recycleHolder disposes when
                    // the card is detached.
                    return new LocationSharingCard(coroutineScope8, recyclerView, new ActivitiesCalendarBinding((ComposeView) jsonSerializer4, (ComposeView) jsonSerializer4, 1));
                }
                throw new NullPointerException("rootView");
            case 8:
                CoroutineScope coroutineScope9 = this.scope;
                View jsonSerializer5 = inflaterFor.inflate(R.layout.item_activity_device_card, null, false);
                if (jsonSerializer5 != null) {
                    // The device card also uses a ComposeView root, but recycleHolder disposes
                    // compositions only for LocationSharingCard.
                    return new DeviceCardItemHolder(coroutineScope9, recyclerView, new ActivitiesCalendarBinding((ComposeView) jsonSerializer5, (ComposeView) jsonSerializer5, 0));
                }
                throw new NullPointerException("rootView");
            default:
                // Any number outside 0 through 8 ends up here. This can happen if o gains a new
                // number without a matching case in this switch.
                throw new IllegalArgumentException("Unsupported view type! Not an athlete card!");
        }
    }
}
