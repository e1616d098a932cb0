/*
 * Binds an activity table card: it owns an ActivitiesTableAdapter built from the metrics config
 * repository and exposes that adapter's items as the card's extra items. On binding it launches
 * AthleteCardActions.activityTableAction with an ActivityTableBindLambda holding this holder and
 * the card item. overallHealthSummary and activityTypes are public, mutable and start null.
 */
package app.athlete2;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.athlete.ActivityTableBindLambda;
import com.garmin.android.apps.clipboard.features.athlete.AthleteCardsAdapter$AthleteCardItem;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.ui.binding.AthleteActivitySummaryBinding;
import lg.m_2;
import app.activities.dayview.AthleteCardViewHolder;

public final class ActivityTableCardAdapter extends AthleteCardViewHolder {
    public final rn.z_2 fragmentHost;
    public final ActivitiesTableAdapter activityTableSource;
    public final AthleteActivitySummaryBinding cardBinder;
    public final MetricsConfigRepository metricsDefaultsImporter;
    public OverallHealthSummaryDto overallHealthSummary;
    public List activityTypes;

    public ActivityTableCardAdapter(
            rn.z_2 coroutineScope,
            RecyclerView recyclerView,
            AthleteActivitySummaryBinding athleteActivitySummaryBinding,
            MetricsConfigRepository metricsConfigRepository) {
        super(coroutineScope, recyclerView, athleteActivitySummaryBinding);
        m_2.H("parent", recyclerView);
        m_2.H("metricsDefaultsImporter", metricsConfigRepository);
        this.fragmentHost = coroutineScope;
        this.cardBinder = athleteActivitySummaryBinding;
        this.metricsDefaultsImporter = metricsConfigRepository;
        this.overallHealthSummary = null;
        this.activityTypes = null;
        // The table adapter gets the same repository instance as metricsDefaultsImporter, so both
        // read one metrics configuration.
        this.activityTableSource = new ActivitiesTableAdapter(metricsConfigRepository);
    }

    @Override
    public final List getAdditionalItems() {
        // Returns the adapter's own list rather than a copy, so later changes to its items show
        // through here.
        return this.activityTableSource.items;
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        m_2.H("cardItem", baseCardItem);
        // The cast throws ClassCastException if a card item of another type reaches this holder,
        // so only ActivityTableCardItem values may be bound here.
        AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem activityTableCardItem = (AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem) baseCardItem;
        launchAction(AthleteCardActions.activityTableAction, new ActivityTableBindLambda(this, baseCardItem));
    }
}
