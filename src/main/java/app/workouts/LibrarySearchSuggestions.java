/*
 * Turns each workout library result into autocomplete entries for the library search box. i is the
 * entry point: it builds a fresh copy through r that holds the result, then runs u on that copy. u
 * first hands the result to the fragment through applyWorkouts. It then gathers text from the
 * memberLibrary list and the second library list into the fragment's selectedSportTypes set. Last,
 * it gives a new ArrayAdapter over that set to the MaterialAutoCompleteTextView held in the
 * binding's firstView.
 */
package app.workouts;

import android.widget.ArrayAdapter;

import app.compose.util.ComposeUtils;
import app.sync4.WorkoutLibraryOverallResult;
import app.ui.binding.VariantLayoutBinding;

import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class LibrarySearchSuggestions extends zm.i_2 implements fn.e_2 {
    /**
     * Holds the value i was called with. r sets it only on the new copy, and u reads it once; null
     * makes u return before it touches the fragment.
     */
    public Object response;
    public final WorkoutLibraryFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public LibrarySearchSuggestions(WorkoutLibraryFragment fragment) {
        this(fragment, null);
    }

    /**
     * fragment is the only state fixed at construction; the continuation goes to the superclass
     * along with 2.
     */
    public LibrarySearchSuggestions(WorkoutLibraryFragment fragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        // Each call gets its own instance, so response belongs to one run and overlapping
        // emissions cannot overwrite each other's value.
        LibrarySearchSuggestions librarySearchSuggestions = new LibrarySearchSuggestions(this.fragment, continuation);
        librarySearchSuggestions.response = obj;
        return librarySearchSuggestions;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The cast allows only a WorkoutLibraryOverallResult or null as the first argument; any
        // other type throws ClassCastException.
        return ((LibrarySearchSuggestions) r((WorkoutLibraryOverallResult) obj, (xm.e_2) obj2)).u(tm.y_2.a);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        WorkoutLibraryOverallResult workoutLibraryOverallResult = (WorkoutLibraryOverallResult) this.response;
        tm.y_2 unit = tm.y_2.a;
        if (workoutLibraryOverallResult == null) {
            return unit;
        }
        int i2 = WorkoutLibraryFragment.DEFAULT_TAB;
        // applyWorkouts runs before the suggestion set is touched, so the fragment's content is
        // already updated if a later step throws.
        this.fragment.applyWorkouts(workoutLibraryOverallResult);
        // hashSet is the fragment's own set, not a copy. u only adds to it, so words from earlier
        // results stay, and repeats across both lists collapse to one entry.
        HashSet hashSet = this.fragment.selectedSportTypes;
        List<WorkoutDto> list = workoutLibraryOverallResult.memberLibrary;
        if (list != null) {
            for (WorkoutDto workoutDto : list) {
                if (workoutDto.getWorkoutName() != null) {
                    String workoutName = workoutDto.getWorkoutName();
                    Locale locale = Locale.ROOT;
                    // Name and description each go through n with Locale.ROOT and then through P0
                    // with a one-space separator array, and every element P0 returns is added.
                    hashSet.addAll(pn.l_2.P0(android.support.v4.media.a_2.n("ROOT", locale, workoutName, locale, "toLowerCase(...)"), new String[]{" "}));
                }
                if (workoutDto.getDescription() != null) {
                    String description = workoutDto.getDescription();
                    Locale locale2 = Locale.ROOT;
                    hashSet.addAll(pn.l_2.P0(android.support.v4.media.a_2.n("ROOT", locale2, description, locale2, "toLowerCase(...)"), new String[]{" "}));
                }
                // A null tag list or a null tag text is skipped. Each tag goes through n only and
                // is added as a single entry rather than through P0.
                List<WorkoutTagDto> tags = workoutDto.getTags();
                if (tags != null) {
                    for (WorkoutTagDto workoutTagDto : tags) {
                        if (workoutTagDto.getTag() != null) {
                            String tag = workoutTagDto.getTag();
                            Locale locale3 = Locale.ROOT;
                            hashSet.add(android.support.v4.media.a_2.n("ROOT", locale3, tag, locale3, "toLowerCase(...)"));
                        }
                    }
                }
            }
        }
        // The second library list is handled exactly like memberLibrary; if it is null it is
        // skipped.
        List<WorkoutDto> list2 = workoutLibraryOverallResult.garminLibrary;
        if (list2 != null) {
            for (WorkoutDto workoutDto2 : list2) {
                if (workoutDto2.getWorkoutName() != null) {
                    String workoutName2 = workoutDto2.getWorkoutName();
                    Locale locale4 = Locale.ROOT;
                    hashSet.addAll(pn.l_2.P0(android.support.v4.media.a_2.n("ROOT", locale4, workoutName2, locale4, "toLowerCase(...)"), new String[]{" "}));
                }
                if (workoutDto2.getDescription() != null) {
                    String description2 = workoutDto2.getDescription();
                    Locale locale5 = Locale.ROOT;
                    hashSet.addAll(pn.l_2.P0(android.support.v4.media.a_2.n("ROOT", locale5, description2, locale5, "toLowerCase(...)"), new String[]{" "}));
                }
                List<WorkoutTagDto> tags2 = workoutDto2.getTags();
                if (tags2 != null) {
                    for (WorkoutTagDto workoutTagDto2 : tags2) {
                        if (workoutTagDto2.getTag() != null) {
                            String tag2 = workoutTagDto2.getTag();
                            Locale locale6 = Locale.ROOT;
                            hashSet.add(android.support.v4.media.a_2.n("ROOT", locale6, tag2, locale6, "toLowerCase(...)"));
                        }
                    }
                }
            }
        }
        // A new ArrayAdapter is built on every result from d1 of the whole set, using the
        // platform's one-line dropdown layout, with X() as its context.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this.fragment.X(), android.R.layout.simple_dropdown_item_1line, um.r_2.d1(hashSet));
        // The new adapter replaces any earlier one on firstView. The cast to
        // MaterialAutoCompleteTextView throws ClassCastException if that view is another type.
        VariantLayoutBinding variantLayoutBinding = this.fragment.binding;
        lg.m_2.D(variantLayoutBinding);
        ((MaterialAutoCompleteTextView) variantLayoutBinding.firstView).setAdapter(arrayAdapter);
        return unit;
    }
}
