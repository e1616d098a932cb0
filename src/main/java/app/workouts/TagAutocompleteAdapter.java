/*
 * Dropdown adapter for tag suggestions that ignores the list handed to ArrayAdapter and serves
 * rows from its own items list, which getCount, getItem and getView all read. Filtering is
 * delegated to a TagFilter given this adapter. No method in this class adds to items, so its rows
 * depend on the code that fills that list.
 */
package app.workouts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;

import java.util.ArrayList;
import java.util.List;

import a5.TagFilter;
import lg.Intrinsics;
import um.EmptyList;
import app.ui.compose2.ComposeHelpers;

public final class TagAutocompleteAdapter extends ArrayAdapter {
    public List allTags;
    public final TagFilter filter;
    public ArrayList items;
    public List suggestions;

    public TagAutocompleteAdapter(Context context) {
        // The superclass gets an empty list; the overridden count, item and view methods never
        // read the superclass's storage.
        super(context, android.R.layout.simple_dropdown_item_1line, EmptyList.INSTANCE);
        this.suggestions = EmptyList.INSTANCE;
        this.allTags = EmptyList.INSTANCE;
        this.items = new ArrayList<>();
        this.filter = new TagFilter(this);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    @Override
    public final Object getItem(int i) {
        // The position must fall within items; ArrayList.get throws for any other index.
        return (WorkoutTagEvent) this.items.get(i);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.H("parent", viewGroup);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Starts as the tag-type id so that, when only that view is missing, the error names it;
        // it switches to the tag-name id when that one is absent.
        int missingId = R.id.textView_tag_type;
        // A recycled row is used as it is, with no check of its child views.
        inflate: {
            // inflate a new row and verify it holds both text views
            if (view == null) {
                View inflated = inflater.inflate(R.layout.item_tag_autocomplete, viewGroup, false);
                if (ComposeHelpers.findChildViewById(inflated, R.id.textView_tagName) != null) {
                    if (ComposeHelpers.findChildViewById(inflated, R.id.textView_tag_type) != null) {
                        view = (ConstraintLayout) inflated;
                        Intrinsics.G("getRoot(...)", view);
                        break inflate;
                    }
                } else {
                    missingId = R.id.textView_tagName;
                }
                String resourceName = inflated.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        TextView textView = (TextView) view.findViewById(R.id.textView_tagName);
        View textView2 = (TextView) view.findViewById(R.id.textView_tag_type);
        WorkoutTagEvent workoutTagEvent = (WorkoutTagEvent) this.items.get(i);
        WorkoutTagDto workoutTag;
        String str;
        // A null event, a null tag object and a null tag string all show as empty text.
        if (workoutTagEvent == null || (workoutTag = workoutTagEvent.getWorkoutTag()) == null || (str = workoutTag.getTag()) == null) {
            str = "";
        }
        textView.setText(str);
        // The type label shows (VISIBLE, 0) only for WorkoutTagValue rows; other rows hide it with
        // INVISIBLE (4), which still keeps its space in the layout.
        if (workoutTagEvent instanceof WorkoutTagValue) {
            textView2.setVisibility(0);
        } else {
            textView2.setVisibility(4);
        }
        return view;
    }

    /** The member's tags the suggestions are drawn from (allTags). */
    public final List getTags() {
        return this.allTags;
    }

    /** Replaces the tags the suggestions are drawn from; the caller refreshes the dropdown. */
    public final void applyRecipientsList(List tags) {
        Intrinsics.H("tags", tags);
        this.allTags = tags;
    }
}
