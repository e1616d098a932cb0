/*
 * Lists a goal's milestones for editing, followed by one trailing row for adding a milestone.
 * Positions below the list size use the DISPLAY view type and are backed by milestones, and the
 * position equal to the size uses ADD_NEW. DISPLAY rows become MilestoneEditViewHolder, with
 * separate delete and row click handlers that capture the milestone. The add row becomes a
 * MilestoneViewHolder whose text gets a ViewClickListener. The milestones list is a public field;
 * after it is replaced, refreshItems redraws all rows.
 */
package app.goals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;

import recycler.Adapter;
import recycler.BaseViewHolder;

import app.dordefen.activities.ViewClickListener;
import app.callbacks.ParcelAndStringHelpers;
import app.ui.binding.OrganizationItemBinding;
import app.ui.binding.TableHeaderBinding;
import app.ui.compose2.ComposeHelpers;

import functions.Function1Callback;

import java.util.List;

public final class MilestoneAdapter extends Adapter {
    public List milestones;
    public Function1Callback listener;

    /** Redraws every milestone row after the list was replaced. */
    public final void refreshItems() {
        // Notifies a full data change, so every row, including the add row, is rebound.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // One extra row for the add entry. For example, two milestones give a count of 3, with
        // positions 0 and 1 for milestones and position 2 for the add row.
        return this.milestones.size() + 1;
    }

    @Override
    public final int getItemViewType(int i) {
        // Only the position equal to the list size is ADD_NEW, so with an empty list position 0 is
        // the add row.
        return i == this.milestones.size() ? MilestoneViewType.ADD_NEW.getCode() : MilestoneViewType.DISPLAY.getCode();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // Rows are told apart by holder class, not view type; milestones.get(i) is reached only
        // for edit holders, whose positions are always below the size.
        if (baseViewHolder instanceof MilestoneEditViewHolder) {
            MilestoneEditViewHolder milestoneEditViewHolder = (MilestoneEditViewHolder) baseViewHolder;
            MilestoneDto milestoneDto = (MilestoneDto) this.milestones.get(i);
            milestoneEditViewHolder.milestoneText.setText(milestoneDto.getDescription());
            // Both listeners capture the milestone DTO rather than the position. The last argument
            // is 0 for the delete button and 1 for the whole row.
            milestoneEditViewHolder.deleteButton.setOnClickListener(new MilestoneClickListener(this, milestoneDto, 0));
            milestoneEditViewHolder.itemView.setOnClickListener(new MilestoneClickListener(this, milestoneDto, 1));
        } else if (baseViewHolder instanceof MilestoneViewHolder) {
            ((MilestoneViewHolder) baseViewHolder).milestoneText.setOnClickListener(new ViewClickListener(15, this));
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        LayoutInflater from = ParcelAndStringHelpers.layoutInflaterFor("parent", recyclerView);
        int code = MilestoneViewType.DISPLAY.getCode();
        // i2 starts as the text view ID and becomes the delete-image ID only when that image is
        // missing. The exception below therefore names the first missing child, checked image
        // first and text second.
        int i2 = R.id.text_view_milestone;
        if (i == code) {
            View inflate = from.inflate(R.layout.item_manage_goal_milestone, recyclerView, false);
            int i3 = R.id.image_view_delete;
            ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(inflate, R.id.image_view_delete);
            if (imageView != null) {
                TextView textView = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.text_view_milestone);
                if (textView != null) {
                    return new MilestoneEditViewHolder(new OrganizationItemBinding((ConstraintLayout) inflate, imageView, textView, 2));
                }
            } else {
                i2 = i3;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        } else if (i == MilestoneViewType.ADD_NEW.getCode()) {
            View inflate2 = from.inflate(R.layout.item_manage_goal_add_milestone, recyclerView, false);
            TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflate2, R.id.text_view_milestone);
            if (textView2 != null) {
                return new MilestoneViewHolder(new TableHeaderBinding((ConstraintLayout) inflate2, textView2, 10));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.text_view_milestone)));
        } else {
            // Any view type other than the two MilestoneViewType codes ends here.
            throw new IllegalArgumentException("View type not supported for displaying milestones!");
        }
    }
}
