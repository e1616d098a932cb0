/*
 * Deferred work for TeamHealthTableCard, created in pairs by its bindButtons. The mode 0 instance
 * builds the card's ActivityTableHolder from the configured metrics, and the mode 1 instance fills
 * the card's views from that holder. The two constructors differ only in argument order, which
 * sets the mode. get runs the work and returns Unit.INSTANCE. Mode 0 must have run before mode 1,
 * or reading tableAdapterManager throws.
 */
package app.team.dayview;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import activities.CardIconLambda;
import app.athlete2.ActivityViewState;
import app.dordefen.activities.ClickDispatcher;
import app.handlers.CallbackDispatcher;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import app.metrics.table.TableData;
import app.ui.binding.MultiLayoutBinding3;
import app.workout.mapping.ActivityCategoryTypeUtilsKt;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import java.util.Collection;
import java.util.List;

import core.Unit;
import functions.Supplier;
import lambdas.LambdaBase;
import runtime.Intrinsics;

public final class TableCardBinder extends LambdaBase implements Supplier {
    public final TeamHealthTableCard card;
    public final int mode;
    public final BaseCardItem item;
    public final List athletes;

    public TableCardBinder(BaseCardItem baseCardItem, List list, TeamHealthTableCard teamHealthTableCard) {
        super(0);
        mode = 1;
        item = baseCardItem;
        athletes = list;
        card = teamHealthTableCard;
    }

    public TableCardBinder(TeamHealthTableCard teamHealthTableCard, BaseCardItem baseCardItem, final List list) {
        super(0);
        mode = 0;
        card = teamHealthTableCard;
        item = baseCardItem;
        athletes = list;
    }

    @Override
    public final Object get() {
        Unit result = null;
        switch (mode) {
            default:
                execute();
                result = Unit.INSTANCE;
                break;
            case 0:
                execute();
                result = Unit.INSTANCE;
        }
        return result;
    }

    // Mode 0 builds the card's table data, any other mode binds the card views.
    public final void execute() {
        List athletes = this.athletes;
        TeamHealthTableCard card = this.card;
        BaseCardItem item = this.item;
        switch (mode) {
            case 0: {
                ClipboardMetricsFeature feature = card.metricsFeature;
                // The item must be an ActivitiesTypeTableCardItem; any other BaseCardItem fails
                // the cast.
                ActivityCategoryType categoryType = ((TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem) item).activityCategoryType;
                // Metrics come from the repository for the card's fixed feature and this item's
                // activity category. The holder then pairs them with the athlete summaries and the
                // card members.
                List metrics = card.metricsDefaultsImporter.getMetrics(feature, categoryType);
                List members = card.members;
                // This replaces any previous holder, so each bind rebuilds the table from the
                // current summaries.
                card.tableAdapterManager = new ActivityTableHolder(feature, metrics, athletes, members);
                return;
            }
            default: {
                TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem tableItem = (TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem) item;
                // The count passed for the title is the number of summaries in athletes, not the
                // number of members.
                String title = ActivityCategoryTypeUtilsKt.getTitle(tableItem.activityCategoryType, athletes.size(), true);
                ((TextView) card.binding.titleView).setText(title);
                ActivityTypeDisplayItem displayItem = ActivityCategoryTypeUtilsKt.getDisplayItem(tableItem.activityCategoryType);
                // If the category has no display item, the colour falls back to the generic
                // other-activity colour.
                int colorRes = displayItem != null ? displayItem.colorResId : R.color.activity_type_other;
                MultiLayoutBinding3 binding = card.binding;
                ComposeView iconView = (ComposeView) binding.iconView;
                CardIconLambda iconContent = new CardIconLambda(colorRes, item, 1);
                Object sentinel = ComposableSingletons.sentinel;
                // The icon is drawn by a Compose lambda built from the chosen colour and the item.
                iconView.setContent(new ComposableLambda(iconContent, true, 711838526));
                // An empty summary list shows only the empty-state text and hides both the table
                // and the options button.
                boolean hasAthletes = !((Collection) athletes).isEmpty();
                Object emptyView = binding.emptyView;
                View optionsButton = binding.buttonOptions;
                View tableView = binding.thirdView;
                // In the visibility calls below, 0 is View.VISIBLE and 8 is View.GONE.
                int visible = 0;
                if (hasAthletes) {
                    ((TextView) emptyView).setVisibility(8);
                    ((TableGroupView) tableView).setVisibility(0);
                    // The options button is null-checked by name before its visibility and click
                    // handler are set. Taps go to a ClickDispatcher holding the card and item.
                    View buttonView = (ImageButton) optionsButton;
                    Intrinsics.checkNotNullExpressionValue("buttonOptions", buttonView);
                    // The options button is only offered in the summary state.
                    buttonView.setVisibility(tableItem.tableTypeState != ActivityViewState.STATE_SUMMARY ? 8 : visible);
                    ((ImageButton) optionsButton).setOnClickListener(new ClickDispatcher(card, item, 29));
                    // The holder is read twice, each time behind an uninitialised-property check,
                    // so binding before mode 0 has run throws instead of drawing an empty table.
                    ActivityTableHolder tableHolder = card.tableAdapterManager;
                    if (tableHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tableAdapterManager");
                        throw null;
                    }
                    // Summary and laps data are both built from the same holder and passed
                    // together to setup. showSummary or showLaps then picks which one is shown.
                    TableData summaryData = ActivityTableHolder.createSummaryTable(tableHolder, null);
                    ActivityTableHolder currentTableHolder = card.tableAdapterManager;
                    if (currentTableHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tableAdapterManager");
                        throw null;
                    }
                    TableData lapsData = ActivityTableHolder.createLapsTable(currentTableHolder, null);
                    ((TableGroupView) tableView).setup(card.summaryFormatter, card.detailsFormatter, summaryData, lapsData, card.tableCallback);
                    // The item's state is stored on the card, where getAdditionalItems uses it to
                    // pick the visible table. The same state then selects the summary or laps
                    // view.
                    ActivityViewState state = card.tableState = tableItem.tableTypeState;
                    switch (state) {
                        case STATE_SUMMARY:
                            ((TableGroupView) tableView).showSummary();
                            break;
                        case STATE_LAPS:
                            ((TableGroupView) tableView).showLaps();
                            break;
                        // Any other state calls neither showSummary nor showLaps.
                        default:
                            break;
                    }
                    ((TableGroupView) tableView).setViewCallback(new CallbackDispatcher(card, 28, athletes));
                } else {
                    ((TextView) emptyView).setVisibility(0);
                    ((TableGroupView) tableView).setVisibility(8);
                    ((ImageButton) optionsButton).setVisibility(8);
                }
                return;
            }
        }
    }
}
