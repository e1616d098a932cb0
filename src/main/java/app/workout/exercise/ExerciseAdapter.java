/*
 * Turns exercises into RecyclerView rows, either as category headers each followed by its
 * exercises or as one sorted flat list. The constructor reads ExerciseCollectionCache once and
 * seeds every category it finds there as expanded. buildItems reads exercises, groupByCategory,
 * expandedCategories and selectedExercise, so after any of them changes it must run again before
 * the new rows appear. o reports each row's ExerciseViewType code, v inflates the matching layout
 * and holder, and u fills the holder and attaches listeners that pass exercise taps on to events.
 */
package app.workout.exercise;

import cache.ExerciseCollectionCache;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.ExerciseCollectionDto;
import com.garmin.android.apps.clipboard.network.dto.ExerciseDto;
import com.garmin.android.apps.clipboard.network.dto.ExerciseMuscleType;
import com.google.android.flexbox.FlexboxLayout;

import app.compose.util.ComposeUtils;

import app.callbacks.ParcelAndStringHelpers;

import app.athlete2.IndexedItem;

import app.clipboard.ui2.ComposeUiHelpers;

import app.metrics.table.SortComparator;

import app.sync.ServiceHelpers;

import app.table.ViewClickHandler;

import app.ui.binding.AthleteCardBinding;
import app.ui.binding.OrganizationItemBinding;

import app.activitytype.ActivityTypeHelper;

import app.core.AppMessages;

import app.logging.Timber;

import app.util.CollectionsUtils;

import h6.f2_2;
import h6.v0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import um.b0_2;
import um.o_2;
import um.q_2;
import um.r_2;
import um.t_2;

import app.ui.compose2.s_2;

public final class ExerciseAdapter extends v0_2 {
    /**
     * Receives an ExerciseClicked for each tap on an exercise row or its tag area; while it is
     * null those taps are dropped.
     */
    public fn.c_2 events;
    /**
     * Keyed by the raw category string from ActivityTypeHelper.getCategory, not the upper-cased
     * header title; buildItems looks categories up by that raw key.
     */
    public final LinkedHashMap expandedCategories;
    /**
     * The constructor sets this to t_2.X even when the cache is loaded; the cached exercises are
     * used only to seed expandedCategories.
     */
    public List exercises;
    /**
     * True gives header-grouped rows, false gives one flat list; only buildItems reads it.
     */
    public boolean groupByCategory;
    /**
     * The one exercise whose tick icon is shown, compared with each exercise only when buildItems
     * builds the rows.
     */
    public ExerciseDto selectedExercise;

    public ExerciseAdapter() {
        super(new IndexedItem(7));
        List list = t_2.X;
        this.exercises = list;
        this.groupByCategory = true;
        // Without an initialized cache the category map is seeded from t_2.X instead, after a log
        // through Timber.
        if (!ExerciseCollectionCache.initialized) {
            Object[] objArr = new Object[0];
            AppMessages.AppResources.getClass();
            Timber.e(objArr);
        } else {
            ExerciseCollectionDto exerciseCollectionDto = ExerciseCollectionCache.exerciseCollection;
            if (exerciseCollectionDto == null) {
                lg.m_2.K0("exerciseCollection");
                throw null;
            }
            list = new ArrayList(exerciseCollectionDto.getExercises().values());
        }
        Iterable iterable2 = list;
        ArrayList arrayList = new ArrayList(o_2.g0(iterable2, 10));
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            arrayList.add(ActivityTypeHelper.getCategory((ExerciseDto) it.next()));
        }
        Iterable iterable3 = (Iterable) r_2.u0(arrayList);
        // The map is sized for the category count, with a floor of 16, so even a few categories
        // get a 16-slot table.
        int capacity = ActivityTypeHelper.mapCapacity(o_2.g0(iterable3, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Every category starts expanded.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it2 = iterable3.iterator();
        while (it2.hasNext()) {
            linkedHashMap.put((String) it2.next(), Boolean.TRUE);
        }
        this.expandedCategories = b0_2.v3(linkedHashMap);
    }

    // Rebuilds the rows: grouped under category headers (collapsed ones show only the header) or as one flat list.
    public final void buildItems() {
        ArrayList arrayList;
        if (this.groupByCategory) {
            Iterable<ExerciseDto> iterable = this.exercises;
            ArrayList<ExerciseDto> arrayList2 = new ArrayList<>();
            for (ExerciseDto exerciseDto : iterable) {
                // Exercises with an empty localized name are dropped before grouping, so they
                // never get a row, and a category whose exercises all have empty names gets no
                // header either.
                if (exerciseDto.getLocalizedName().length() != 0) {
                    arrayList2.add(exerciseDto);
                }
            }
            // Categories keep first-seen order here, and each category's exercises keep their
            // order in exercises until they are sorted below.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (ExerciseDto exerciseDto2 : arrayList2) {
                String category = ActivityTypeHelper.getCategory(exerciseDto2);
                Object obj = linkedHashMap.get(category);
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(category, obj);
                }
                ((List) obj).add(exerciseDto2);
            }
            ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String str = (String) entry.getKey();
                List list = (List) entry.getValue();
                List categoryRows;
                // Only an entry matching Boolean.FALSE collapses a category. A category missing
                // from expandedCategories, for example one not in the cache at construction,
                // yields null here and is shown expanded.
                if (!lg.m_2.n(this.expandedCategories.get(str), Boolean.FALSE)) {
                    Collection header = (Collection) CollectionsUtils.listOf(new CategoryItem(str.toUpperCase(Locale.ROOT), true));
                    Iterable sorted = (Iterable) r_2.Y0((Iterable) list, new SortComparator(14));
                    ArrayList exerciseRows = new ArrayList(o_2.g0(sorted, 10));
                    for (ExerciseDto exerciseDto3 : (Iterable<ExerciseDto>) sorted) {
                        ExerciseDto selected = this.selectedExercise;
                        // The selected flag is fixed into each row here, so changing
                        // selectedExercise alone changes nothing on screen until buildItems runs
                        // again.
                        exerciseRows.add(new ExerciseItem(exerciseDto3, selected != null && lg.m_2.n(selected, exerciseDto3)));
                    }
                    // Example: an expanded category "core" holding exercises B and A becomes a
                    // CORE header (expanded) with both exercise rows in SortComparator(14) order;
                    // a collapsed one becomes just a CORE header (collapsed).
                    categoryRows = r_2.U0(header, exerciseRows);
                } else {
                    categoryRows = CollectionsUtils.listOf(new CategoryItem(str.toUpperCase(Locale.ROOT), false));
                }
                arrayList3.add(new tm.j_2(str, categoryRows));
            }
            // Each category's rows are paired with its raw name, so whole blocks are ordered by
            // SortComparator(12) and then flattened, which keeps every header directly above its
            // own exercises.
            Iterable iterable2 = (Iterable) r_2.Y0(arrayList3, new SortComparator(12));
            ArrayList arrayList4 = new ArrayList();
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                q_2.k0((Iterable) (List) ((tm.j_2) it.next()).Y, arrayList4);
            }
            arrayList = arrayList4;
        } else {
            Iterable<ExerciseDto> iterable3 = this.exercises;
            ArrayList<ExerciseDto> arrayList5 = new ArrayList<>();
            for (ExerciseDto exerciseDto3 : iterable3) {
                if (exerciseDto3.getLocalizedName().length() != 0) {
                    arrayList5.add(exerciseDto3);
                }
            }
            // Flat mode sorts with SortComparator(13) and emits no headers, so expandedCategories
            // has no effect here.
            Iterable iterable4 = (Iterable) r_2.Y0(arrayList5, new SortComparator(13));
            ArrayList arrayList6 = new ArrayList(o_2.g0(iterable4, 10));
            Iterator it2 = iterable4.iterator();
            while (it2.hasNext()) {
                ExerciseDto exerciseDto4 = (ExerciseDto) it2.next();
                ExerciseDto exerciseDto5 = this.selectedExercise;
                arrayList6.add(new ExerciseItem(exerciseDto4, exerciseDto5 != null && lg.m_2.n(exerciseDto5, exerciseDto4)));
            }
            arrayList = arrayList6;
        }
        // Both branches hand the finished row list to E.
        E(arrayList);
    }

    @Override
    public final int o(int position) {
        ExerciseListItem exerciseListItem = (ExerciseListItem) C(position);
        if (exerciseListItem instanceof ExerciseItem) {
            return ExerciseViewType.EXERCISE.getCode();
        }
        if (exerciseListItem instanceof CategoryItem) {
            return ExerciseViewType.CATEGORY.getCode();
        }
        throw new u_2(12, 0);
    }

    @Override
    public final void u(f2_2 holder, int position) {
        boolean z;
        ExerciseListItem exerciseListItem = (ExerciseListItem) C(position);
        if (exerciseListItem instanceof ExerciseItem) {
            ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) holder;
            ExerciseItem exerciseItem = (ExerciseItem) exerciseListItem;
            ExerciseDto exerciseDto = exerciseItem.exercise;
            exerciseViewHolder.exerciseName.setText(exerciseDto.getLocalizedName());
            ImageView imageView = exerciseViewHolder.selectedView;
            int i = 0;
            if (exerciseItem.selected) {
                z = false;
            } else {
                z = true;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the tick shows only on the selected row.
            imageView.setVisibility(z ? 8 : 0);
            // Each primary muscle becomes a localized tag label, in the order getPrimaryMuscles
            // yields them.
            Iterable iterable = (Iterable) exerciseDto.getPrimaryMuscles();
            ArrayList arrayList = new ArrayList(o_2.g0(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(exerciseViewHolder.a.getContext().getString(ComposeUiHelpers.muscleNameRes((ExerciseMuscleType) it.next())));
            }
            ComposeUiHelpers.setTags(exerciseViewHolder.tagsLayout, arrayList, true);
            // The tag area (kind 0) and the row (kind 1) each get a listener, and both send an
            // ExerciseClicked for this exercise to events.
            exerciseViewHolder.tagsTouchInterceptor.setOnClickListener(new ExerciseClickListener(this, exerciseDto, i));
            exerciseViewHolder.a.setOnClickListener(new ExerciseClickListener(this, exerciseDto, 1));
            return;
        }
        if (exerciseListItem instanceof CategoryItem) {
            CategoryHeaderViewHolder categoryHeaderViewHolder = (CategoryHeaderViewHolder) holder;
            CategoryItem categoryItem = (CategoryItem) exerciseListItem;
            String str = categoryItem.categoryTitle;
            categoryHeaderViewHolder.categoryName.setText(str);
            // A down arrow marks an expanded category and a forward arrow a collapsed one.
            categoryHeaderViewHolder.arrow.setImageResource(categoryItem.expanded ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_forward_small);
            categoryHeaderViewHolder.a.setOnClickListener(new ViewClickHandler(exerciseListItem, 4, this));
        }
    }

    @Override
    public final f2_2 v(RecyclerView recyclerView, int viewType) {
        LayoutInflater inflaterFor = ParcelAndStringHelpers.inflaterFor("parent", recyclerView);
        if (viewType == ExerciseViewType.EXERCISE.getCode()) {
            View itemView = inflaterFor.inflate(R.layout.item_workout_exercise, recyclerView, false);
            // missingId is updated before each child lookup, so when a child is absent the
            // NullPointerException names the first missing ID. The header branch below works the
            // same way.
            int missingId = R.id.exercise_name;
            TextView exerciseName = (TextView) s_2.C(itemView, R.id.exercise_name);
            if (exerciseName != null) {
                missingId = R.id.fb_exercise_tags;
                FlexboxLayout tagsLayout = (FlexboxLayout) s_2.C(itemView, R.id.fb_exercise_tags);
                if (tagsLayout != null) {
                    missingId = R.id.selected_view;
                    ImageView selectedView = (ImageView) s_2.C(itemView, R.id.selected_view);
                    if (selectedView != null) {
                        missingId = R.id.tags_touch_interceptor;
                        View tagsTouchInterceptor = s_2.C(itemView, R.id.tags_touch_interceptor);
                        if (tagsTouchInterceptor != null) {
                            ConstraintLayout root = (ConstraintLayout) itemView;
                            AthleteCardBinding athleteCardBinding = new AthleteCardBinding(root, exerciseName, tagsLayout, selectedView, tagsTouchInterceptor, 22);
                            return new ExerciseViewHolder(athleteCardBinding);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        }
        if (viewType != ExerciseViewType.CATEGORY.getCode()) {
            throw new IllegalStateException(ServiceHelpers.concat("Invalid view type ", viewType));
        }
        View headerView = inflaterFor.inflate(R.layout.item_workout_exercise_header, recyclerView, false);
        int missingId = R.id.exercise_category_arrow;
        ImageView arrow = (ImageView) s_2.C(headerView, R.id.exercise_category_arrow);
        if (arrow != null) {
            missingId = R.id.exercise_category_name;
            TextView categoryName = (TextView) s_2.C(headerView, R.id.exercise_category_name);
            if (categoryName != null) {
                ConstraintLayout root = (ConstraintLayout) headerView;
                OrganizationItemBinding organizationItemBinding = new OrganizationItemBinding(root, arrow, categoryName, 5);
                return new CategoryHeaderViewHolder(organizationItemBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(missingId)));
    }
}
