/*
 * Deferred work for ActivityCardPresenter.bindButtons, run in two variants over one card and its
 * activity summaries. Variant 0 looks up the shown metrics for the card's category and stores a
 * new AthleteTableState on the presenter. Variant 1 sets the card title and icon, then either
 * shows the empty view or binds summary and laps data from that state. It then selects the table
 * matching the card's tableTypeState. Variant 1 therefore needs variant 0 to have run first, and
 * it writes presenter.currentState for getAdditionalItems.
 */
package activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.athletePortal.features.activities.table.ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem;
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import app.athlete.AthleteTableState;

import java.util.Collection;
import java.util.List;

import app.athlete2.ActivityViewState;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.MultiLayoutBinding3;

import app.metrics.table.TableData;

import app.dordefen.activities.ClickDispatcher;

import app.handlers.CallbackDispatcher;

import app.workout.mapping.ActivityCategoryTypeUtilsKt;

public final class TableCardLambda extends Lambda implements functions.Supplier {
    /**
     * Set only by which constructor is used: 1 for (card, summaries, presenter), 0 for (presenter,
     * card, summaries).
     */
    public final int variant;
    public final BaseCardItem card;
    public final List summaries;
    public final ActivityCardPresenter presenter;

    public TableCardLambda(BaseCardItem card, List summaries, ActivityCardPresenter presenter) {
        super(0);
        this.variant = 1;
        this.card = card;
        this.summaries = summaries;
        this.presenter = presenter;
    }

    public TableCardLambda(ActivityCardPresenter presenter, BaseCardItem card, List summaries) {
        super(0);
        this.variant = 0;
        this.presenter = presenter;
        this.card = card;
        this.summaries = summaries;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int selected = this.variant;
        ActivityCardPresenter presenter = this.presenter;
        BaseCardItem card = this.card;
        switch (selected) {
            case 0:
                {
                    // Prepares the table state for the card's category.
                    ClipboardMetricsFeature metricsFeature = presenter.metricsFeature;
                    ActivityCategoryType activityCategoryType = ((ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) card).activityCategoryType;
                    // Shown metrics depend on both the fixed feature and the card's category, so
                    // cards of different categories can get different metric lists.
                    List shownMetrics = presenter.metricsDefaults.getShownMetrics(metricsFeature, activityCategoryType);
                    List summaries = this.summaries;
                    boolean includeAll = presenter.includeAll;
                    // Overwrites the presenter's earlier table state, so the latest variant 0 run
                    // decides what variant 1 binds.
                    presenter.tableAdapterManager = new AthleteTableState(metricsFeature, shownMetrics, summaries, null, includeAll);
                    return;
                }
            default:
                {
                    // Binds the card's header, icon and table.
                    ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem itemCard = (ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) card;
                    ActivityCategoryType activityCategoryType = itemCard.activityCategoryType;
                    List summaries = this.summaries;
                    // The title is built from the category and the activity count; for example, a
                    // list of 3 summaries passes 3.
                    String title = ActivityCategoryTypeUtilsKt.getCountLabel(activityCategoryType, summaries.size(), true);
                    ((TextView) presenter.binding.label).setText(title);
                    ActivityTypeDisplayItem displayItem = ActivityCategoryTypeUtilsKt.createDisplayItem(itemCard.activityCategoryType);
                    // Categories without a display item use the other-activity color, unlike list
                    // rows, which fall back to light gray.
                    int colorRes = displayItem != null ? displayItem.colorResId : R.color.activity_type_other;
                    MultiLayoutBinding3 binding = presenter.binding;
                    ComposeView iconView = (ComposeView) binding.secondaryView;
                    int visible = 0;
                    CardIconLambda iconLambda = new CardIconLambda(colorRes, card, 0);
                    Object composableKey = c2.d_2.a;
                    iconView.setContent(new c2.c_2(iconLambda, true, 1478689034));
                    // An empty list shows the empty text and hides both the table and the options
                    // button. In that case the table state is never read.
                    boolean hasSummaries = !((Collection) summaries).isEmpty();
                    Object emptyView = binding.extra;
                    View buttonOptions = binding.contentView;
                    View tableView = binding.trailingView;
                    if (hasSummaries) {
                        ((TextView) emptyView).setVisibility(8);
                        ((TableGroupView) tableView).setVisibility(0);
                        View optionsButton = (ImageButton) buttonOptions;
                        lg.m_2.G("buttonOptions", optionsButton);
                        // The options button is VISIBLE (0) only in STATE_SUMMARY; in STATE_LAPS
                        // or any other state it is GONE (8).
                        optionsButton.setVisibility(itemCard.tableTypeState != ActivityViewState.STATE_SUMMARY ? 8 : visible);
                        ((ImageButton) buttonOptions).setOnClickListener(new ClickDispatcher(presenter, card, 8));
                        AthleteTableState tableState = presenter.tableAdapterManager;
                        // tableAdapterManager is read twice, each time with its own null check. If
                        // variant 0 has not run, binding ends in an exception instead of
                        // continuing.
                        if (tableState == null) {
                            lg.m_2.K0("tableAdapterManager");
                            throw null;
                        }
                        EmptyList empty = EmptyList.INSTANCE;
                        // Both data sets are built from the same state with null and an empty
                        // list, so both tables are bound before the visible one is picked.
                        TableData summaryData = tableState.createSummaryData(null, empty);
                        AthleteTableState lapsTableState = presenter.tableAdapterManager;
                        if (lapsTableState == null) {
                            lg.m_2.K0("tableAdapterManager");
                            throw null;
                        }
                        TableData lapsData = lapsTableState.createLapsData(null, empty);
                        ((TableGroupView) tableView).bindAdapters(presenter.athleteDetailsAdapter2, presenter.athleteDetailsAdapter, summaryData, lapsData, presenter.actionListener);
                        // Stores the card's state on the presenter before switching, so
                        // getAdditionalItems returns the same table this switch shows.
                        ActivityViewState state = presenter.currentState = itemCard.tableTypeState;
                        switch (state) {
                            case STATE_SUMMARY:
                                ((TableGroupView) tableView).showSummaryTable();
                                break;
                            case STATE_LAPS:
                                ((TableGroupView) tableView).showLapsTable();
                                break;
                            // Any other state calls neither show method.
                            default:
                                break;
                        }
                        ((TableGroupView) tableView).setViewCallback(new CallbackDispatcher(presenter, 5, summaries));
                    } else {
                        ((TextView) emptyView).setVisibility(0);
                        ((TableGroupView) tableView).setVisibility(8);
                        ((ImageButton) buttonOptions).setVisibility(8);
                    }
                    return;
                }
        }
    }
}
