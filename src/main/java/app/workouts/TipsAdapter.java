/*
 * Adapter that shows a list of TipItem entries, each in one inflated info row. Binding styles each
 * row only by the tip's completed flag, swapping its background and padding; no text from the tip
 * is bound here.
 */
package app.workouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import extensions.FragmentExtensions;
import recycler.Adapter;
import recycler.BaseViewHolder;

import java.util.List;

public final class TipsAdapter extends Adapter {
    public final List tips;

    public TipsAdapter(List list) {
        // The list is stored as passed. Its size and entries are read when counting items and
        // binding rows.
        this.tips = list;
    }

    @Override
    public final int getItemCount() {
        return this.tips.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        BaseTipViewHolder holder = (BaseTipViewHolder) baseViewHolder;
        TipItem tipItem = (TipItem) this.tips.get(i);
        View view = ((StepPlaceholderViewHolder) holder).itemView;
        int dimension = (int) view.getResources().getDimension(R.dimen.tip_selected_padding);
        int dimension2 = (int) view.getResources().getDimension(R.dimen.tip_unselected_padding);
        // Completed tips get the selected padding on the left and right and the unselected padding
        // on top and bottom. Other tips get the unselected padding on all four sides.
        if (tipItem.completed) {
            view.setBackgroundResource(R.drawable.create_workout_info_selected_tip);
            view.setPadding(dimension, dimension2, dimension, dimension2);
        } else {
            view.setBackgroundResource(R.drawable.create_workout_info_unselected_tip);
            view.setPadding(dimension2, dimension2, dimension2, dimension2);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        View rootView = FragmentExtensions.inflaterFor("parent", recyclerView).inflate(R.layout.item_create_workout_info, recyclerView, false);
        // If inflation yields null, this throws with the message rootView before the cast to
        // ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new StepPlaceholderViewHolder((ConstraintLayout) rootView);
    }
}
