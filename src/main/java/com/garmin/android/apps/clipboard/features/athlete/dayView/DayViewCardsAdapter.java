/*
 * Feeds the day view's RecyclerView with four kinds of card, chosen by the class of each entry in
 * items. getItemViewType maps an item class to a view type, and onCreateViewHolder builds the
 * matching holder over its inflated layout. onBindViewHolder copies the adapter's public data
 * fields into that holder and then binds it to its item. The data fields are set from outside, so
 * a change reaches a card only when that card is next bound.
 */
package com.garmin.android.apps.clipboard.features.athlete.dayView;

import android.view.LayoutInflater;

import androidx.fragment.app.NoMatchException;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CoachWorkoutsCardBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.MultiLayoutBinding3;

import compliance.calendar.BlackoutDate;

import activity.detail.TaggedCallback;

import app.telvanor.ActivitiesCard;
import app.telvanor.AthleteCoachCard;
import app.telvanor.BaseDayViewCard;
import app.telvanor.CoachAccountCard;

import casts.TypeIntrinsics;

import checks.NullChecks;

import collections.CollectionUtils2;
import collections.EmptyList;

import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsDefaults;

import functions.Function1Callback;

import hosts.CardHost;

import app.callbacks.ParcelAndStringHelpers;

import java.util.List;

import recycler.Adapter;
import recycler.BaseViewHolder;

import app.ui3.BaseCardViewHolder;

public final class DayViewCardsAdapter extends Adapter {
    /**
     * Passed to CoachAccountCard as permissions without a null check.
     */
    public List activities;
    /**
     * Coach role for both coach cards; it must not be null when either of them is bound.
     */
    public AccountType accountType;
    /**
     * Only the first note is used, as the activities card's athleteNote.
     */
    public List athleteNotes;
    /**
     * Given to ActivitiesCard as selectedItems; null becomes an empty list.
     */
    public List coachNotes;
    public final MetricsDefaults metricsDefaults;
    /**
     * noteBody becomes AthleteCoachCard's subtitle and noteTitle becomes its orgName.
     */
    public String noteBody;
    public String noteTitle;
    public List pendingItems;
    public List scheduledWorkouts;
    /**
     * Set as each card's onOptionsClick after a one-argument arity check.
     */
    public Function1Callback scope;
    public OverallHealthSummaryDto summary;
    public List teams;
    /**
     * Passed to each holder when it is created, so reassigning this field does not reach holders
     * already built.
     */
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    /**
     * Cards in display order; the item count and each item's view type come from this list.
     */
    public List items;

    /**
     * Lists start empty, accountType starts Blocked and the note strings start empty, so the
     * non-null checks in onBindViewHolder pass before any data is set. activities, athleteNotes,
     * coachNotes, summary, scope and coroutineScope start null.
     */
    public DayViewCardsAdapter(MetricsDefaults metricsDefaults) {
        this.metricsDefaults = metricsDefaults;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = emptyList;
        this.pendingItems = emptyList;
        this.accountType = AccountType.Blocked;
        this.scheduledWorkouts = emptyList;
        this.teams = emptyList;
        this.noteTitle = "";
        this.noteBody = "";
    }

    // One view type per card kind, in the order used by onCreateViewHolder.
    @Override
    public final int getItemViewType(int i) {
        // The cast throws ClassCastException if an entry is not a DayViewCardItem.
        TelvaNorViewCardsAdapter$DayViewCardItem dayViewCardItem = (TelvaNorViewCardsAdapter$DayViewCardItem) this.items.get(i);
        if (dayViewCardItem instanceof TelvaNorViewCardsAdapter$DayViewCardItem.ActivitiesCardItem) {
            return 0;
        }
        if (dayViewCardItem instanceof TelvaNorViewCardsAdapter$DayViewCardItem.CoachNotesCardItem) {
            return 1;
        }
        if (dayViewCardItem instanceof TelvaNorViewCardsAdapter$DayViewCardItem.ScheduledWorkoutsCardItem) {
            return 2;
        }
        if (dayViewCardItem instanceof TelvaNorViewCardsAdapter$DayViewCardItem.PainTrackingCardItem) {
            return 3;
        }
        // Any other subclass throws, so items may hold only the four kinds above.
        throw new NoMatchException(12, 0);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // Each holder built by onCreateViewHolder is a BaseDayViewCard, so the cast holds for this
        // adapter's own holders.
        BaseCardViewHolder baseDayViewCard = (BaseDayViewCard) baseViewHolder;
        // Hand the day's data to the card before binding it.
        if (baseDayViewCard instanceof ActivitiesCardViewHolder) {
            ActivitiesCardViewHolder activitiesCardViewHolder = (ActivitiesCardViewHolder) baseDayViewCard;
            activitiesCardViewHolder.summary = this.summary;
            List list = this.athleteNotes;
            // firstOrNull gives null for an empty list, just as the null check does for a missing
            // one.
            activitiesCardViewHolder.athleteNote = list != null ? (BlackoutDate) CollectionUtils2.firstOrNull(list) : null;
        } else if (baseDayViewCard instanceof AthleteCoachCard) {
            AthleteCoachCard athleteCoachCard2 = (AthleteCoachCard) baseDayViewCard;
            List list2 = this.pendingItems;
            // These checks throw if a field has been set to null; fields assigned before the
            // failing one stay set on the holder.
            NullChecks.checkNotNull("<set-?>", list2);
            athleteCoachCard2.items = list2;
            AccountType accountType = this.accountType;
            NullChecks.checkNotNull("<set-?>", accountType);
            athleteCoachCard2.coachRole = accountType;
            List list3 = this.teams;
            NullChecks.checkNotNull("<set-?>", list3);
            athleteCoachCard2.teams = list3;
            String str = this.noteTitle;
            NullChecks.checkNotNull("<set-?>", str);
            athleteCoachCard2.orgName = str;
            String str2 = this.noteBody;
            NullChecks.checkNotNull("<set-?>", str2);
            athleteCoachCard2.subtitle = str2;
        } else if (baseDayViewCard instanceof CoachAccountCard) {
            CoachAccountCard coachAccountCard = (CoachAccountCard) baseDayViewCard;
            List list4 = this.scheduledWorkouts;
            NullChecks.checkNotNull("<set-?>", list4);
            coachAccountCard.items = list4;
            // activities is passed as it is and may be null.
            coachAccountCard.permissions = this.activities;
            AccountType accountType2 = this.accountType;
            NullChecks.checkNotNull("<set-?>", accountType2);
            coachAccountCard.coachRole = accountType2;
            List list5 = this.teams;
            NullChecks.checkNotNull("<set-?>", list5);
            coachAccountCard.teamList = list5;
        } else if (baseDayViewCard instanceof ActivitiesCard) {
            ActivitiesCard activitiesCard = (ActivitiesCard) baseDayViewCard;
            List list6 = this.teams;
            NullChecks.checkNotNull("<set-?>", list6);
            activitiesCard.items = list6;
            List list7 = this.coachNotes;
            if (list7 == null) {
                list7 = EmptyList.INSTANCE;
            }
            activitiesCard.selectedItems = list7;
        }
        // bind runs after the data above is in place, so the card sees this adapter's current
        // values.
        baseDayViewCard.bind((BaseCardItem) this.items.get(i));
        // The expand and options callbacks are reassigned on each bind.
        baseDayViewCard.onExpand = new TaggedCallback(3, this);
        Function1Callback scope = this.scope;
        // The arity check rejects a scope that is not a one-argument function.
        TypeIntrinsics.checkArity(1, scope);
        baseDayViewCard.onOptionsClick = scope;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        BaseDayViewCard activitiesCard;
        LayoutInflater inflaterFor = ParcelAndStringHelpers.inflaterFor("parent", parent);
        if (i == 0) {
            // View types match getItemViewType: 0 activities, 1 coach notes, 2 scheduled workouts,
            // and 3 the injury-reports layout used for PainTrackingCardItem.
            activitiesCard = new ActivitiesCardViewHolder(this.coroutineScope, parent, MultiLayoutBinding3.inflateActivitiesCard(inflaterFor), this.metricsDefaults);
        } else if (i == 1) {
            activitiesCard = new AthleteCoachCard(this.coroutineScope, parent, CoachWorkoutsCardBinding.inflateCoachNotesCard(inflaterFor));
        } else if (i == 2) {
            activitiesCard = new CoachAccountCard(this.coroutineScope, parent, CoachWorkoutsCardBinding.inflateScheduledWorkoutsCard(inflaterFor));
        } else {
            if (i != 3) {
                // Reached only for a view type that getItemViewType never returns.
                throw new IllegalArgumentException("Unsupported view type! Not a day view card!");
            }
            activitiesCard = new ActivitiesCard(this.coroutineScope, parent, MultiLayoutBinding.inflateInjuryReports(inflaterFor));
        }
        return activitiesCard;
    }
}
