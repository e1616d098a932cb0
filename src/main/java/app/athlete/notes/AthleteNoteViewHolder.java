/*
 * Holds the row view of a table header binding and keeps its note-athlete text view ready for
 * binding an athlete's name.
 */
package app.athlete.notes;

import android.widget.TextView;

import app.ui.binding.TableHeaderBinding;
import h6.ViewHolder;

public final class AthleteNoteViewHolder
extends ViewHolder {
    public final TextView athleteNameView;

    public AthleteNoteViewHolder(TableHeaderBinding tableHeaderBinding) {
        super(tableHeaderBinding.root);
        TextView textView = tableHeaderBinding.noteAthleteTextView;
        this.athleteNameView = textView;
    }
}
