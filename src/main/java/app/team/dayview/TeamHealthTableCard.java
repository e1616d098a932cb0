/*
 * Card holder for one activity category's team table on the day view. bindButtons collects the
 * members' health summaries for the item's category from overallTeamHealth. It then either
 * collapses the card or launches a pair of TableCardBinder tasks that build the table data and
 * then bind it. The card keeps the built holder, both formatters, and the table state that
 * getAdditionalItems uses to return the visible table view.
 */
package app.team.dayview;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.athlete.AthleteDetailsTableAdapter;
import app.athlete.AthleteDetailsTableAdapter2;
import app.athlete2.ActivityViewState;
import app.ui.binding.MultiLayoutBinding3;
import app.ui3.BaseCardViewHolder;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.CollectionsAddKt;
import collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import runtime.Intrinsics;
import util.CollectionsUtils;

public final class TeamHealthTableCard extends BaseCardViewHolder {
    public final MultiLayoutBinding3 binding;
    /**
     * Supplies the metric list for the feature and category when the table data is built.
     */
    public final MetricsConfigRepository metricsDefaultsImporter;
    public ActivityTableHolder tableAdapterManager;
    public final boolean coachMode;
    public final ClipboardMetricsFeature metricsFeature;
    /**
     * While this is null, bindButtons treats the summary list as empty.
     */
    public OverallTeamHealthDto overallTeamHealth;
    public final List members;
    public final AthleteDetailsTableAdapter2 summaryFormatter;
    public final AthleteDetailsTableAdapter detailsFormatter;
    public ActivityViewState tableState;
    /** The tables' timezone group (start, end) pair the binder hands the table group; none set by default. */
    public tm.j_2 tableCallback;

    public TeamHealthTableCard(CoroutineScope coroutineScope, RecyclerView recyclerView, MultiLayoutBinding3 multiLayoutBinding, final MetricsConfigRepository metricsConfigRepository, boolean isCoachMode, final List list) {
        super(coroutineScope, recyclerView, multiLayoutBinding);
        // The metrics feature is always AthleteDetailsTableCoachMode, whatever isCoachMode says.
        // Within this class, isCoachMode is read only in bindButtons, to decide whether a card
        // with no summaries stays shown.
        ClipboardMetricsFeature metricsFeature = ClipboardMetricsFeature.AthleteDetailsTableCoachMode;
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        Intrinsics.checkNotNullParameter("metricsDefaultsImporter", metricsConfigRepository);
        Intrinsics.checkNotNullParameter("metricsFeature", metricsFeature);
        Intrinsics.checkNotNullParameter("members", list);

        this.binding = multiLayoutBinding;
        this.metricsDefaultsImporter = metricsConfigRepository;
        this.coachMode = isCoachMode;
        this.metricsFeature = metricsFeature;
        this.overallTeamHealth = null;
        this.members = list;

        // Both formatters are created once per holder and reused on every bind.
        AthleteDetailsTableAdapter2 athleteDetailsTableAdapter2 = new AthleteDetailsTableAdapter2(this.metricsFeature);
        this.summaryFormatter = athleteDetailsTableAdapter2;
        AthleteDetailsTableAdapter athleteDetailsTableAdapter = new AthleteDetailsTableAdapter(this.metricsFeature);
        this.detailsFormatter = athleteDetailsTableAdapter;
        // The state starts as summary until a bind copies the item's state.
        this.tableState = ActivityViewState.STATE_SUMMARY;

    }

    @Override
    public final List getAdditionalItems() {
        // Returns a one-element list holding whichever table view matches tableState, summary or
        // laps.
        return CollectionsUtils.singletonList(((TableGroupView)this.binding.thirdView).getTableViewForState(this.tableState));
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        List list;
        List list2 = null;
        Intrinsics.checkNotNullParameter("cardItem", baseCardItem);
        TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem activitiesTypeTableCardItem = (TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem)baseCardItem;
        OverallTeamHealthDto overallTeamHealthDto = this.overallTeamHealth;
        if (overallTeamHealthDto != null) {
            list2 = overallTeamHealthDto.getMemberHealth();
        }
        if (list2 != null) {
            Iterable iterable = (Iterable)list2;
            list = new ArrayList();
            // This flattens the per-member summaries. For example, two members with 2 and 1
            // summaries for the category give a list of 3.
            for (final Object next : iterable) {
                CollectionsAddKt.addAll((Iterable)CategorySummaries.getSummariesForCategory((OverallHealthSummaryDto)next, activitiesTypeTableCardItem.activityCategoryType), (Collection)list);
            }
        } else {
            // With no team health yet, the list is the shared empty list.
            list = EmptyList.INSTANCE;
        }
        // Without summaries the card is hidden, unless in coach mode.
        if (list.isEmpty() && !this.coachMode) {
            ((ConstraintLayout)this.binding.subtitleView).setVisibility(8);
            // With zero summaries outside coach mode, binding ends here with the card collapsed.
            // In coach mode the same empty list still reaches the binders, which show the
            // empty-state text.
            this.setContentExpanded(false);
        }
        else {
            // The table-building binder (mode 0) is passed first and the view binder (mode 1)
            // second. Both share this item and the summary list.
            this.launchAction(new TableCardBinder(this, baseCardItem, list), new TableCardBinder(baseCardItem, list, this));
        }
    }
}
