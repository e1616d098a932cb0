/*
 * Shows a searchable list of exercises from a shared cache. onCreateView inflates the layout and
 * binds its views. onViewCreated then creates the adapter, fills it through updateList, scrolls to
 * the selected exercise and attaches listeners built with this fragment. updateList filters the
 * cached exercises by the search text, looks up the exercise whose id came in the arguments, and
 * hands both to the adapter, grouping by category only when the search box is empty. The adapter
 * holds an event handler only between onResume and onPause.
 */
package app.workout.exercise;

import cache.ExerciseCollectionCache;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import h6.v0_2;

import app.ui.binding.MultiLayoutBinding2;

import checks.Intrinsics;

import collections.CollectionUtils;
import collections.EmptyList;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.ExerciseCollectionDto;
import com.garmin.android.apps.clipboard.network.dto.ExerciseDto;
import com.garmin.android.apps.clipboard.network.dto.ExerciseMuscleType;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import app.compose.util.ComposeUtils;

import app.team.ui.DispatchingHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.Logger2;

import logging.Timber;

import app.clipboard.ui2.ComposeUiHelpers;

import text.StringUtils;

import app.ui.compose2.ComposeHelpers;

import app.nav.args.DispatchingTextWatcher;

public final class ExercisesFragment extends BaseHiltFragment {
    public static final int NONE = 0;

    /**
     * Set in onCreateView. Every later use asserts that it is non-null, so the methods that read
     * it need the view to exist.
     */
    public MultiLayoutBinding2 binding;

    /**
     * Created in onViewCreated. onPause, onResume and updateList throw if it is still unset.
     */
    public ExerciseAdapter exercisesAdapter;

    @Override
    public final List getItems() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void onLoadingChanged(boolean shouldShowLoading) {
    }


    /**
     * Copies every exercise in the cache into a new list. If the cache is not initialized, or
     * reading it throws IllegalStateException, an error is logged and the empty list is returned,
     * so the result is never null.
     */
    public static List getExercises() {
        List exercises = EmptyList.INSTANCE;
        try {
            if (ExerciseCollectionCache.initialized) {
                ExerciseCollectionDto exerciseCollection = ExerciseCollectionCache.exerciseCollection;
                if (exerciseCollection != null) {
                    // The copy of the values gives callers a list they can filter without changing
                    // the cache's own collection.
                    exercises = new ArrayList<>(exerciseCollection.getExercises().values());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("exerciseCollection");
                    throw null;
                }
            } else {
                Logger2 logger = Timber.AppResources;
                Object[] args = new Object[0];
                logger.getClass();
                Logger2.logError(args);
            }
        } catch (IllegalStateException unused) {
            Logger2 logger2 = Timber.AppResources;
            Object[] args2 = new Object[0];
            logger2.getClass();
            Logger2.logError(args2);
        }
        return exercises;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_exercises, viewGroup, false);
        // i always holds the id of the view being looked up. If a lookup returns null, the
        // exception thrown below names the first view that is missing.
        int i = R.id.autoCompleteTextView;
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ComposeHelpers.findChildViewById(inflate, R.id.autoCompleteTextView);
        if (materialAutoCompleteTextView != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ComposeHelpers.findChildViewById(inflate, R.id.progress_bar);
            if (progressBar != null) {
                i = R.id.recycler_view_exercises;
                RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(inflate, R.id.recycler_view_exercises);
                if (recyclerView != null) {
                    i = R.id.search_box_layout;
                    TextInputLayout textInputLayout = (TextInputLayout) ComposeHelpers.findChildViewById(inflate, R.id.search_box_layout);
                    if (textInputLayout != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(inflate, R.id.toolbar);
                        if (toolbar != null) {
                            i = R.id.top_layout;
                            LinearLayout linearLayout = (LinearLayout) ComposeHelpers.findChildViewById(inflate, R.id.top_layout);
                            if (linearLayout != null) {
                                // Each nested check passes only when its view was found, so the
                                // binding is built only after all six views exist.
                                binding = new MultiLayoutBinding2((ConstraintLayout) inflate, materialAutoCompleteTextView, progressBar, recyclerView, textInputLayout, toolbar, linearLayout, 4);
                                ConstraintLayout rootLayout = binding.getRootLayout();
                                Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootLayout);
                                return rootLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. The resource name of the missing id goes into the
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        // Fragment's own onPause only marks the call as made (the fragment manager checks it).
        super.onPause();
        // Clearing events while paused means the adapter holds no handler bound to this fragment
        // until onResume sets a new one.
        ExerciseAdapter exerciseAdapter = this.exercisesAdapter;
        if (exerciseAdapter != null) {
            exerciseAdapter.events = null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("exercisesAdapter");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ExerciseAdapter exerciseAdapter = this.exercisesAdapter;
        if (exerciseAdapter != null) {
            // A new handler is created on every resume. Both lifecycle methods rely on
            // onViewCreated having run first, because the adapter is created only there.
            exerciseAdapter.events = new DispatchingHandler(12, this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("exercisesAdapter");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        MultiLayoutBinding2 multiLayoutBinding2 = binding;
        Intrinsics.checkNotNull(multiLayoutBinding2);
        ((Toolbar) multiLayoutBinding2.fifthView).setNavigationOnClickListener(new ExerciseSearchClickListener(this, 1));
        // The adapter has to exist before updateList, which throws if exercisesAdapter is unset,
        // and before it is attached to the recycler view.
        exercisesAdapter = new ExerciseAdapter();
        updateList();
        MultiLayoutBinding2 multiLayoutBinding22 = binding;
        Intrinsics.checkNotNull(multiLayoutBinding22);
        RecyclerView recyclerView = (RecyclerView) multiLayoutBinding22.secondView;
        ExerciseAdapter exerciseAdapter = exercisesAdapter;
        if (exerciseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exercisesAdapter");
            throw null;
        }
        recyclerView.setAdapter(exerciseAdapter);
        recyclerView.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        v0_2 lapListAdapter = exercisesAdapter;
        if (lapListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exercisesAdapter");
            throw null;
        }
        // Finds the index of the first selected ExerciseItem in the adapter's current list, or -1
        // if there is none. Example: another kind of row, then an unselected item, then a selected
        // item gives 2.
        List list = lapListAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue("getCurrentList(...)", list);
        Iterator it = list.iterator();
        int i3 = 0;
        while (true) {
            if (!it.hasNext()) {
                i3 = -1;
                break;
            }
            Object next = it.next();
            if ((next instanceof ExerciseItem) && ((ExerciseItem) next).selected) {
                break;
            } else {
                i3++;
            }
        }
        if (i3 != -1) {
            // Scrolls to the selected row with an offset of the margin_16 dimension. When no item
            // is selected, no scroll is requested.
            linearLayoutManager.scrollToPositionWithOffset(i3, recyclerView.getResources().getDimensionPixelSize(R.dimen.margin_16));
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        MultiLayoutBinding2 multiLayoutBinding23 = binding;
        Intrinsics.checkNotNull(multiLayoutBinding23);
        MaterialAutoCompleteTextView autoCompleteTextView = (MaterialAutoCompleteTextView) multiLayoutBinding23.thirdView;
        Intrinsics.checkNotNullExpressionValue("autoCompleteTextView", autoCompleteTextView);
        // Every edit of the search text goes to a watcher created with this fragment. The search
        // box's end icon gets its own click listener, and the toolbar's navigation icon gets
        // another.
        autoCompleteTextView.addTextChangedListener(new DispatchingTextWatcher(14, this));
        MultiLayoutBinding2 multiLayoutBinding24 = binding;
        Intrinsics.checkNotNull(multiLayoutBinding24);
        ((TextInputLayout) multiLayoutBinding24.fourthView).setEndIconOnClickListener(new ExerciseSearchClickListener(this, 0));
    }

    /**
     * Rebuilds the adapter items from the cache and the current search text. An empty search keeps
     * every exercise in the order getExercises returns. Otherwise an exercise stays when its
     * localized name, or any label of its primary or secondary muscles, contains the text,
     * ignoring case. Example: the search "leg" keeps an exercise whose name lacks it but whose
     * primary muscle label contains "Legs".
     */
    public final void updateList() {
        List list;
        List exercises = getExercises();
        MultiLayoutBinding2 multiLayoutBinding2 = binding;
        Intrinsics.checkNotNull(multiLayoutBinding2);
        CharSequence text = ((MaterialAutoCompleteTextView) multiLayoutBinding2.thirdView).getText();
        if (text == null || text.length() == 0) {
            list = exercises;
        } else {
            Iterable iterable = exercises;
            list = new ArrayList();
            for (Object next : iterable) {
                ExerciseDto exerciseDto = (ExerciseDto) next;
                // Name first, then primary muscles, then secondary muscles; later lists are only built when needed
                if (!StringUtils.containsIgnoreCase(exerciseDto.getLocalizedName(), text, true)) {
                    Iterable primaryMuscles = (Iterable) exerciseDto.getPrimaryMuscles();
                    // Muscle types are turned into strings through getString, so matching uses the
                    // displayed, localized labels and not the enum names.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(primaryMuscles, 10));
                    for (Object muscle : primaryMuscles) {
                        arrayList.add(getString(ComposeUiHelpers.getMuscleLabelRes((ExerciseMuscleType) muscle)));
                    }
                    boolean primaryMatches = false;
                    for (Object label : arrayList) {
                        Intrinsics.checkNotNull(label);
                        if (StringUtils.containsIgnoreCase((String) label, text, true)) {
                            primaryMatches = true;
                            break;
                        }
                    }
                    if (!primaryMatches) {
                        Iterable secondaryMuscles = (Iterable) exerciseDto.getSecondaryMuscles();
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(secondaryMuscles, 10));
                        for (Object muscle : secondaryMuscles) {
                            arrayList2.add(getString(ComposeUiHelpers.getMuscleLabelRes((ExerciseMuscleType) muscle)));
                        }
                        boolean secondaryMatches = false;
                        for (Object label : arrayList2) {
                            Intrinsics.checkNotNull(label);
                            if (StringUtils.containsIgnoreCase((String) label, text, true)) {
                                secondaryMatches = true;
                                break;
                            }
                        }
                        // Reaching continue means the name, the primary labels and the secondary
                        // labels all missed, so the exercise is left out.
                        if (!secondaryMatches) {
                            continue;
                        }
                    }
                }
                // Reached when the name or a muscle label matched. Kept exercises keep their
                // original relative order.
                list.add(next);
            }
        }
        ExerciseAdapter exerciseAdapter = exercisesAdapter;
        if (exerciseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exercisesAdapter");
            throw null;
        }
        Bundle bundle = getArguments();
        // The selected id comes from the fragment arguments. With no arguments or no id, the
        // adapter gets a null selection.
        String string = bundle != null ? bundle.getString("SELECTED_EXERCISE_ID_BUNDLE_KEY") : null;
        ExerciseDto exerciseDto2 = null;
        if (string != null) {
            // If the cache is not ready, the lookup is skipped and an error is logged. The list is
            // still shown, just without a selection.
            if (ExerciseCollectionCache.initialized) {
                ExerciseCollectionDto exerciseCollectionDto = ExerciseCollectionCache.exerciseCollection;
                if (exerciseCollectionDto == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exerciseCollection");
                    throw null;
                }
                exerciseDto2 = (ExerciseDto) exerciseCollectionDto.getExercises().get(string);
            } else {
                Logger2 logger = Timber.AppResources;
                Object[] args = new Object[0];
                logger.getClass();
                Logger2.logError(args);
            }
        }
        MultiLayoutBinding2 multiLayoutBinding22 = binding;
        Intrinsics.checkNotNull(multiLayoutBinding22);
        CharSequence text2 = ((MaterialAutoCompleteTextView) multiLayoutBinding22.thirdView).getText();
        // Grouping by category is on only while the search box is empty, so filtered results reach
        // the adapter with groupByCategory false.
        boolean z = text2 == null || text2.length() == 0;
        exerciseAdapter.exercises = list;
        exerciseAdapter.selectedExercise = exerciseDto2;
        exerciseAdapter.groupByCategory = z;
        exerciseAdapter.buildItems();
        // The progress bar is shown (VISIBLE, 0) when the cache yields no exercises and hidden
        // (GONE, 8) otherwise. It checks a new getExercises call, not the filtered list, so a
        // search with no results does not bring the bar back.
        MultiLayoutBinding2 multiLayoutBinding23 = binding;
        Intrinsics.checkNotNull(multiLayoutBinding23);
        ((ProgressBar) multiLayoutBinding23.firstView).setVisibility(!getExercises().isEmpty() ? 8 : 0);
    }
}
