/*
 * Binds small layouts made of a ConstraintLayout root and one TextView. Each factory inflates its
 * layout, finds the single required TextView by id and tags the binding 19, 2, 3 or 8. getRoot
 * returns the root whatever the tag. root is an alias of rootLayout, and noteAthleteTextView and
 * orgTitle are aliases of cornerTextView. Changing the text through any of these names therefore
 * changes the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;

import app.ui.compose2.ComposeHelpers;
import androidx.viewbinding.ViewBinding;

public final class TableHeaderBinding implements ViewBinding {
    public final int layoutType;
    public final ConstraintLayout rootLayout;
    public final TextView cornerTextView;
    /** The same root and text view under the names the compose-note athlete row and the organization selector row read. */
    public final ConstraintLayout root;
    public final TextView noteAthleteTextView;
    public final TextView orgTitle;

    /**
     * The parameter named linearLayout takes the ConstraintLayout root, which fills both root
     * fields.
     */
    public TableHeaderBinding(ConstraintLayout linearLayout, TextView textView, int i) {
        this.layoutType = i;
        this.rootLayout = linearLayout;
        this.cornerTextView = textView;
        this.root = linearLayout;
        this.noteAthleteTextView = textView;
        this.orgTitle = textView;
    }

    /**
     * Inflates into viewGroup with attach false. The only lookup decides the outcome: a missing
     * corner text throws a NullPointerException naming that id. A root that is not a
     * ConstraintLayout throws ClassCastException after the lookup.
     */
    public static TableHeaderBinding inflateCornerHeader(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.table_header_corner_athletes, viewGroup, false);
        TextView textView = (TextView) ComposeHelpers.findChildViewById(view, R.id.text_view_athlete_table_corner);
        if (textView != null) {
            return new TableHeaderBinding((ConstraintLayout) view, textView, 19);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_athlete_table_corner)));
    }

    /**
     * The RecyclerView is the inflation parent, so the header gets RecyclerView layout params but
     * is not added.
     */
    public static TableHeaderBinding inflateAverageRowHeader(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View view = layoutInflater.inflate(R.layout.athlete_detail_table_average_row_header, recyclerView, false);
        TextView textView = (TextView) ComposeHelpers.findChildViewById(view, R.id.text_view_name);
        if (textView != null) {
            return new TableHeaderBinding((ConstraintLayout) view, textView, 2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_name)));
    }

    public static TableHeaderBinding inflateHeaderCorner(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.athlete_detail_table_header_corner, viewGroup, false);
        TextView textView = (TextView) ComposeHelpers.findChildViewById(view, R.id.corner_text_view);
        if (textView != null) {
            return new TableHeaderBinding((ConstraintLayout) view, textView, 3);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.corner_text_view)));
    }

    /**
     * Row for the compose-note athlete list, tagged 8. Its name view is read back through
     * noteAthleteTextView.
     */
    public static TableHeaderBinding inflateNoteItem(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View view = layoutInflater.inflate(R.layout.item_compose_note_athlete, recyclerView, false);
        TextView textView = (TextView) ComposeHelpers.findChildViewById(view, R.id.note_athlete_text_view);
        if (textView != null) {
            return new TableHeaderBinding((ConstraintLayout) view, textView, 8);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.note_athlete_text_view)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The switch has only a default, so every tag returns rootLayout.
        switch (this.layoutType) {
            default:
                return this.rootLayout;
        }
    }

    /** The table's corner header (inflateCornerHeader), under the factory name the Kotlin table calls. */
    public static TableHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is not read. The corner header is always inflated with attach false into
        // viewGroup.
        return inflateCornerHeader(layoutInflater, viewGroup);
    }
}
