/*
 * Picks the workout tag suggestions matching the typed text and shows them in the autocomplete
 * adapter. Android's Filter runs performFiltering off the UI thread over the adapter's
 * suggestions, then runs publishResults on the UI thread to replace the adapter's items;
 * convertResultToString supplies the text put in the field when a suggestion is picked.
 */
package a5;

import android.widget.Filter;

import app.workouts.TagAutocompleteAdapter;
import app.workouts.WorkoutTagEvent;

import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filter of the workout tag autocomplete: keeps the adapter's suggestions whose tag text contains
 * the typed text (ignoring case) and puts them in the adapter's items.
 */
public final class TagFilter extends Filter {
    public final TagAutocompleteAdapter adapter;

    public TagFilter(TagAutocompleteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        ArrayList matches = new ArrayList();
        // A null constraint gives an empty list with count 0, while an empty string matches every
        // suggestion whose tag text is not null.
        if (constraint != null) {
            // Both sides are lowercased in the default locale, so "RUN" matches the tag "Long
            // run".
            String query = constraint.toString().toLowerCase(Locale.getDefault());
            for (Object suggestion : this.adapter.suggestions) {
                WorkoutTagEvent event = (WorkoutTagEvent) suggestion;
                WorkoutTagDto tag = event.getWorkoutTag();
                String text = tag != null ? tag.getTag() : null;
                if (text != null && text.toLowerCase(Locale.getDefault()).contains(query)) {
                    matches.add(event);
                }
            }
        }
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        // Items are cleared first so old matches do not remain, even when results are null.
        this.adapter.items.clear();
        if (results != null && results.values instanceof List) {
            this.adapter.items.addAll((List) results.values);
        }
        // With zero matches the adapter is invalidated instead of told its data changed.
        if (results != null && results.count > 0) {
            this.adapter.notifyDataSetChanged();
        } else {
            this.adapter.notifyDataSetInvalidated();
        }
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        if (resultValue instanceof WorkoutTagEvent) {
            WorkoutTagDto tag = ((WorkoutTagEvent) resultValue).getWorkoutTag();
            if (tag != null && tag.getTag() != null) {
                return tag.getTag();
            }
        }
        return super.convertResultToString(resultValue);
    }
}
