/*
 * Inflates one of two card layouts, a notes card or a scheduled workouts card, and wraps its root
 * ConstraintLayout, an add button, a view-all button and a RecyclerView in one binding object.
 * Each factory inflates without a parent and looks up the three children in turn. The first lookup
 * that comes back null stops the chain with a NullPointerException naming that view's resource.
 * Otherwise the factory returns a binding whose getRoot hands back the inflated root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.compose2.ComposeHelpers;

import binding.RootViewProvider;

import com.garmin.android.apps.clipboard.R;
import com.google.android.material.button.MaterialButton;

public final class CoachWorkoutsCardBinding  implements RootViewProvider  { 
    public final ConstraintLayout root;
    public final MaterialButton addButton;
    public final RecyclerView recyclerView;
    public final MaterialButton viewAllButton;

    /**
     * The two constructors store the same four fields and differ only in whether the RecyclerView
     * or the view-all button comes third; the argument order picks the overload, matching each
     * factory's lookup order.
     */
    public CoachWorkoutsCardBinding(ConstraintLayout root, MaterialButton addButton, RecyclerView recyclerView, MaterialButton viewAllButton) {
        this.root = root;
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.viewAllButton = viewAllButton;
    }

    public CoachWorkoutsCardBinding(ConstraintLayout root, MaterialButton addButton, MaterialButton viewAllButton, RecyclerView recyclerView) {
        this.root = root;
        this.addButton = addButton;
        this.viewAllButton = viewAllButton;
        this.recyclerView = recyclerView;
    }

    public static CoachWorkoutsCardBinding inflateCoachNotesCard(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must add getRoot() to a
        // hierarchy itself; the root must be a ConstraintLayout or the cast on return throws
        // ClassCastException.
        View inflatedView = inflater.inflate(R.layout.item_coach_notes_card, null,  false);
        int id = R.id.add_new_note_button;
        MaterialButton addNewNoteButton = (MaterialButton)ComposeHelpers.findChildViewById(inflatedView, id);
        if (addNewNoteButton != null) {
            id = R.id.notes_recycler_view;
            RecyclerView notesRecyclerView = (RecyclerView)ComposeHelpers.findChildViewById(inflatedView, id);
            if (notesRecyclerView != null) {
                id = R.id.view_all_notes_button;
                MaterialButton viewAllNotesButton = (MaterialButton)ComposeHelpers.findChildViewById(inflatedView, id);
                if (viewAllNotesButton != null) {
                  return new CoachWorkoutsCardBinding(((ConstraintLayout)inflatedView), addNewNoteButton, notesRecyclerView, viewAllNotesButton);
                }
            }
        }
        // id always holds the last ID looked up, so it names the view whose lookup came back null;
        // for example, if the add button is found but notes_recycler_view is not, the message
        // names notes_recycler_view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

    public static CoachWorkoutsCardBinding inflateScheduledWorkoutsCard(LayoutInflater inflater) {
        View inflatedView = inflater.inflate(R.layout.item_scheduled_workouts_card, null,  false);
        int id = R.id.add_new_workout_button;
        MaterialButton addWorkoutButton = (MaterialButton)ComposeHelpers.findChildViewById(inflatedView, id);
        if (addWorkoutButton != null) {
            id = R.id.view_all_workouts_button;
            MaterialButton viewAllWorkoutButton = (MaterialButton)ComposeHelpers.findChildViewById(inflatedView, id);
            if (viewAllWorkoutButton != null) {
                id = R.id.workouts_recycler_view;
                RecyclerView workoutsRecyclerView = (RecyclerView)ComposeHelpers.findChildViewById(inflatedView, id);
                if (workoutsRecyclerView != null) {
                  // Passes the view-all button before the RecyclerView, which selects the second
                  // constructor.
                  return new CoachWorkoutsCardBinding(((ConstraintLayout)inflatedView), addWorkoutButton, viewAllWorkoutButton, workoutsRecyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
