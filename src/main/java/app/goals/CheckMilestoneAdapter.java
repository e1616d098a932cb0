/*
 * Shows a list of milestone DTOs as RecyclerView rows, one checkbox per milestone. Each checkbox's
 * text is the milestone description, and its checked state follows the milestone's done flag.
 * onCreateViewHolder inflates the milestone row layout and wraps its checkbox in a
 * MilestoneCheckViewHolder. onBindViewHolder fills that holder and attaches a ClickHandler that
 * carries the holder, this adapter and the milestone. The milestones and listener fields are
 * public and set from outside, and milestones must be non-null before the RecyclerView asks for
 * the item count.
 */
package app.goals;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;

import recycler.Adapter;
import recycler.BaseViewHolder;

import app.bulletin.ui.ClickHandler;
import app.callbacks.ParcelAndStringHelpers;
import app.ui.binding.ActivityTypeButtonBinding;
import app.ui.compose2.ComposeHelpers;

import functions.Function1Callback;

import checks.Intrinsics;

import java.util.List;

public final class CheckMilestoneAdapter extends Adapter {
    public List milestones;
    public Function1Callback listener;

    @Override
    public final int getItemCount() {
        return this.milestones.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        MilestoneCheckViewHolder milestoneViewHolder = (MilestoneCheckViewHolder) baseViewHolder;
        MilestoneDto milestoneDto = (MilestoneDto) this.milestones.get(i);
        milestoneViewHolder.checkBox.setText(milestoneDto.getDescription());
        Boolean done = milestoneDto.getDone();
        // A null done flag is shown as unchecked, so a milestone with no status reads as not done.
        milestoneViewHolder.checkBox.setChecked(done != null ? done.booleanValue() : false);
        // The click handler is replaced on every bind, so a recycled row never keeps the handler
        // of the milestone it showed before.
        milestoneViewHolder.checkBox.setOnClickListener(new ClickHandler(milestoneViewHolder, this, milestoneDto, 1));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        // The row is inflated without being attached to the parent; the RecyclerView adds it
        // itself.
        View inflate = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_athlete_goals_milestone, recyclerView, false);
        CheckBox checkBox = (CheckBox) ComposeHelpers.findChildViewById(inflate, R.id.check_box_milestone);
        if (checkBox != null) {
            ConstraintLayout root = (ConstraintLayout) inflate;
            return new MilestoneCheckViewHolder(new ActivityTypeButtonBinding(root, checkBox, 1));
        } else {
            // Reached only when the inflated layout lacks the checkbox; the message gives the
            // resource name of the missing ID.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.check_box_milestone)));
        }
    }
}
