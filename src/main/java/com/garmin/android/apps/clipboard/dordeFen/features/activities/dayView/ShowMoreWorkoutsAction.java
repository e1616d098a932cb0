/*
 * Redraws a workouts card from its view holder when invoked as a no-argument callback. With
 * workouts, thirdView and the toggle label show and firstView hides. The adapter then gets either
 * the whole list with the show-less label or r_2.a1 of the list with the show-more count, chosen
 * by the card item's isScheduled flag. With no workouts, only firstView shows. The card item must
 * be a workouts card item, or the cast throws.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.activities.dayview.WorkoutsCardViewHolder;
import app.activities.dayview.WorkoutsAdapter;
import app.ui.binding.MultiLayoutBinding;
import app.callbacks2.LambdaDispatcher;
import app.dordefen.activities.ClickDispatcher;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;

import fn.a_2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import tm.y_2;

import um.r_2;

public final class ShowMoreWorkoutsAction extends Lambda implements a_2 {
    public final WorkoutsCardViewHolder cardState;
    public final BaseCardItem cardItem;
    public final MultiLayoutBinding cardBinding;

    public ShowMoreWorkoutsAction(WorkoutsCardViewHolder state, BaseCardItem baseCardItem, MultiLayoutBinding cardBinding) {
        super(0);
        this.cardState = state;
        this.cardItem = baseCardItem;
        this.cardBinding = cardBinding;
    }

    @Override
    public final Object a() {
        // Reads items and spanCount from the holder on each call, so a later call reflects
        // workouts the holder gained or lost since this action was built.
        WorkoutsCardViewHolder state = this.cardState;
        List items = state.items;
        // Visibility is driven by the holder's own binding; only the context comes from cardBinding
        MultiLayoutBinding binding = state.binding;
        if (!items.isEmpty()) {
            RecyclerView thirdView = (RecyclerView) binding.thirdView;
            thirdView.setVisibility(0);
            
            TextView firstView = (TextView) binding.firstView;
            firstView.setVisibility(8);
            
            TextView secondView = (TextView) binding.secondView;
            secondView.setVisibility(0);
            
            TextView secondView2 = (TextView) binding.secondView;
            int size = state.items.size();
            int spanCount = state.spanCount;
            // This later call decides the toggle: it shows only when the workouts outnumber
            // spanCount. For example, 4 items with spanCount 3 show it and 3 items hide it.
            secondView2.setVisibility(size > spanCount ? 0 : 8);
            
            TextView secondView3 = (TextView) binding.secondView;
            // Clicks go to a ClickDispatcher holding the card item, code 4 and the holder.
            secondView3.setOnClickListener(new ClickDispatcher(this.cardItem, 4, state));
            
            BaseCardItem baseCardItem = this.cardItem;
            boolean z = ((ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewWorkoutsCardItem) baseCardItem).isScheduled;
            WorkoutsAdapter adapter = state.adapter;
            // isScheduled true gives the full list and the show-less label; false gives r_2.a1 of
            // the list and spanCount, with the show-more label.
            if (z) {
                TextView secondView4 = (TextView) binding.secondView;
                MultiLayoutBinding bindingVar3 = this.cardBinding;
                secondView4.setText(bindingVar3.rootLayout.getContext().getString(R.string.label_show_less));
                List scheduledWorkouts = state.items;
                adapter.workouts = scheduledWorkouts;
                adapter.p();
            } else if (!z) {
                TextView secondView5 = (TextView) binding.secondView;
                MultiLayoutBinding bindingVar2 = this.cardBinding;
                // The label value is the item count minus spanCount. For example, 6 workouts with
                // spanCount 3 give the value 3.
                String string2 = bindingVar2.rootLayout.getContext().getString(R.string.label_show_more_with_value, String.valueOf(state.items.size() - spanCount));
                secondView5.setText(string2);
                List workoutsItems = r_2.a1(state.items, spanCount);
                adapter.workouts = workoutsItems;
                adapter.p();
            }
            
            RecyclerView thirdView2 = (RecyclerView) binding.thirdView;
            // The click listener is set before the adapter is attached, so the attached adapter
            // already carries it.
            adapter.clickListener = new LambdaDispatcher(26, state);
            thirdView2.setAdapter(adapter);
        } else {
            // With no workouts, the list and the toggle are removed from layout and only firstView
            // is shown.
            RecyclerView thirdView3 = (RecyclerView) binding.thirdView;
            thirdView3.setVisibility(8);
            
            TextView firstView2 = (TextView) binding.firstView;
            firstView2.setVisibility(0);
            
            TextView secondView6 = (TextView) binding.secondView;
            secondView6.setVisibility(8);
        }
        return y_2.a;
    }
}
