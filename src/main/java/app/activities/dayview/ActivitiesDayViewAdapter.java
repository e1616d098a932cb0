/*
 * Feeds the activities day view's RecyclerView one card per entry in cardItems. o maps each card
 * item's class to a view type from 0 to 3, and v builds the matching view holder for that type. u
 * then binds the holder: it hands over the shared data lists, the health summary or the member
 * uuid, binds the card item itself, and wires the expand and options callbacks. The data fields
 * are public and set from outside. presenter is read when each holder is created, and metrics is
 * read only for the table card.
 */
package app.activities.dayview;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewTableCard;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.NotesCardViewHolder;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsDefaults;

import fn.Function1;
import app.ui.binding.AthleteCardBinding;
import app.ui.binding.DordeFenActivitiesBinding;
import app.ui.binding.MultiLayoutBinding;
import h6.f2_2;
import ic.BaseCardAdapter;
import kg.TypeIntrinsics;
import app.callbacks.ParcelAndStringHelpers;
import app.ui3.BaseCardViewHolder;
import um.EmptyList;
import app.callbacks2.LambdaDispatcher;

import java.util.List;

public final class ActivitiesDayViewAdapter extends BaseCardAdapter {
    /**
     * Handed only to the table card holder (view type 1), on each bind.
     */
    public OverallHealthSummaryDto healthSummary;
    /**
     * Given to every holder as its options-click callback on each bind, so a later assignment
     * reaches only holders bound after it.
     */
    public functions.Function1Callback eventHandler;
    /**
     * Source of the notes card's label; a null member, or a member whose uuid is null, gives an
     * empty label.
     */
    public MemberDto member;
    public final MetricsDefaults metrics;
    /**
     * Passed to each holder's constructor in v, so changing it affects only holders created
     * afterwards.
     */
    public kotlinx.coroutines.CoroutineScope presenter;
    public List workoutItems;
    public List reportItems;
    public List noteItems;
    public List tableItems;
    /**
     * Drives the item count and the view types; every position handed to o and u indexes into this
     * list.
     */
    public List cardItems;
    /**
     * Left null by the constructor, unlike the other lists; u substitutes an empty list wherever
     * it reads this while null.
     */
    public List injuryItems;

    public ActivitiesDayViewAdapter(MetricsDefaults metricsDefaults0) {
        super();
        this.metrics = metricsDefaults0;
        // Every list except injuryItems starts as the shared empty list, so the adapter shows zero
        // cards until cardItems is replaced.
        EmptyList emptyList0 = EmptyList.INSTANCE;
        this.workoutItems = emptyList0;
        this.reportItems = emptyList0;
        this.noteItems = emptyList0;
        this.tableItems = emptyList0;
        this.cardItems = emptyList0;
    }

    @Override  // ic.BaseCardAdapter
    public int m() {
        return this.cardItems.size();
    }

    @Override  // ic.BaseCardAdapter
    public int o(int p) {
        ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem activitiesDayViewCardItem = (ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem)this.cardItems.get(p);
        if(!(activitiesDayViewCardItem instanceof ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewWorkoutsCardItem)) {
            if(activitiesDayViewCardItem instanceof ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewTableCardItem) {
                return 1;
            }
            if(activitiesDayViewCardItem instanceof ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewNotesCardItem) {
                return 3;
            }
            if(activitiesDayViewCardItem instanceof ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewInjuryReportsCardItem) {
                return 2;
            }
            // Any other card item class ends here with an exception, so a new kind of card needs a
            // branch here and a case in v.
            throw new androidx.fragment.app.u_2(12, 0);
        }
        return 0;
    }

    @Override  // ic.BaseCardAdapter
    public void u(f2_2 baseViewHolder0, int p) {
        String memberUuid;
        BaseCardViewHolder baseCardViewHolder0 = (BaseCardViewHolder)baseViewHolder0;
        this.bindCardHolder(baseCardViewHolder0, p);
        EmptyList emptyList0 = EmptyList.INSTANCE;
        // Each list is read through a null check, so a null field reaches the holder as an empty
        // list; here the workouts holder receives noteItems.
        if(baseCardViewHolder0 instanceof WorkoutsCardViewHolder) {
            WorkoutsCardViewHolder workoutsCardViewHolder0 = (WorkoutsCardViewHolder)baseCardViewHolder0;
            List list0 = this.noteItems;
            if(list0 == null) {
                list0 = emptyList0;
            }
            workoutsCardViewHolder0.items = list0;
        }
        else if(baseCardViewHolder0 instanceof ActivitiesDayViewTableCard) {
            ((ActivitiesDayViewTableCard)baseCardViewHolder0).healthSummary = this.healthSummary;
        }
        else if(baseCardViewHolder0 instanceof NotesCardViewHolder) {
            // The notes holder gets three lists (workoutItems, injuryItems and tableItems) plus
            // the member uuid as its label.
            List list1 = this.workoutItems;
            if(list1 == null) {
                list1 = emptyList0;
            }
            ((NotesCardViewHolder)baseCardViewHolder0).items = list1;
            List list2 = this.injuryItems;
            if(list2 == null) {
                list2 = emptyList0;
            }
            ((NotesCardViewHolder)baseCardViewHolder0).extras = list2;
            List list3 = this.tableItems;
            if(list3 == null) {
                list3 = emptyList0;
            }
            ((NotesCardViewHolder)baseCardViewHolder0).flags = list3;
            MemberDto memberDto0 = this.member;
            if(memberDto0 == null || (memberUuid = memberDto0.getMemberUuid()) == null) {
                memberUuid = "";
            }
            ((NotesCardViewHolder)baseCardViewHolder0).label = memberUuid;
        }
        else if(baseCardViewHolder0 instanceof TableCardViewHolder) {
            // The injury reports holder (view type 2) gets injuryItems and reportItems.
            List list4 = this.injuryItems;
            if(list4 == null) {
                list4 = emptyList0;
            }
            ((TableCardViewHolder)baseCardViewHolder0).items = list4;
            List list5 = this.reportItems;
            if(list5 == null) {
                list5 = emptyList0;
            }
            ((TableCardViewHolder)baseCardViewHolder0).filteredItems = list5;
        }
        // Binds the card item at p. The callbacks below are set again on every bind because
        // RecyclerView reuses holders across positions.
        baseCardViewHolder0.bind((BaseCardItem)this.cardItems.get(p));
        baseCardViewHolder0.onExpand = new LambdaDispatcher(27, this);
        functions.Function1Callback function1Callback0 = this.eventHandler;
        TypeIntrinsics.f(1, function1Callback0);
        baseCardViewHolder0.onOptionsClick = function1Callback0;
    }

    @Override  // ic.BaseCardAdapter
    public f2_2 v(RecyclerView recyclerView0, int p) {
        // Gets the inflater from the parent RecyclerView; every case passes presenter and the
        // parent to its holder along with a different inflated binding.
        LayoutInflater layoutInflater0 = ParcelAndStringHelpers.inflaterFor("parent", recyclerView0);
        switch(p) {
            case 0: {
                return new WorkoutsCardViewHolder(this.presenter, recyclerView0, MultiLayoutBinding.inflateWorkoutsCard(layoutInflater0));
            }
            case 1: {
                // Only the table card receives metrics.
                return new ActivitiesDayViewTableCard(this.presenter, recyclerView0, DordeFenActivitiesBinding.inflate(layoutInflater0), this.metrics);
            }
            case 2: {
                return new TableCardViewHolder(this.presenter, recyclerView0, MultiLayoutBinding.inflateInjuryReports(layoutInflater0));
            }
            case 3: {
                return new NotesCardViewHolder(this.presenter, recyclerView0, AthleteCardBinding.inflateNotesCard(layoutInflater0));
            }
        }
        // Reached for any view type other than 0 to 3, which o never returns.
        throw new IllegalArgumentException("Unsupported view type!");
    }

    /** Redraws every card (a card asked for a full refresh). */
    public final void refreshAll() {
        notifyDataSetChanged();
    }

    /** Replaces the shown cards with the list and redraws them (a card asked for its own refresh). */
    public final void updateItems(List cards) {
        // Keeps the caller's list reference itself, so from now on the item count and view types
        // come from that list.
        this.cardItems = cards;
        notifyDataSetChanged();
    }
}
