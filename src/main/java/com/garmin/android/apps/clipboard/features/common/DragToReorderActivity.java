/*
 * onCreate takes the ItemSource from the intent extra, fills the adapter with a copy of its items
 * and marks the result OK. onPause hands a copy of the adapter's list back to that same source, so
 * each time the screen leaves the foreground the current order and check marks are stored. Card
 * sources send both calls to one CardItemsSource each, while the two chip sources share the
 * activity-type filter store looked up from the context. Sources cross the intent as Parcelables:
 * CardSource and ChipSource write a single marker int, and ActivityViewCards writes its Options in
 * place of it.
 */
package com.garmin.android.apps.clipboard.features.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import java.util.ArrayList;
import java.util.List;

import app.filters.ActivityTypeFilterPrefs;
import app.filters.FilterPreferenceStore;
import app.settings3.ActivityDetailSource;
import app.settings3.ActivityHeartRateSource;
import app.settings3.ActivityLapsSource;
import app.settings3.ActivitySplitsSource;
import app.settings3.ActivityStatsSource;
import app.settings3.ActivityWeatherSource;
import app.settings3.ActivityWorkoutSource;
import app.settings3.AthleteActivityView;
import app.settings3.CardItemsSource;
import app.ui3.FeatureActivityBase;
import app.ui3.ItemDragStarter;
import app.ui3.ReorderCallback;
import app.ui3.SelectableSortableAdapter;

/**
 * Lets the user reorder the cards of a screen (or the activity-type chips) by dragging their
 * handles and show or hide each one with its check box. The list comes from the ItemSource passed
 * under DRAG_TO_REORDER_SOURCE_BUNDLE_KEY (DragToReorderIntents); the order and the check marks
 * are saved to that source whenever the screen goes to the background, and the result is always
 * RESULT_OK, so the calling screen reloads its cards from the same source.
 */
public final class DragToReorderActivity extends FeatureActivityBase implements ItemDragStarter {

    public static final int $stable = 0;

    public static final int DEFAULT_INDEX = 0;

    public static final int DEFAULT_INT = 0;

    public static final int DEFAULT_VALUE = 0;

    public static final int INITIAL_VALUE = 0;

    public static final int initMarker = 0;

    /**
     * Intent extra key under which callers put the ItemSource Parcelable; onCreate finishes at
     * once when nothing is stored under it.
     */
    public static final String SOURCE_BUNDLE_KEY = "DRAG_TO_REORDER_SOURCE_BUNDLE_KEY";

    /**
     * Holds the list the user reorders and ticks; it is built with this activity, the
     * ItemDragStarter whose startDrag passes a row to itemTouchHelper.
     */
    public final SelectableSortableAdapter adapter = new SelectableSortableAdapter(this);

    /**
     * Built around a ReorderCallback for this activity; onCreate passes it the recycler view and
     * startDrag passes it the touched row.
     */
    public final h6.o0_2 itemTouchHelper = new h6.o0_2(new ReorderCallback(this));

    /**
     * Stays null when onCreate finds no source and finishes early, which is why onPause checks it
     * before saving.
     */
    public ItemSource itemSource;

    public DragToReorderActivity() {
        super(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below can find the recycler view.
        setContentView(R.layout.activity_drag_to_reorder);
        ItemSource source = getIntent().getParcelableExtra(SOURCE_BUNDLE_KEY);
        if (source == null) {
            // Nothing to reorder: close without a result.
            finish();
            return;
        }
        this.itemSource = source;
        // The title comes from the source: label_reorder_cards by default,
        // label_reorder_activity_types for the chip sources.
        setTitle(source.getTitleRes());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view_reorder);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);
        this.itemTouchHelper.i(recyclerView);
        // The adapter gets its own ArrayList copy of the loaded items; the field is assigned
        // directly, so the adapter is told on the next line to redraw everything.
        this.adapter.items = new ArrayList(source.loadItems(this));
        this.adapter.notifyDataSetChanged();
        // Set as soon as the list is shown, so leaving by up, back or any other way after this
        // reports RESULT_OK to the caller.
        setResult(RESULT_OK);
    }

    @Override
    public void onPause() {
        // Saving runs on every pause, not only on finish. The source receives a snapshot copy of
        // the adapter's list rather than the adapter's own list.
        super.onPause();
        ItemSource source = this.itemSource;
        if (source != null) {
            source.saveItems(this, new ArrayList(this.adapter.items));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish() is followed by onPause, which saves the list; the result was already set in
        // onCreate.
        finish();
        return true;
    }

    /** Starts dragging the row whose drag handle was touched. */
    @Override
    public void startDrag(RecyclerView.ViewHolder holder) {
        this.itemTouchHelper.t(holder);
    }

    /** What the screen reorders: one screen's cards or the activity-type chips. */
    public abstract static class ItemSource implements Parcelable {

        /** The items in their current order, each with its check mark. */
        public abstract List loadItems(Context context);

        /** Saves the order and check marks of items. */
        public abstract void saveItems(Context context, List items);

        /**
         * Default title for every card source; ChipSource overrides it.
         */
        public int getTitleRes() {
            return R.string.label_reorder_cards;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /** The cards of one screen, read from and saved to its card source. */
        public abstract static class CardSource extends ItemSource {

            /**
             * The store a concrete card source maps to; loadItems and saveItems both go through
             * it, so the screen reads and writes one and the same store.
             */
            public abstract CardItemsSource cardSource();

            @Override
            public List loadItems(Context context) {
                return cardSource().getCardItems();
            }

            @Override
            public void saveItems(Context context, List items) {
                cardSource().saveCardItems(items);
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                // Writes only the marker int 1; the parameterless sources carry no fields, so
                // nothing else is needed. ActivityViewCards overrides this.
                parcel.writeInt(1);
            }
        }

        /** The activity-type chips of the filter header, read from and saved to the filter store. */
        public abstract static class ChipSource extends ItemSource {

            @Override
            public List loadItems(Context context) {
                // The store is looked up from the context on each load and save; both chip sources
                // reach the same TYPE_ID store, since neither overrides these methods.
                return ((FilterPreferenceStore) ActivityTypeFilterPrefs.TYPE_ID.get(context)).loadItems();
            }

            @Override
            public void saveItems(Context context, List items) {
                ((FilterPreferenceStore) ActivityTypeFilterPrefs.TYPE_ID.get(context)).saveItems(new ArrayList(items));
            }

            @Override
            public int getTitleRes() {
                return R.string.label_reorder_activity_types;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                parcel.writeInt(1);
            }
        }

        /**
         * Reads and saves its cards through ActivityHeartRateSource; like the other parameterless
         * sources it is one shared INSTANCE with its own CREATOR.
         */
        public static final class TeamCards extends CardSource {
            public static final TeamCards INSTANCE = new TeamCards();
            public static final Parcelable.Creator<TeamCards> CREATOR = new TeamCardsCreator();

            @Override
            public CardItemsSource cardSource() {
                return ActivityHeartRateSource.INSTANCE;
            }
        }

        /**
         * Uses ActivityLapsSource as its card store.
         */
        public static final class AthleteCards extends CardSource {
            public static final AthleteCards INSTANCE = new AthleteCards();
            public static final Parcelable.Creator<AthleteCards> CREATOR = new AthleteCardsCreator();

            @Override
            public CardItemsSource cardSource() {
                return ActivityLapsSource.INSTANCE;
            }
        }

        /**
         * Uses ActivityDetailSource as its card store.
         */
        public static final class TelvaNorViewCards extends CardSource {
            public static final TelvaNorViewCards INSTANCE = new TelvaNorViewCards();
            public static final Parcelable.Creator<TelvaNorViewCards> CREATOR = new TelvaNorViewCardsCreator();

            @Override
            public CardItemsSource cardSource() {
                return ActivityDetailSource.INSTANCE;
            }
        }

        /**
         * Uses ActivityStatsSource as its card store.
         */
        public static final class ActivitiesDayViewCard extends CardSource {
            public static final ActivitiesDayViewCard INSTANCE = new ActivitiesDayViewCard();
            public static final Parcelable.Creator<ActivitiesDayViewCard> CREATOR = new ActivitiesDayViewCardCreator();

            @Override
            public CardItemsSource cardSource() {
                return ActivityStatsSource.INSTANCE;
            }
        }

        /**
         * Uses ActivityWeatherSource as its card store.
         */
        public static final class TeamDayViewCard extends CardSource {
            public static final TeamDayViewCard INSTANCE = new TeamDayViewCard();
            public static final Parcelable.Creator<TeamDayViewCard> CREATOR = new TeamDayViewCardCreator();

            @Override
            public CardItemsSource cardSource() {
                return ActivityWeatherSource.INSTANCE;
            }
        }

        /**
         * Uses ActivitySplitsSource as its card store.
         */
        public static final class ActivityComparisonCards extends CardSource {
            public static final ActivityComparisonCards INSTANCE = new ActivityComparisonCards();
            public static final Parcelable.Creator<ActivityComparisonCards> CREATOR = new ActivityComparisonCardsCreator();

            @Override
            public CardItemsSource cardSource() {
                return ActivitySplitsSource.INSTANCE;
            }
        }

        /**
         * Uses ActivityWorkoutSource as its card store.
         */
        public static final class AthleteComparisonCards extends CardSource {
            public static final AthleteComparisonCards INSTANCE = new AthleteComparisonCards();
            public static final Parcelable.Creator<AthleteComparisonCards> CREATOR = new AthleteComparisonCardsCreator();

            @Override
            public CardItemsSource cardSource() {
                return ActivityWorkoutSource.INSTANCE;
            }
        }

        /** The cards of the activity view, narrowed to those of the activity's category. */
        public static final class ActivityViewCards extends CardSource {
            public static final Parcelable.Creator<ActivityViewCards> CREATOR = new ActivityViewCardsCreator();

            /**
             * Carries the category; unlike the other card sources there is no INSTANCE, as each
             * category needs its own object.
             */
            public final Options options;

            public ActivityViewCards(Options options) {
                this.options = options;
            }

            @Override
            public CardItemsSource cardSource() {
                // A new AthleteActivityView is built on every call, so loadItems and saveItems
                // each work on their own instance for the same category.
                return new AthleteActivityView(this.options.activityCategory);
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                // Writes only the Options data, without the leading marker int that CardSource
                // writes.
                this.options.writeToParcel(parcel, flags);
            }
        }

        /**
         * Loads and saves through the same filter store as APActivityCategoryChipItems.
         */
        public static final class ActivityCategoryChipItems extends ChipSource {
            public static final ActivityCategoryChipItems INSTANCE = new ActivityCategoryChipItems();
            public static final Parcelable.Creator<ActivityCategoryChipItems> CREATOR = new ActivityCategoryChipItemsCreator();
        }

        /** The chips of the athlete portal's activities screen. */
        public static final class APActivityCategoryChipItems extends ChipSource {
            public static final APActivityCategoryChipItems INSTANCE = new APActivityCategoryChipItems();
            public static final Parcelable.Creator<APActivityCategoryChipItems> CREATOR = new APActivityCategoryChipItemsCreator();
        }
    }

    /** The activity category whose cards the activity view shows (null for all). */
    public static final class Options implements Parcelable {
        public static final Parcelable.Creator<Options> CREATOR = new OptionsCreator();

        public final ActivityCategoryType activityCategory;

        public Options(ActivityCategoryType activityCategory) {
            this.activityCategory = activityCategory;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Null is written as a lone 0; otherwise a flag of 1 comes before the category's own
            // parcel data, so a reader can tell the two cases apart before reading on.
            if (this.activityCategory == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                this.activityCategory.writeToParcel(parcel, flags);
            }
        }
    }
}
