// View binding of res/layout/fragment_athlete_portal_pain_select_day.xml, written as the view-binding generator writes it.
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;

/** The pain report day picker: the calendar and the toolbar. */
public final class PainReportSelectDayBinding implements androidx.viewbinding.ViewBinding {
    /**
     * This is the inflated layout itself, and getRoot hands it out.
     */
    private final ConstraintLayout rootView;
    public final ComposeView calendarView;
    public final Toolbar toolbar;
    /** Which of the layouts sharing this binding type it was made for. */
    public final int variant;

    public PainReportSelectDayBinding(ConstraintLayout rootView, ComposeView calendarView, Toolbar toolbar, int variant) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.toolbar = toolbar;
        this.variant = variant;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each required child is looked up by id in turn, and the first one not found ends the search.
     * For example, if the calendar is found but the toolbar is not, id still holds
     * R.id.toolbar_pain_and_injury when the error is built.
     */
    public static PainReportSelectDayBinding bind(View rootView) {
        int id;
        // A break skips the return and falls through to the error path below, with id naming the
        // view that was missing.
        missingId: {
            id = R.id.calendar_view;
            ComposeView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }
            id = R.id.toolbar_pain_and_injury;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, and bind always passes variant 0.
            return new PainReportSelectDayBinding((ConstraintLayout) rootView, calendarView, toolbar, 0);
        }
        // The numeric id is turned into its resource name so the exception message names the
        // missing view.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
