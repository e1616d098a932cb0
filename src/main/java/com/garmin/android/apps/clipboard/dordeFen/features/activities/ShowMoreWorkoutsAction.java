/*
 * Lays out the workouts card from the holder's item list each time it is invoked. With no items it
 * shows the empty message and hides the list and the button. Otherwise it shows the list and fills
 * the holder's adapter. When the card item's isScheduled flag is true, the adapter gets every item
 * and the button reads "show less". When the flag is false, it gets only the first spanCount items
 * and a count. The button stays visible only when the items exceed spanCount.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;

import java.util.Collection;
import java.util.List;

import checks.Intrinsics;

import app.dordefen.activities.ActivitiesWorkoutsCardHolder;
import app.dordefen.activities.ClickDispatcher;
import app.activities.dayview.WorkoutsAdapter;
import app.callbacks2.LambdaDispatcher;
import app.ui.binding.MultiLayoutBinding;

import lambdas.LambdaBase;

import functions.Supplier;

import core.Unit;

import collections.CollectionUtils2;

public final class ShowMoreWorkoutsAction extends LambdaBase implements Supplier {
    /**
     * Holder whose items, spanCount, card binding and adapter are all read on each invoke.
     */
    public final ActivitiesWorkoutsCardHolder state;
    /**
     * Cast to ActivitiesWorkoutsCardItem only when items exist, so another card type fails there
     * with ClassCastException.
     */
    public final BaseCardItem cardItem;
    /**
     * Used only to reach a Context for string lookups.
     */
    public final MultiLayoutBinding binding;

    public ShowMoreWorkoutsAction(ActivitiesWorkoutsCardHolder state, BaseCardItem cardItem, MultiLayoutBinding binding) {
        super(0);
        this.state = state;
        this.cardItem = cardItem;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        ActivitiesWorkoutsCardHolder state = this.state;
        boolean b;
        MultiLayoutBinding multiLayoutBinding;
        ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesWorkoutsCardItem workoutItem;
        // b is true when the holder has at least one workout.
        if (!((Collection) state.items).isEmpty()) {
            b = true;
        } else {
            b = false;
        }
        multiLayoutBinding = state.cardBinding;
        if (b) {
            ((RecyclerView) multiLayoutBinding.thirdView).setVisibility(0);
            ((TextView) multiLayoutBinding.firstView).setVisibility(8);
            TextView showMoreButton = (TextView) multiLayoutBinding.secondView;
            // Made visible first, then possibly hidden again by the size check below.
            showMoreButton.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue("showMoreButton", showMoreButton);
            boolean b2 = false;
            // For example, spanCount 3 keeps the button for 5 items but hides it for 3, since 3 >
            // 3 is false.
            if (state.items.size() > state.spanCount) {
                b2 = true;
            }
            if (b2) {
                showMoreButton.setVisibility(0);
            } else {
                showMoreButton.setVisibility(8);
            }
            // The click dispatcher gets mode 1, the card item and the holder, and is replaced on
            // every invoke.
            showMoreButton.setOnClickListener(new ClickDispatcher(this.cardItem, 1, state));
            workoutItem = (ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesWorkoutsCardItem) this.cardItem;
            WorkoutsAdapter workoutsAdapter = state.itemDecoration;
            // When true, all items go to the adapter and the button offers to collapse.
            if (workoutItem.isScheduled) {
                showMoreButton.setText(this.binding.asConstraintLayout().getContext().getString(R.string.label_show_less));
                List list = state.items;
                workoutsAdapter.workouts = list;
                workoutsAdapter.notifyDataSetChanged();
            } else if (!workoutItem.isScheduled) {
                // Collapsed state shows only the first spanCount items. The count subtracts spanCount,
                // so it gives the number of hidden items.
                showMoreButton.setText(this.binding.asConstraintLayout().getContext().getString(R.string.label_show_more_with_value, String.valueOf(state.items.size() - state.spanCount)));
                // For example, 5 items with spanCount 3 shows 3 workouts and the label value "2".
                List list = CollectionUtils2.take(state.items, state.spanCount);
                workoutsAdapter.workouts = list;
                workoutsAdapter.notifyDataSetChanged();
            }
            RecyclerView recyclerView = (RecyclerView) multiLayoutBinding.thirdView;
            // The adapter's click listener is replaced and the adapter attached only after its
            // workouts list has been updated above.
            workoutsAdapter.clickListener = new LambdaDispatcher(21, state);
            recyclerView.setAdapter(workoutsAdapter);
        } else {
            ((RecyclerView) multiLayoutBinding.thirdView).setVisibility(8);
            ((TextView) multiLayoutBinding.firstView).setVisibility(0);
            ((TextView) multiLayoutBinding.secondView).setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
