/*
 * Coroutine body invoked with a WorkoutTagsResult that rebuilds the tag chips and the dropdown
 * suggestions on the create-workout screen. It first removes the chip views in the fragment's tags
 * layout. It then adds a chip for each tag in the adapter's allTags that the result lists. Finally
 * it stores member tags followed by platform tags as the adapter's suggestions and reattaches the
 * adapter to the search field. It never suspends, and it needs the fragment's binding and
 * tagsAutocompleteAdapter to be set.
 */
package app.workouts;

import android.view.View;

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;
import com.google.android.flexbox.FlexboxLayout;

import app.sync4.WorkoutTagsResult;
import app.ui.binding.OrganizationDetailBinding;
import app.compose.util.ComposeUtils;
import fn.Function2;
import lg.Intrinsics;
import pg.CollectionsUtils;
import app.clipboard.ui2.ComposeUiHelpers;
import tm.Unit;
import um.CollectionsKt___CollectionsKt;
import um.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UpdateTagSuggestionsLambda extends SuspendLambda implements Function2 {
    public final CreateWorkoutFragment fragment;
    /**
     * Holds the WorkoutTagsResult given to create; invokeSuspend reads it back.
     */
    public Object state;

    public UpdateTagSuggestionsLambda(CreateWorkoutFragment createWorkoutFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = createWorkoutFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so results never share state between
        // calls.
        return ((UpdateTagSuggestionsLambda) create((WorkoutTagsResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateTagSuggestionsLambda updateTagSuggestionsLambda = new UpdateTagSuggestionsLambda(this.fragment, continuation);
        updateTagSuggestionsLambda.state = obj;
        return updateTagSuggestionsLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        WorkoutTagsResult workoutTagsResult = (WorkoutTagsResult) this.state;
        Unit unit = Unit.INSTANCE;
        // A null result leaves the chips, suggestions and adapter untouched.
        if (workoutTagsResult == null) {
            return unit;
        }
        CreateWorkoutFragment createWorkoutFragment = this.fragment;
        TagAutocompleteAdapter adapter = createWorkoutFragment.tagsAutocompleteAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tagsAutocompleteAdapter");
            throw null;
        }
        // allTags is captured before any chip changes; only tags in this list can get a chip
        // below, whatever the result holds.
        List allTags = adapter.allTags;
        OrganizationDetailBinding organizationDetailBinding = createWorkoutFragment.getBinding();
        Intrinsics.checkNotNull(organizationDetailBinding);
        FlexboxLayout tagsLayout = organizationDetailBinding.tagsLayout;
        Intrinsics.G("recipientGroupFL", tagsLayout);
        v4.h1_2 descendants = new v4.h1_2(tagsLayout, null);
        // Built from tagsLayout and VIEW_FILTER, which returns null for any AutoCompleteTextView
        // and passes every other view through.
        on.f_2 chipViews = on.j_2.I(new v4.f1_2(3, descendants), NavigationLambda.VIEW_FILTER);
        // count the chip views currently in the layout
        on.e_2 countIterator = new on.e_2(chipViews);
        int i = 0;
        while (countIterator.hasNext()) {
            countIterator.next();
            // ++i turning negative means the count passed Integer.MAX_VALUE; that case throws
            // instead of wrapping.
            if (++i < 0) {
                CollectionsUtils.throwCountOverflow();
                throw null;
            }
        }
        // Removes every chip view, the last first, so each index still names a chip.
        for (i--; i >= 0; i--) {
            OrganizationDetailBinding organizationDetailBinding2 = createWorkoutFragment.getBinding();
            Intrinsics.checkNotNull(organizationDetailBinding2);
            // fallback supplies the element when the sequence ends before index i.
            x0.h0_2 fallback = new x0.h0_2(i, 5);
            Object chipView;
            if (i >= 0) {
                // The sequence is walked from the start for each index, so with 3 chips i runs 2,
                // 1, 0 and reads 3, 2 and then 1 elements.
                on.e_2 elementIterator = new on.e_2(chipViews);
                int index = 0;
                while (true) {
                    if (!elementIterator.hasNext()) {
                        chipView = fallback.invoke(i);
                        break;
                    }
                    chipView = elementIterator.next();
                    int nextIndex = index + 1;
                    if (i == index) {
                        break;
                    }
                    index = nextIndex;
                }
            } else {
                chipView = fallback.invoke(i);
            }
            View view = (View) chipView;
            organizationDetailBinding2.tagsLayout.removeView(view);
        }
        // For each tag in allTags, member membership adds a WorkoutTagSelected chip and platform
        // membership adds a WorkoutTagValue chip; a tag in both lists gets two chips and a tag in
        // neither gets none.
        Iterator tagIterator = ((Iterable) allTags).iterator();
        List builtInTags;
        List memberTags;
        while (true) {
            boolean hasNext = tagIterator.hasNext();
            // Both lists are read again on every pass and still hold their values when the loop
            // breaks, which the suggestion step below uses.
            builtInTags = workoutTagsResult.platformWorkoutTags;
            memberTags = workoutTagsResult.memberWorkoutTags;
            if (!hasNext) {
                break;
            }
            WorkoutTagDto next = (WorkoutTagDto) tagIterator.next();
            // Matching uses List.contains, which goes by each tag's equals.
            if (memberTags != null && memberTags.contains(next)) {
                Intrinsics.H("<this>", next);
                WorkoutTagSelected workoutTagSelected = new WorkoutTagSelected(next);
                OrganizationDetailBinding organizationDetailBinding3 = createWorkoutFragment.getBinding();
                Intrinsics.checkNotNull(organizationDetailBinding3);
                FlexboxLayout flexboxLayout = organizationDetailBinding3.tagsLayout;
                Intrinsics.G("recipientGroupFL", flexboxLayout);
                createWorkoutFragment.addTagChip(workoutTagSelected, flexboxLayout, false);
            }
            if (builtInTags != null && builtInTags.contains(next)) {
                Intrinsics.H("<this>", next);
                WorkoutTagValue workoutTagValue = new WorkoutTagValue(next);
                OrganizationDetailBinding organizationDetailBinding4 = createWorkoutFragment.getBinding();
                Intrinsics.checkNotNull(organizationDetailBinding4);
                FlexboxLayout flexboxLayout2 = organizationDetailBinding4.tagsLayout;
                Intrinsics.G("recipientGroupFL", flexboxLayout2);
                createWorkoutFragment.addTagChip(workoutTagValue, flexboxLayout2, false);
            }
        }
        List suggestions;
        // Member tags come first, then platform tags: with members [a] and platform [b, c] the
        // suggestions are [a, b, c] after conversion. If only one list is present it is used
        // alone, and if both are null the list is empty.
        if (builtInTags != null && memberTags != null) {
            ArrayList tagValues = ComposeUiHelpers.toTagValues(builtInTags);
            suggestions = CollectionsKt___CollectionsKt.plus(ComposeUiHelpers.toSelectedTags(memberTags), tagValues);
        } else {
            suggestions = builtInTags != null ? ComposeUiHelpers.toTagValues(builtInTags) : memberTags != null ? ComposeUiHelpers.toSelectedTags(memberTags) : EmptyList.INSTANCE;
        }
        TagAutocompleteAdapter tagAutocompleteAdapter = createWorkoutFragment.tagsAutocompleteAdapter;
        if (tagAutocompleteAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tagsAutocompleteAdapter");
            throw null;
        }
        // The adapter is read from the fragment again after the chips were added, and an unset
        // adapter throws at each read.
        tagAutocompleteAdapter.suggestions = suggestions;
        OrganizationDetailBinding organizationDetailBinding5 = createWorkoutFragment.getBinding();
        Intrinsics.checkNotNull(organizationDetailBinding5);
        TagAutocompleteAdapter tagAutocompleteAdapter2 = createWorkoutFragment.tagsAutocompleteAdapter;
        if (tagAutocompleteAdapter2 != null) {
            // Setting the adapter again on searchInput hands the field this same adapter after its
            // suggestions changed.
            organizationDetailBinding5.searchInput.setAdapter(tagAutocompleteAdapter2);
            return unit;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tagsAutocompleteAdapter");
        throw null;
    }
}
