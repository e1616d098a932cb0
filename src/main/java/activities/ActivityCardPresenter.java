/*
 * Binds one activity-category card in a RecyclerView. bindButtons pulls the card category's
 * activities out of overallSummary and then either collapses the card or passes the list to two
 * TableCardLambda actions through launchAction. Variant 0 of those actions stores an
 * AthleteTableState in tableAdapterManager. Variant 1 reads that state back to fill the label,
 * icon and TableGroupView, so the state must exist before variant 1 binds. Variant 1 also writes
 * currentState, which getAdditionalItems reads to pick the table view it reports.
 */
package activities;

import activitytypes.ActivityCategories;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.athletePortal.features.activities.table.ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import app.athlete.AthleteDetailsTableAdapter2;
import app.athlete.AthleteTableState;
import app.athlete.AthleteDetailsTableAdapter;

import java.util.List;

import app.athlete2.ActivityViewState;

import rn.z_2;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.ActivityTypeHelper;

import app.collections.CollectionsKt__CollectionsKt;

import app.ui.binding.MultiLayoutBinding3;

import app.ui3.BaseCardViewHolder;

public final class ActivityCardPresenter extends BaseCardViewHolder {
    public final MultiLayoutBinding3 binding;
    @Nullable
    public OverallHealthSummaryDto overallSummary;
    public final AthleteDetailsTableAdapter2 athleteDetailsAdapter2;
    public final AthleteDetailsTableAdapter athleteDetailsAdapter;
    /**
     * Set by variant 0 of TableCardLambda to a new AthleteTableState. Variant 1 ends in an
     * exception if this is still null when it binds a non-empty table.
     */
    public AthleteTableState tableAdapterManager;
    @NotNull
    public final ClipboardMetricsFeature metricsFeature;
    /**
     * Selects which table the TableGroupView shows. It starts at STATE_SUMMARY and is overwritten
     * with the card's tableTypeState each time variant 1 binds a non-empty table.
     */
    @NotNull
    public ActivityViewState currentState;
    @NotNull
    public final MetricsConfigRepository metricsDefaults;
    public final boolean hideWhenEmpty;
    public final boolean includeAll;

    public ActivityCardPresenter(@NotNull kotlinx.coroutines.CoroutineScope scope, @NotNull RecyclerView parent, @NotNull MultiLayoutBinding3 binding, @NotNull MetricsConfigRepository metricsDefaultsImporter, boolean hideWhenEmpty, boolean includeAll) {
        super(scope, parent, binding);
        // The feature is fixed here rather than passed in, so both table adapters and every
        // shown-metrics lookup use AthleteDetailsTableAthleteMode.
        ClipboardMetricsFeature metricsFeature = ClipboardMetricsFeature.AthleteDetailsTableAthleteMode;
        lg.m_2.H("parent", parent);
        lg.m_2.H("metricsDefaultsImporter", metricsDefaultsImporter);
        lg.m_2.H("metricsFeature", metricsFeature);
        this.binding = binding;
        this.metricsDefaults = metricsDefaultsImporter;
        this.hideWhenEmpty = hideWhenEmpty;
        this.metricsFeature = metricsFeature;
        this.includeAll = includeAll;
        this.athleteDetailsAdapter2 = new AthleteDetailsTableAdapter2(this.metricsFeature);
        this.athleteDetailsAdapter = new AthleteDetailsTableAdapter(this.metricsFeature);
        this.currentState = ActivityViewState.STATE_SUMMARY;
    }

    @Override
    @NotNull
    public final List getAdditionalItems() {
        // Asks the trailing TableGroupView for the view matching currentState and wraps it in a
        // list, so the result follows whichever table variant 1 last selected.
        List converdValuesToList = CollectionsKt__CollectionsKt.toList(((TableGroupView) this.binding.trailingView).getTableViewForState(this.currentState));

        return converdValuesToList;
    }

    @Override
    public final void bindButtons(@NotNull BaseCardItem cardItem, @NotNull MaterialButton primaryButton, @NotNull MaterialButton secondaryButton) {
        lg.m_2.H("cardItem", cardItem);
        final ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem card = (ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem)cardItem;
        OverallHealthSummaryDto summary = this.overallSummary;
        List list;
        // Without a loaded overall summary, the card is treated as having no activities.
        if (summary != null) {
            list = ActivityCategories.getActivities(summary, card.activityCategoryType);
        } else {
            list = EmptyList.INSTANCE;
        }
        // When the list is empty and hideWhenEmpty is false, the container is set to GONE (8) and
        // the content is collapsed. The method then returns before any table state is built.
        if (list.isEmpty() && !this.hideWhenEmpty) {
            ((ConstraintLayout)this.binding.container).setVisibility(8);
            this.setContentExpanded(false);
            return;
        }
        // Argument order picks the variant: (this, card, list) is variant 0, which builds
        // tableAdapterManager, and (card, list, this) is variant 1, which binds the views.
        this.launchAction(new TableCardLambda(this, cardItem, list), new TableCardLambda(cardItem, list, this));
    }

}
