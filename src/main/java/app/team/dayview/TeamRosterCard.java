/*
 * Card holder listing athletes. It keeps a full and a visible athlete list, both starting empty,
 * and a PainReportsAdapter created with true. On bind it shows an empty-state text when no
 * athletes are visible. Otherwise it shows the list and launches a UI task built over the binding
 * and this card.
 */
package app.team.dayview;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.coach.table.UiActionTask;
import app.zaltaro.PainReportsAdapter;
import app.ui.binding.SwitchableLayoutBinding;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import runtime.Intrinsics;

public final class TeamRosterCard extends ActivitySelfEvaluationViewHolder {
    public final SwitchableLayoutBinding binding;
    public List allAthletes;
    public final PainReportsAdapter selection;
    public List visibleAthletes;

    public TeamRosterCard(CoroutineScope coroutineScope, RecyclerView recyclerView, SwitchableLayoutBinding switchableLayoutBinding) {
        super(coroutineScope, recyclerView, switchableLayoutBinding);
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        this.binding = switchableLayoutBinding;
        this.allAthletes = emptyList;
        this.visibleAthletes = emptyList;
        PainReportsAdapter painReportsAdapter = new PainReportsAdapter(true);
        this.selection = painReportsAdapter;
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        Intrinsics.checkNotNullParameter("cardItem", baseCardItem);
        // Only visibleAthletes decides the empty state, so an empty visibleAthletes shows the
        // empty text even if allAthletes has entries.
        if (this.visibleAthletes.isEmpty()) {
            ((TextView)this.binding.firstView).setVisibility(0);
            ((RecyclerView)this.binding.secondView).setVisibility(8);
        } else {
            ((TextView)this.binding.firstView).setVisibility(8);
            ((RecyclerView)this.binding.secondView).setVisibility(0);
            // The task, built with id 17 and started with UnitProvider.ONE, runs only when there
            // is something to show; the empty branch launches nothing.
            launchTask(UnitProvider.ONE, new UiActionTask(binding, 17, this));
        }
    }
}
