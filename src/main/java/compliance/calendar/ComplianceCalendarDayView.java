/*
 * Day cell of the compliance calendar. It inflates item_compliance_calendary_day into itself and
 * binds the root together with its label_date_number TextView. If that TextView is missing, the
 * constructor throws NullPointerException naming the resource, so the layout and the id must stay
 * in sync.
 */
package compliance.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garmin.android.apps.clipboard.R;

import app.ui.binding.AthleteTableColumnHeaderBinding;

import app.ui.compose2.s_2;

public final class ComplianceCalendarDayView extends ConstraintLayout {
    public final AthleteTableColumnHeaderBinding binding;

    public ComplianceCalendarDayView(Context context) {
        super(context, null, 0);
        // With attachToRoot false, inflate returns the new root itself rather than this. That is
        // why addView follows, and why the result can be cast to ConstraintLayout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_compliance_calendary_day, this, false);
        addView(inflate);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int viewId = R.id.label_date_number;
        TextView textView = (TextView) s_2.C(inflate, viewId);
        if (textView != null) {
            this.binding = new AthleteTableColumnHeaderBinding(constraintLayout, constraintLayout, textView, 1);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
