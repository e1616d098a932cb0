/*
 * Adapter for team day summary cards in which each row is a TeamHealthTableCard. Each card is
 * created with the shared coroutine scope, the metrics defaults, the collapse flag and the visible
 * card list. Each bind pushes the overall team health, the card item and the click callback into
 * the holder. The list stays empty until cardItems is assigned.
 */
package app.team.dayview;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import recycler.BaseViewHolder;

import java.util.List;

import app.ui.binding.MultiLayoutBinding3;
import cards.BaseCardAdapter;
import functions.Function1Callback;
import crash.CrashReporter;
import checks.Checks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

public final class TeamDayCardsAdapter extends BaseCardAdapter {
    /**
     * Copied into a holder only during binding, so a change reaches rows on screen only after they
     * are rebound.
     */
    @Nullable
    public OverallTeamHealthDto overallHealth;
    @NonNull
    public final MetricsConfigRepository metricsDefaults;
    public final boolean showCollapsed;
    /**
     * Passed to each holder when it is created, so a later replacement reaches only holders
     * created afterwards.
     */
    @NonNull
    public List<BaseCardItem> visibleCardItems;
    /**
     * Read when a holder is created, so it has to be assigned before the first row is made for the
     * holders to receive it.
     */
    public CoroutineScope scope;
    @NonNull
    public List<BaseCardItem> cardItems;
    public Function1Callback onCardClick;

    /** The summary cards this adapter shows: the additional items of the card that holds it. */
    public final List getAdditionalItems() {
        return this.cardItems;
    }

    @Override
    public final int getItemCount() {
        return cardItems.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        TeamHealthTableCard h = (TeamHealthTableCard) holder;
        bindHolder(h, position);
        h.overallTeamHealth = overallHealth;
        BaseCardItem item = cardItems.get(position);
        h.bind(item);
        Function1Callback callback = this.onCardClick;
        // The callback is checked as a one-argument function before it is given to the holder.
        CrashReporter.checkFunctionArity(1, callback);
        h.onOptionsClick = callback;
    }

    @Override
    @NonNull
    public final BaseViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        Checks.checkParameter("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MultiLayoutBinding3 binding = MultiLayoutBinding3.inflateActivitiesTable(inflater);
        return new TeamHealthTableCard(scope, parent, binding, metricsDefaults, showCollapsed, visibleCardItems);
    }

    public TeamDayCardsAdapter(MetricsConfigRepository metricsDefaultsImporter) {
        super();
        Checks.checkParameter("metricsDefaultsImporter", metricsDefaultsImporter);
        this.metricsDefaults = metricsDefaultsImporter;
        this.showCollapsed = false;
        // Both lists start as the same empty list, so the adapter shows no rows until cardItems is
        // replaced.
        this.visibleCardItems = this.cardItems = EmptyList.INSTANCE;
    }
}
