/*
 * Shows a read-only list of WorkoutStepDto steps, one SubStepPreviewViewHolder per step. The title
 * and swatch color come from each step's intensity, and the subtitle from the step description.
 * Link lines join neighbouring rows. Callers set expanded, sportType and steps directly on the
 * public fields.
 */
package app.workouts;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.EmptyList;
import app.list.Adapter;
import app.list.BaseViewHolder;
import app.mapping.WorkoutStepHelper;
import app.runtime.Intrinsics;
import app.ui.binding.MultiLayoutBinding3;
import app.util.CollectionsUtils;

import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

import java.util.List;

public final class SubStepsPreviewAdapter extends Adapter {
    /**
     * This is passed to the step description as its expanded flag.
     */
    public boolean expanded;
    public WorkoutSportType sportType;
    /**
     * Starts empty, so the count is 0 until steps are assigned.
     */
    public List steps = (List) EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return steps.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        final WorkoutStepDto step = (WorkoutStepDto) steps.get(position);
        final SubStepPreviewViewHolder holder = (SubStepPreviewViewHolder) viewHolder;
        WorkoutSportType sport = this.sportType;
        // A null sport falls back to GENERIC for both title and description.
        if (sport == null) {
            sport = WorkoutSportType.GENERIC;
        }
        holder.titleView.setText(app.workouts.IntensityTypeLabels.Y0(step.getIntensity(), sport));
        holder.subtitleView.setText(WorkoutStepHelper.getStepDescriptionOrDefaults(step, true, this.expanded, sport, 6));
        Context context = holder.itemView.getContext();
        int colorRes = app.workouts.IntensityTypeLabels.V0(step.getIntensity());
        Object lock = j4.i_2.a;
        holder.colorView.setBackgroundColor(j4.d_2.a(context, colorRes));
        // 8 is View.GONE and 0 is View.VISIBLE.
        int i = 8;
        int i2 = 0;
        // A single step has no neighbour, so all three links are hidden.
        if (steps.size() <= 1) {
            holder.topLinkView.setVisibility(8);
            holder.centerLinkView.setVisibility(i);
            holder.bottomLinkView.setVisibility(i);
            return;
        }
        // The first row has no top link and the last row no bottom link. With three steps, row 0
        // shows center and bottom, row 1 shows all three, and row 2 shows top and center.
        if (position == 0) {
            holder.topLinkView.setVisibility(i);
            holder.centerLinkView.setVisibility(i2);
            holder.bottomLinkView.setVisibility(i2);
        } else if (position == CollectionsUtils.lastIndex(this.steps)) {
            holder.topLinkView.setVisibility(i2);
            holder.centerLinkView.setVisibility(i2);
            holder.bottomLinkView.setVisibility(i);
        } else {
            holder.topLinkView.setVisibility(i2);
            holder.centerLinkView.setVisibility(i2);
            holder.bottomLinkView.setVisibility(i2);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        return new SubStepPreviewViewHolder(MultiLayoutBinding3.inflateStepPreview(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }
}
